// Stand-in for AndroidX's GridLayoutManager: a vertical grid of two columns.
package androidx.recyclerview.widget;

public class GridLayoutManager extends RecyclerView.LayoutManager {
    public GridLayoutManager() {
        // The span count is fixed at two, while AndroidX takes it as an argument.
        super(LinearLayoutManager.VERTICAL, 2, false);
    }
}
