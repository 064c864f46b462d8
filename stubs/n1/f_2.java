// Stand-in for the consent SDK's (Google UMP) form component (shortened name n1.f_2).
package n1;

public final class f_2 {
    public final a5.f_2 h;
    /** The form source it builds from. */
    public a5.s_2 i;

    public f_2(a5.f_2 h) {
        this.h = h;
    }
}
