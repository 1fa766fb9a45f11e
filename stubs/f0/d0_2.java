// Stand-in: Compose runtime's ComposerImpl under its obfuscated name (Compose is not served here); it composes
// straight through (nothing is skipped or remembered) and hands each text on to its ComposeView.
package f0;

import androidx.compose.ui.platform.ComposeView;

import java.util.List;

public class d0_2 implements k_2 {
    /** The composer of the composition now running, for composables called without one. */
    public static d0_2 current;
    public final ComposeView view;
    /** Where emitted texts go: the view's texts, or a button's label while its content runs. */
    public List<String> texts;
    public final Object a = new c_2();
    public boolean M;
    public int N;

    public d0_2(ComposeView view) {
        this.view = view;
        this.texts = view.texts;
    }

    public boolean getSkipping() { return false; }

    public void skipToGroupEnd() {}

    /**
     * Every value counts as changed; ComposerImpl answers false when it equals the value stored in
     * this slot.
     */
    public boolean changed(Object value) { return true; }

    public boolean C() { return getSkipping(); }

    public void W() { skipToGroupEnd(); }

    public boolean g(Object value) { return changed(value); }

    public boolean i(Object value) { return changed(value); }

    public boolean B() { return false; }

    public Object F() { return j_2.p; }

    public v1_2 p() { return new v1_2(); }

    public b2_2 w() { return null; }

    public void c0(int key) {}

    public void b0(int key) {}

    public void u(boolean node) {}

    public void e0() {}

    public void o(k1.k_2 factory) {}

    public void o0() {}

    public void m0(Object value) {}

    public void c(int value, k1.j_2 block) {}

    public void Y() {}

    public void v() {}
}
