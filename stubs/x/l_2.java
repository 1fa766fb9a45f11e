// Stand-in: the restart lambda of PremiumDialogs.showFeaturesDialog under its obfuscated name.
package x;

import java.util.ArrayList;

public final class l_2 extends d9.i_2 implements c9.e_2 {
    public final c9.a_2 onDismissRequest;
    public final c9.a_2 onConfirmation;
    public final ArrayList features;
    public final int changed;
    public final int defaults;
    public final int kind;

    public l_2(c9.a_2 onDismissRequest, c9.a_2 onConfirmation, ArrayList features, int changed, int defaults, int kind) {
        super(2);
        this.onDismissRequest = onDismissRequest;
        this.onConfirmation = onConfirmation;
        this.features = features;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object y(Object p1, Object p2) {
        app.premium.PremiumDialogs.showFeaturesDialog(onDismissRequest, onConfirmation, features, (f0.k_2) p1,
            m9.z_2.D(changed | 1), defaults);
        return s8.j_2.a;
    }
}
