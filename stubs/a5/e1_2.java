// Stand-in for the consent SDK's (Google UMP) form provider (shortened name a5.e1_2).
package a5;

public final class e1_2 {
    public final f_2 context;

    public e1_2(f_2 context) {
        this.context = context;
    }

    /** A new form. */
    public o_2 c() {
        return new o_2(context.a);
    }
}
