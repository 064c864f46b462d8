// Stand-in for the consent SDK's (Google UMP) update parameters.
package com.google.android.ump;

public final class ConsentRequestParameters {
    public final boolean tagForUnderAgeOfConsent;

    public ConsentRequestParameters(Builder builder) {
        tagForUnderAgeOfConsent = builder.tagForUnderAgeOfConsent;
    }

    public static final class Builder {
        /**
         * Set directly as a field here, where the library's builder takes it through
         * setTagForUnderAgeOfConsent and creates the parameters with build().
         */
        public boolean tagForUnderAgeOfConsent;
    }
}
