/*
 * Feeds the horn grid from a list of horn items. getView() inflates a cell only when no recycled
 * view is offered and sizes it once, then binds the name, the image and the lock stamp for the
 * position on every call.
 */
package app.car.simulator;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.car.engine.sound.car.horn.simulator.R;

import java.util.ArrayList;

public final class HornItemAdapter extends BaseAdapter {
    public final ArrayList<HornItem> items;
    public final Context context;

    /**
     * The context must really be an Activity, because getView() casts it to one in order to read
     * the display size.
     */
    public HornItemAdapter(androidx.fragment.app.FragmentActivity context, ArrayList<HornItem> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public final int getCount() {
        return items.size();
    }

    @Override
    public final Object getItem(int position) {
        return null;
    }

    @Override
    public final long getItemId(int position) {
        return 0;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        Context context = this.context;
        LayoutInflater inflater;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Sizing happens only for a freshly inflated cell. A recycled convertView keeps the layout
        // params it already has.
        if (convertView == null) {

            convertView = inflater.inflate(R.layout.act_file_cse_item_car_sterring_carhorn, null);
            DisplayMetrics displayMetrics = new DisplayMetrics();
            ((Activity) context).getWindowManager()
                    .getDefaultDisplay()
                    .getMetrics(displayMetrics);
            // For example, a 1080 px wide screen gives 360 px, so three cells fit per row.
            int width = displayMetrics.widthPixels / 3;

            DisplayMetrics heightMetrics = new DisplayMetrics();
            ((Activity) context).getWindowManager()
                    .getDefaultDisplay()
                    .getMetrics(heightMetrics);
            // The height is also taken from widthPixels, so each cell is square, for example 360
            // by 360 px.
            int height = heightMetrics.widthPixels / 3;
convertView.setLayoutParams(new ViewGroup.LayoutParams(width, height));


        }

        ImageView imageView = convertView.findViewById(R.id.pcpe_id_itemLogo);

        ImageView stampImageView = convertView.findViewById(R.id.pcpe_id_itemLock);

        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // The padding is in raw pixels, so the visible inset shrinks on denser screens.
        imageView.setPadding(60, 60, 60, 60);
        TextView logoText = convertView.findViewById(R.id.pcpe_id_logoTxt);
        logoText.setText(items.get(position).name);

        imageView.setImageResource(items.get(position).imageRes);
        if (items.get(position).locked) {
            stampImageView.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE keeps the stamp's space in the layout, so locked and unlocked cells line
            // up the same way.
            stampImageView.setVisibility(View.INVISIBLE);
        }

        return convertView;
    }
}
