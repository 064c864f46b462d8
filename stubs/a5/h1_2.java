// Stand-in for the consent SDK's (Google UMP) internal error (shortened name a5.h1_2).
package a5;

import com.google.android.ump.FormError;

public final class h1_2 {
    public final String message;
    public final int code;

    public h1_2(String message, int code) {
        this.message = message;
        this.code = code;
    }

    /** The form error for the app. */
    public FormError a() {
        return new FormError(message, code);
    }
}
