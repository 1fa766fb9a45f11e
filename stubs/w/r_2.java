// Stand-in: the restart lambda of PremiumDialogs.showUpgradeDialog under its obfuscated name.
package w;

public final class r_2 extends d9.i_2 implements c9.e_2 {
    public final c9.a_2 onDismissRequest;
    public final c9.a_2 onConfirmation;
    public final int changed;
    public final int kind;

    public r_2(c9.a_2 onDismissRequest, c9.a_2 onConfirmation, int changed, int kind) {
        super(2);
        this.onDismissRequest = onDismissRequest;
        this.onConfirmation = onConfirmation;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object y(Object p1, Object p2) {
        app.premium.PremiumDialogs.showUpgradeDialog(onDismissRequest, onConfirmation, (f0.k_2) p1,
            m9.z_2.D(changed | 1));
        return s8.j_2.a;
    }
}
