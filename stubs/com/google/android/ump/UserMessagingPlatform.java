// Stand-in for the consent SDK's (Google UMP) entry type: only its form load listeners.
package com.google.android.ump;

public final class UserMessagingPlatform {
    public interface OnConsentFormLoadSuccessListener {
        /**
         * Receives an a5.o_2 here, where the library passes a ConsentForm.
         */
        void onConsentFormLoadSuccess(a5.o_2 form);
    }

    public interface OnConsentFormLoadFailureListener {
        void onConsentFormLoadFailure(FormError error);
    }
}
