// Stand-in for the consent SDK's (Google UMP) update parameters (shortened name o6.d_2).
package o6;

public final class d_2 {
    public final boolean a;

    public d_2(a_2 builder) {
        a = builder.a;
    }

    public static final class a_2 {
        public boolean a;
    }
}
