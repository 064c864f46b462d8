/*
 * Shows a fixed list of 24 car models in a RecyclerView, one image and one name per row.
 * modelNames and modelImages are parallel arrays read at the same position, and getItemCount()
 * returns the literal 24, so both arrays must keep exactly 24 entries in matching order. Each
 * bound row gets a CarItemClickListener that holds this adapter and the row's position.
 */
package app.car.simulator;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.car.engine.sound.car.horn.simulator.R;

public final class CarModelAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Static, so the value is shared by every adapter instance and can be read without one.
     */
    public static int selectedIndex;
    public static String defaultModel = "Audi R8 V10 Plus";
    public final Context context;
    /**
     * Index i pairs modelNames[i] with modelImages[i]. Inserting or removing a name without doing
     * the same to the image array shifts every later row's picture.
     */
    public final String[] modelNames = {"McLaren GT", "Rolls-Royce Wraith", "Ferrari Portofino",
            "Lexus LX", "Maserati Levante", "Audi RS Q8", "Ferrari Roma", "Audi RS5",
            "Mercedes-Benz AMG GT 63 S", "Lamborghini Huracan Tecnica", "Maserati MC20",
            "Lamborghini Urus S", "Lexus LC 500h", "Bentley Bentayga", "Lamborghini Huracan STO",
            "Aston Martin Vantage", "McLaren 720S", "BMW M4 Competition", "Aston Martin DB11",
            "Jaguar F-Type", "BMW M2", "Land Rover Range Rover", "Volvo XC90",
            "Rolls-Royce Phantom"

    };
    public final int[] modelImages = {
            R.drawable.img_car_models_small1,
            R.drawable.img_car_models_small2,
            R.drawable.img_car_models_small3,
            R.drawable.img_car_models_small4,
            R.drawable.img_car_models_small5,
            R.drawable.img_car_models_small6,
            R.drawable.img_car_models_small7,
            R.drawable.img_car_models_small8,
            R.drawable.img_car_models_small9,
            R.drawable.img_car_models_small10,
            R.drawable.img_car_models_small11,
            R.drawable.img_car_models_small12,
            R.drawable.img_car_models_small13,
            R.drawable.img_car_models_small14,
            R.drawable.img_car_models_small15,
            R.drawable.img_car_models_small16,
            R.drawable.img_car_models_small17,
            R.drawable.img_car_models_small18,
            R.drawable.img_car_models_small19,
            R.drawable.img_car_models_small20,
            R.drawable.img_car_models_small21,
            R.drawable.img_car_models_small22,
            R.drawable.img_car_models_small23,
            R.drawable.img_car_models_small24
    };

    public CarModelAdapter(Context context) {
        this.context = context;
    }

    // Creates the view holder for one car model row.
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(RecyclerView parent) {
        // The parent is passed only so the row gets layout params from the RecyclerView. With
        // attachToRoot false, the RecyclerView attaches the row itself.
        return new CarModelViewHolder(LayoutInflater.from(this.context).inflate(R.layout.act_file_cse_item_rv_car, parent, false));
    }

    // Binds the image, the name and the click listener of the row at position i.
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int i) {
        CarModelViewHolder viewHolder = (CarModelViewHolder) holder;
        // A position of 24 or more would throw ArrayIndexOutOfBoundsException, which is why the
        // item count must not exceed the array lengths.
        viewHolder.image.setImageResource(this.modelImages[i]);
        viewHolder.name.setText(this.modelNames[i]);
        // A new listener is made on each bind because holders are recycled. A reused row then
        // reports its current position and not the one it was first bound to.
        viewHolder.rootView.setOnClickListener(new CarItemClickListener(this, i));
    }

    // Number of car models.
    @Override public final int getItemCount() { return 24; }

    public static final class CarModelViewHolder extends RecyclerView.ViewHolder {
        public final View rootView;
        public final ImageView image;
        public final TextView name;

        /**
         * Views are looked up once per holder, so onBindViewHolder() only sets their content.
         */
        public CarModelViewHolder(View view) {
            super(view);
            this.rootView = view;
            this.image = view.findViewById(R.id.pcpe_id_carModelItem);
            this.name = view.findViewById(R.id.pcpe_id_CarModelName1);
        }
    }
}
