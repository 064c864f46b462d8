// Stand-in for the Google Mobile Ads SDK's initialization status.
package com.google.android.gms.ads.initialization;

import java.util.Map;

public final class InitializationStatus {
    public final Map<String, String> states;

    public InitializationStatus(Map<String, String> states) {
        this.states = states;
    }

    /** Adapter name to its state. */
    public Map<String, String> getAdapterStatusMap() {
        return states;
    }
}
