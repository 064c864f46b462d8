// Stand-in for Glide's RequestBuilder: one image load, from a model into an ImageView.
package com.bumptech.glide;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.request.BaseRequestOptions;

public class RequestBuilder<T> extends BaseRequestOptions {
    public final Glide glide;
    public final Context context;
    public Object model;

    /**
     * The manager and type are ignored here, while Glide's RequestBuilder keeps them.
     */
    public RequestBuilder(Glide glide, RequestManager manager, Class<T> type, Context context) {
        this.glide = glide;
        this.context = context;
    }

    /** Load: a drawable resource id or an http(s) address. */
    public RequestBuilder<T> load(Object model) {
        this.model = model;
        return this;
    }

    public void into(ImageView view) {
        glide.load(model, view);
    }
}
