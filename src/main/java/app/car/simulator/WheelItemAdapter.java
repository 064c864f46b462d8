/*
 * Feeds the steering chooser grid. Each cell is inflated and sized once, and its image view is
 * then loaded through Glide on every call. The Glide request is assembled step by step: it is a
 * Drawable request for the resource id, themed by the builder's context, and signed with the
 * night-mode bits plus an app-version key. That key is kept in Glide's shared per-package map, so
 * cached images follow both the theme and the app version.
 */
package app.car.simulator;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.signature.AndroidResourceSignature;
import com.bumptech.glide.signature.ApplicationVersionSignature;
import com.bumptech.glide.signature.ObjectKey;
import com.car.engine.sound.car.horn.simulator.R;

import java.util.ArrayList;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Grid adapter over WheelItem entries; item ids are simply positions.
 */
public final class WheelItemAdapter extends BaseAdapter {
    /**
     * Used for the inflater, the display size and Glide.
     */
    public final Context context;
    /**
     * This is the caller's list itself, not a copy; changes to it show once the adapter is
     * notified.
     */
    public final ArrayList<WheelItem> carSteeringList;

    @Override
    public final int getCount() {
        return carSteeringList.size();
    }

    @Override
    public final Object getItem(int i) {
        return carSteeringList.get(i);
    }

    @Override
    public final long getItemId(int i) {
        // Ids are positions, so they shift when the list changes.
        return i;
    }

    public WheelItemAdapter(FragmentActivity context,ArrayList<WheelItem> steeringModel){
        this.carSteeringList = steeringModel;
        this.context = context;
    }
    @Override
    public final View getView(int i, View view, ViewGroup viewGroup) {
        // The inflater is fetched on every call, though it is only used when inflating.
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Sizing happens only for newly inflated views; recycled views keep the size set here.
        if (view == null) {
            // Inflated with no parent, so the root's XML layout params are ignored and are
            // replaced explicitly below.
            view = layoutInflater.inflate(R.layout.act_file_cse_item_car_sterring_carhorn, null);
            // Each cell is a square a third of the screen wide.
            DisplayMetrics displayMetrics = new DisplayMetrics();
            ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            // context must be an Activity for this cast. For example a 1080 px wide screen gives
            // 360 by 360 cells.
            int width = displayMetrics.widthPixels / 3;
            DisplayMetrics heightMetrics = new DisplayMetrics();
            ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(heightMetrics);
            view.setLayoutParams(new ViewGroup.LayoutParams(width, heightMetrics.widthPixels / 3));
        }
        // The image view is looked up on every call, for fresh and recycled cells alike, because
        // the image is reloaded each time.
        ImageView imageView = view.findViewById(R.id.pcpe_id_itemLogo);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Padding is 30 raw pixels on each side, not density-scaled.
        imageView.setPadding(30, 30, 30, 30);
        // Glide.with ties the request to the lifecycle of the context.
        RequestManager requestManager = Glide.with(context);
        Integer num = carSteeringList.get(i).imageRes;
        // The builder is typed to Drawable and built from the manager's own Glide instance and
        // context.
        RequestBuilder builder = new RequestBuilder<Drawable>(requestManager.glide, requestManager, Drawable.class, requestManager.context);
        // An Integer passed to load is treated as a resource id.
        BaseRequestOptions loadedRequest = builder.load(num);
        // The builder's context supplies the theme, the package name and the configuration for the
        // rest of the request.
        Context themedContext = builder.context;
        // Applies the theme of the builder's context so themed resources resolve against it.
        BaseRequestOptions themedRequest = loadedRequest.theme(themedContext.getTheme());
        // The package name is the key into the shared version map.
        String packageName = themedContext.getPackageName();
        // This is Glide's own static map, so this adapter and ApplicationVersionSignature share
        // the same keys.
        ConcurrentHashMap<String, Key> versionKeys = ApplicationVersionSignature.PACKAGE_NAME_TO_KEY;
        // One version key is shared per package for the whole process, so cached images are
        // invalidated when the version changes.
        Key versionKey = versionKeys.get(packageName);
        PackageInfo packageInfo = null;
        // Cache one version key per package, falling back to a random one if the version is unknown.
        if (versionKey == null) {
            try {
                // Flags 0 ask only for the basic package info, which is enough for versionCode.
                packageInfo = themedContext.getPackageManager().getPackageInfo(themedContext.getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException e) {
                // Logged only; loading goes on with the fallback key.
                Log.e("AppVersionSignature", "Cannot resolve info for" + themedContext.getPackageName(), e);
            }
            // A random fallback differs on every run that starts with an empty map, so images
            // cached in earlier runs do not match.
            String version = packageInfo != null ? String.valueOf(packageInfo.versionCode) : UUID.randomUUID().toString();
            // Equal version strings give equal keys, so one app version means one cache identity.
            Key newKey = new ObjectKey(version);
            // When two callers race, putIfAbsent keeps the first key and the later caller adopts
            // it, so all requests agree on one key.
            Key existingKey = versionKeys.putIfAbsent(packageName, newKey);
            versionKey = existingKey != null ? existingKey : newKey;
        }
        // The night-mode bits of uiMode tell day and night renderings apart in the cache.
        RequestBuilder signedRequest = (RequestBuilder) themedRequest.signature(new AndroidResourceSignature(themedContext.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK, versionKey));
        // into starts the load and replaces any earlier request on this view, so a recycled cell
        // does not keep another position's image.
        signedRequest.into(imageView);
        return view;
    }
}
