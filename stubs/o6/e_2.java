// Stand-in for the consent SDK's (Google UMP) form error (shortened name o6.e_2).
package o6;

public final class e_2 {
    public final String message;
    public final int code;

    public e_2(String message, int code) {
        this.message = message;
        this.code = code;
    }
}
