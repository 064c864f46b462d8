/*
 * Gives the app-list address: the adlist.url system property when it is set, else a fixed local
 * default, read anew on each call.
 */
package adlist;

/**
 * Where the exit screen reads its list of other apps. The system property "adlist.url" sets it;
 * by default it is the stand-in server on this machine.
 */
public final class AdConfig {

    public static String getConfigUrl() {
        return System.getProperty("adlist.url", "http://localhost:8089/applications.json");
    }
}
