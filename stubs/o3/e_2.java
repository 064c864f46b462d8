// Stand-in for the Google Mobile Ads SDK's ad request (shortened name o3.e_2): it only carries
// the extras the app adds.
package o3;

import android.os.Bundle;

public final class e_2 {
    public final Bundle extras;

    public e_2(a_2 builder) {
        extras = builder.extras;
    }

    /** The request builder. */
    public static final class a_2 {
        public final Bundle extras = new Bundle();

        /** Adds network extras. */
        public a_2 a(Bundle extras) {
            this.extras.putAll(extras);
            return this;
        }

        /** Builds the request. */
        public e_2 b() {
            return new e_2(this);
        }
    }
}
