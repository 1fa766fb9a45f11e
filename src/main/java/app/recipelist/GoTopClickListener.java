/*
 * Connects a View click to a stored no-argument function. Each click null-checks the function and
 * invokes it once, in both kind branches. A GoTopAction is one function that can be passed in.
 */
package app.recipelist;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class GoTopClickListener implements View.OnClickListener {
    public final int kind;
    public final Function0<Unit> listener;

    public GoTopClickListener(Function0<Unit> listener, int i) {
        this.kind = i;
        this.listener = listener;
    }

    @Override
    public final void onClick(View view) {
        Function0<Unit> listener = this.listener;
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(listener, "$goTopClick");
                listener.invoke();
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(listener, "$goTopClick");
                listener.invoke();
                return;
            }
        }
    }
}
