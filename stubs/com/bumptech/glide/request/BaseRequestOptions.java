// Stand-in for Glide's request options: the stand-in keeps no cache and
// transforms nothing, so these options are accepted and leave the request as it is.
package com.bumptech.glide.request;

import android.content.res.Resources;

import com.bumptech.glide.load.Key;

public abstract class BaseRequestOptions {
    /** Resource images take the view's own theme. */
    public BaseRequestOptions theme(Resources.Theme theme) {
        return this;
    }

    public BaseRequestOptions signature(Key key) {
        return this;
    }

    public BaseRequestOptions i() {
        return this;
    }
}
