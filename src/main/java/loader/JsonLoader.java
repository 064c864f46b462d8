/*
 * Makes a blocking, one-shot HTTP request and returns the body as a JSON object, or null on any
 * failure, including a bad address or a parse error; on Android it must run off the main thread.
 */
package loader;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONObject;

public final class JsonLoader {

    /**
     * Fetches the address over HTTP and parses the body as a JSON object. Null when the fetch or
     * the parse fails.
     */
    public static JSONObject fetchJson(String url) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            // Each timeout is 5 seconds, so an unresponsive server fails within seconds instead of
            // hanging.
            connection.setConnectTimeout(5000);
            connection.setReadTimeout(5000);
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                // read returns -1 at the end of the stream, which ends the loop.
                for (int n; (n = in.read(buffer)) > 0; ) {
                    body.write(buffer, 0, n);
                }
                return new JSONObject(body.toString("UTF-8"));
            } finally {
                // This runs after the stream is closed, and also when getInputStream throws, which
                // it does for error status codes.
                connection.disconnect();
            }
        } catch (Exception e) {
            return null;
        }
    }
}
