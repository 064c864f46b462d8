/*
 * Feeds a RecyclerView of promoted apps from the static lists in AdApps. Each bound row loads the
 * icon at iconUrls[position] through Glide, shows appNames[position], and gets an OpenLinkListener
 * that later reads appLinks[position]. The row count comes from appNames alone, so iconUrls and
 * appLinks need at least as many entries, or binding or clicking a row throws.
 */
package app.adlist;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrelio.exitActAdnetwork;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.car.engine.sound.car.horn.simulator.R;

import adsdata.AdApps;

public final class AdListAdapter extends RecyclerView.Adapter<AdListAdapter.AdViewHolder> {
    /**
     * Public so that OpenLinkListener can start activities through it.
     */
    public final Activity activity;

    public AdListAdapter(exitActAdnetwork activity) {
        super();
        this.activity = activity;
    }
    @NonNull
    @Override
    public AdViewHolder onCreateViewHolder(@NonNull RecyclerView parent) {
        // attachToRoot is false because RecyclerView adds the row view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adnetwork_file_ads_items, parent, false);
        return new AdViewHolder(view);
    }

    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(@NonNull AdViewHolder holder, int position) {
        // Glide is keyed to the application context, so the icon request follows the app's
        // lifecycle, not the screen's.
        RequestManager requestManager = Glide.with(activity.getApplicationContext());
        String iconUrl = AdApps.iconUrls.get(position);
        Context context = requestManager.context;
        Glide glide = requestManager.glide;
        ((RequestBuilder) new RequestBuilder<>(glide, requestManager, Drawable.class, context).load(iconUrl).i()).into(holder.iconView);
        holder.nameView.setText(AdApps.appNames.get(position));
        // A new listener on each bind fixes the position at bind time; it is not updated if the
        // row moves without being bound again.
        holder.itemLayout.setOnClickListener(new OpenLinkListener(this, position));
    }

    @Override
    public int getItemCount() {
        return AdApps.appNames.size();
    }

    public final class AdViewHolder extends RecyclerView.ViewHolder {
        public final TextView nameView;
        public final ImageView iconView;
        public final RelativeLayout itemLayout;

        public AdViewHolder(@NonNull View itemView) {
            super(itemView);
            itemLayout = itemView.findViewById(R.id.key_digital_id_relItems);
            iconView = itemView.findViewById(R.id.key_digital_id_adsAppicon);
            nameView = itemView.findViewById(R.id.key_digital_id_adsAppName);
        }
    }
}
