package app.recipelist;

import android.view.View;

/**
 * Runs the given action on click; both kinds currently do the same thing.
 */
public final class GoTopClickListener implements View.OnClickListener {
    public final int kind;
    public final c9.a_2 listener;

    public GoTopClickListener(c9.a_2 listener, int i) {
        this.kind = i;
        this.listener = listener;
    }

    @Override
    public final void onClick(View view) {
        c9.a_2 listener = this.listener;
        switch (this.kind) {
            case 0: {
                k8.r_2.j("$goTopClick", listener);
                listener.f();
                return;
            }
            default: {
                k8.r_2.j("$goTopClick", listener);
                listener.f();
                return;
            }
        }
    }
}
