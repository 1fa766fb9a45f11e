// Stand-in: a readable name for a served RecyclerView.LayoutManager, handing on to it; getPosition is the layout
// position a child's layout params hold.
package recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class LayoutManagerBase {
    public final RecyclerView.LayoutManager manager;

    public LayoutManagerBase(RecyclerView.LayoutManager manager) {
        this.manager = manager;
    }

    public int getChildCount() {
        return manager.getChildCount();
    }

    public static int getPosition(View view) {
        return ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition();
    }
}
