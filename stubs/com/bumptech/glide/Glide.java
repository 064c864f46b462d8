// Stand-in for the Glide image library: sets resource images, and fetches web images off the main thread.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public final class Glide {
    public static final Glide glide = new Glide();

    public static RequestManager with(Context context) {
        return new RequestManager(glide, context);
    }

    /**
     * A resource id is set at once. An http(s) address is fetched and decoded on a background
     * thread and set on the main thread; a failed fetch leaves the view as it was.
     */
    public void load(Object model, ImageView view) {
        if (model instanceof Integer) {
            view.setImageResource((Integer) model);
        } else if (model instanceof String) {
            Handler main = new Handler(Looper.getMainLooper());
            // Each load gets its own thread, and nothing cancels an earlier load into the same
            // view, so a slow older fetch can replace a newer image. Glide cancels a view's
            // previous request.
            new Thread(() -> {
                try {
                    HttpURLConnection connection = (HttpURLConnection) new URL((String) model).openConnection();
                    try (InputStream in = connection.getInputStream()) {
                        Bitmap bitmap = BitmapFactory.decodeStream(in);
                        if (bitmap != null) main.post(() -> view.setImageBitmap(bitmap));
                    } finally {
                        connection.disconnect();
                    }
                } catch (Exception e) {
                    // Not fetched: the view keeps its image.
                }
            }).start();
        }
    }
}
