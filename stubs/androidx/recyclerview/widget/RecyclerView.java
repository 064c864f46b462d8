// Stand-in for AndroidX's RecyclerView: a scrolling list that makes and binds every item through its
// adapter (no recycling) and lays them out as its layout manager says, with decoration offsets as margins.
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.util.ArrayList;

public class RecyclerView extends FrameLayout {
    public Adapter adapter;
    public LayoutManager layoutManager;
    public final ArrayList<ItemDecoration> decorations = new ArrayList<>();
    /** The holders made, in adapter position order. */
    public final ArrayList<ViewHolder> holders = new ArrayList<>();

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(Adapter adapter) {
        this.adapter = adapter;
        rebuild();
    }

    public void setLayoutManager(LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        rebuild();
    }

    /** Adds a decoration. */
    public void addItemDecoration(ItemDecoration decoration) {
        decorations.add(decoration);
        rebuild();
    }

    /** The holder of an item view, or null. */
    public static ViewHolder getChildViewHolderInt(View child) {
        for (ViewParent p = child.getParent(); p != null; p = p.getParent()) {
            if (p instanceof RecyclerView) {
                for (ViewHolder holder : ((RecyclerView) p).holders) {
                    if (holder.itemView == child) return holder;
                }
            }
        }
        return null;
    }

    /** The adapter position of a holder, or -1. */
    public int getAdapterPositionInRecyclerView(ViewHolder holder) {
        return holders.indexOf(holder);
    }

    /** Makes, binds and lays out all items anew; nothing shows without an adapter and a layout manager. */
    public void rebuild() {
        removeAllViews();
        holders.clear();
        if (adapter == null || layoutManager == null) return;
        Context context = getContext();
        LinearLayout list = new LinearLayout(context);
        list.setOrientation(layoutManager.orientation);
        ViewGroup scroll = layoutManager.orientation == LinearLayout.VERTICAL
                ? new ScrollView(context) : new HorizontalScrollView(context);
        scroll.addView(list);
        addView(scroll);
        int columns = layoutManager.spanCount;
        LinearLayout row = null;
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // Every item gets its own new holder, with no view type and no reuse. AndroidX
            // recycles holders and passes a view type to onCreateViewHolder.
            ViewHolder holder = adapter.onCreateViewHolder(this);
            holder.mOwnerRecyclerView = this;
            holders.add(holder);
            adapter.onBindViewHolder(holder, i);
            View item = holder.itemView;
            ViewGroup.LayoutParams p = item.getLayoutParams();
            LinearLayout.LayoutParams params = p instanceof MarginLayoutParams
                    ? new LinearLayout.LayoutParams((MarginLayoutParams) p) : new LinearLayout.LayoutParams(-2, -2);
            ViewGroup parent = list;
            if (columns > 1) {
                // A grid is a column of rows, each item one equal share of a row.
                if (i % columns == 0) {
                    row = new LinearLayout(context);
                    row.setWeightSum(columns);
                    list.addView(row, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
                }
                params.width = 0;
                params.weight = 1;
                parent = row;
            }
            // Item views sit in an inner LinearLayout inside a scroll view, not directly in the
            // RecyclerView as in AndroidX.
            parent.addView(item, layoutManager.reverse ? 0 : -1, params);
            for (ItemDecoration decoration : decorations) {
                Rect offsets = new Rect();
                decoration.getItemOffsets(offsets, item, this);
                params.leftMargin += offsets.left;
                params.topMargin += offsets.top;
                params.rightMargin += offsets.right;
                params.bottomMargin += offsets.bottom;
            }
        }
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        /** Makes the holder of one item. */
        public abstract VH onCreateViewHolder(RecyclerView parent);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();
    }

    public abstract static class ViewHolder {
        public final View itemView;
        /** The RecyclerView showing it. */
        public RecyclerView mOwnerRecyclerView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }

    public abstract static class ItemDecoration {
        /** Sets the offsets around an item. */
        public abstract void getItemOffsets(Rect outRect, View view, RecyclerView parent);
    }

    /** How items are laid out: orientation, columns, and whether their order is reversed. */
    public abstract static class LayoutManager {
        public final int orientation, spanCount;
        public final boolean reverse;

        public LayoutManager(int orientation, int spanCount, boolean reverse) {
            this.orientation = orientation;
            this.spanCount = spanCount;
            this.reverse = reverse;
        }
    }
}
