// Stand-in: the data binding runtime's ViewDataBinding (not served here). mapBindings maps a layout's views
// to binding slots (0 is the root, the others by id); requestRebind rebinds, and these layouts bind no variables.
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

public abstract class ViewDataBinding {
    private final View root;

    protected ViewDataBinding(View root) {
        this.root = root;
    }

    public View getRoot() {
        return root;
    }

    public static Object[] mapBindings(View root, int count, SparseIntArray viewsWithIds) {
        Object[] views = new Object[count];
        views[0] = root;
        mapViews(root, views, viewsWithIds);
        return views;
    }

    /**
     * Matches views by id only; the library also finds views by their binding tags.
     */
    private static void mapViews(View view, Object[] views, SparseIntArray viewsWithIds) {
        int index = view.getId() == View.NO_ID ? -1 : viewsWithIds.get(view.getId(), -1);
        if (index > 0) {
            views[index] = view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                mapViews(group.getChildAt(i), views, viewsWithIds);
            }
        }
    }

    /**
     * Does nothing here; the library schedules the pending bindings to run.
     */
    public void requestRebind() {
    }
}
