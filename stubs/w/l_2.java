// Stand-in: the restart lambda of PremiumDialogs.showFeatureRow under its obfuscated name.
package w;

public final class l_2 extends d9.i_2 implements c9.e_2 {
    public final String text;
    public final int changed;
    public final int kind;

    public l_2(String text, int changed, int kind) {
        super(2);
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object y(Object p1, Object p2) {
        app.premium.PremiumDialogs.showFeatureRow(m9.z_2.D(changed | 1), (f0.k_2) p1, text);
        return s8.j_2.a;
    }
}
