// Stand-in: the data binding runtime's DataBinderMapper: a() further mappers, b() the binding of one root
// view, c() the binding of several root views.
package androidx.databinding;

import android.view.View;

import java.util.List;

public abstract class DataBinderMapper {
    public abstract List a();

    public abstract ViewDataBinding b(View view, int layoutId);

    public abstract ViewDataBinding c(View[] views, int layoutId);
}
