// Stand-in for the Google Mobile Ads SDK's ad request: it only carries the extras the app adds.
package com.google.android.gms.ads;

import android.os.Bundle;

public final class AdRequest {
    public final Bundle extras;

    public AdRequest(Builder builder) {
        extras = builder.extras;
    }

    public static final class Builder {
        public final Bundle extras = new Bundle();

        /**
         * Takes no adapter class, unlike the SDK's version, and all extras merge into one bundle.
         */
        public Builder addNetworkExtrasBundle(Bundle extras) {
            this.extras.putAll(extras);
            return this;
        }

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
