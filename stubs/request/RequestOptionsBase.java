// Stand-in for Glide's request options: the stand-in keeps no cache and
// transforms nothing, so these options are accepted and leave the request as it is.
package request;

import android.content.res.Resources;

import keys.CacheKey;

public abstract class RequestOptionsBase {
    /** Resource images take the view's own theme. */
    public RequestOptionsBase theme(Resources.Theme theme) {
        return this;
    }

    public RequestOptionsBase signature(CacheKey key) {
        return this;
    }

    public RequestOptionsBase i() {
        return this;
    }
}
