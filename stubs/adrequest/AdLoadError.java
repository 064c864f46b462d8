// Stand-in for the Google Mobile Ads SDK's load error, under the name the app's code uses.
package adrequest;

public class AdLoadError {
    public final String message;

    public AdLoadError(String message) {
        this.message = message;
    }
}
