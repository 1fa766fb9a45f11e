// Stand-in: the data binding runtime's merged mapper under its obfuscated name: it holds the app's mapper
// and every mapper that one names, and asks each in turn.
package androidx.databinding;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public final class b_2 extends DataBinderMapper {
    public static final b_2 a = new b_2();
    private final List<DataBinderMapper> mappers = new ArrayList<>();

    private b_2() {
        add(new com.ralsatix.DataBinderMapperImpl());
    }

    private void add(DataBinderMapper mapper) {
        mappers.add(mapper);
        for (Object next : mapper.a()) {
            add((DataBinderMapper) next);
        }
    }

    @Override
    public List a() {
        return mappers;
    }

    @Override
    public ViewDataBinding b(View view, int layoutId) {
        for (DataBinderMapper mapper : mappers) {
            ViewDataBinding binding = mapper.b(view, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding c(View[] views, int layoutId) {
        for (DataBinderMapper mapper : mappers) {
            ViewDataBinding binding = mapper.c(views, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }
}
