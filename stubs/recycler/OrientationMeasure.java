// Stand-in: a readable name for a served OrientationHelper, handing on to it.
package recycler;

import android.view.View;

import androidx.recyclerview.widget.OrientationHelper;

public final class OrientationMeasure {
    public final OrientationHelper helper;

    public OrientationMeasure(OrientationHelper helper) {
        this.helper = helper;
    }

    public int getDecoratedStart(View view) {
        return helper.getDecoratedStart(view);
    }

    public int getDecoratedEnd(View view) {
        return helper.getDecoratedEnd(view);
    }

    public int getStartAfterPadding() {
        return helper.getStartAfterPadding();
    }

    public int getTotalSpace() {
        return helper.getTotalSpace();
    }
}
