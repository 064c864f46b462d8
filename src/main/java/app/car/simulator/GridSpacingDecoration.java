/*
 * Sets per-item offsets for a two-column grid with 5-pixel spacing. Each gap is split between
 * neighbouring columns, and top spacing is added to every row after the first.
 */
package app.car.simulator;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public final class GridSpacingDecoration extends RecyclerView.ItemDecoration {
    public final int spanCount = 2;
    public final int spacing = 5;
    public final boolean includeEdge = false;

    public GridSpacingDecoration(){
        super();
    }
    @Override
    public final void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent) {
        RecyclerView.ViewHolder holder = RecyclerView.getChildViewHolderInt(view);
        // The position is -1 when the view has no holder, or the holder has no owning
        // RecyclerView.
        int position = holder != null ? holder.mOwnerRecyclerView != null ? holder.mOwnerRecyclerView.getAdapterPositionInRecyclerView(holder) : -1 : -1;
        int column = position % spanCount;
        if (includeEdge) {
            outRect.left = spacing - ((column * spacing) / spanCount);
            outRect.right = ((column + 1) * spacing) / spanCount;
            if (position < spanCount) {
                outRect.top = spacing;
            }
            outRect.bottom = spacing;
            return;
        }
        // Without edges, column 0 gets left 0 and right 5 - 5/2 = 3, and column 1 gets left 5/2 =
        // 2 and right 5 - 10/2 = 0, so the two halves make one 5-pixel gap.
        outRect.left = ((column * spacing) / spanCount);
        outRect.right = spacing - (((column + 1) * spacing) / spanCount);
        if (position >= spanCount) {
            outRect.top = spacing;
        }
    }

}
