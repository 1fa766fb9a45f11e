// Stand-in: the premium features dialog's content lambda under its obfuscated name: the feature rows (a lazy list
// built by datastore.SwitchLambda kind 5) and then the row of the two buttons.
package x;

import androidx.compose.foundation.lazy.LazyListScope;

import app.premium.PremiumDialogs;

import java.util.ArrayList;

public final class z_2 extends d9.i_2 implements c9.e_2 {
    public final c9.a_2 onDismissRequest;
    public final c9.a_2 onConfirmation;
    public final int dirty;
    public final ArrayList features;

    public z_2(c9.a_2 onDismissRequest, c9.a_2 onConfirmation, int dirty, ArrayList features) {
        super(2);
        this.onDismissRequest = onDismissRequest;
        this.onConfirmation = onConfirmation;
        this.dirty = dirty;
        this.features = features;
    }

    @Override
    public Object y(Object p1, Object p2) {
        new datastore.SwitchLambda(5, features).invoke(new LazyListScope());
        // Both callbacks keep their slots (14 and 112) in showUpgradeDialog, so their dirty bits go on unchanged.
        PremiumDialogs.showUpgradeDialog(onDismissRequest, onConfirmation, (f0.k_2) p1, dirty & 126);
        return s8.j_2.a;
    }
}
