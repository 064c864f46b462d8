// Stand-in for the Google Mobile Ads SDK's initialization status (shortened name t3.a_2).
package t3;

import java.util.Map;

public final class a_2 {
    public final Map<String, String> states;

    public a_2(Map<String, String> states) {
        this.states = states;
    }

    /** Adapter name to its state. */
    public Map<String, String> c() {
        return states;
    }
}
