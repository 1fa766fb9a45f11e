// Stand-in: the data binding runtime's DataBinderMapper (not served here): the further mappers, and the binding of
// one root view or of several.
package androidx.databinding;

import android.view.View;

import java.util.List;

public abstract class DataBinderMapper {
    public abstract List collectDependencies();

    /**
     * In the library, both getDataBinder forms also take a DataBindingComponent first.
     */
    public abstract ViewDataBinding getDataBinder(View view, int layoutId);

    public abstract ViewDataBinding getDataBinder(View[] views, int layoutId);
}
