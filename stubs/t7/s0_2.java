// Stand-in: an obfuscated class of Compose helpers (not served here): stringResource and Button. A button keeps the
// texts of its content as its label, with its click action, in the ComposeView.
package t7;

import androidx.compose.ui.platform.ComposeView;

import java.util.ArrayList;
import java.util.List;

public final class s0_2 {
    public static String n(int id, f0.k_2 composer) {
        return ((f0.d0_2) composer).view.getContext().getString(id);
    }

    public static void e(c9.a_2 onClick, q0.p_2 modifier, boolean enabled, z.e_2 shape, Object colors,
            Object elevation, Object border, Object contentPadding, m0.c_2 content, f0.k_2 composer, int changed,
            int defaults) {
        f0.d0_2 c = (f0.d0_2) composer;
        List<String> outer = c.texts;
        c.texts = new ArrayList<>();
        content.v(new v.e0_2(), c, 0);
        // enabled is ignored, so unlike Compose's Button, a disabled button still keeps its click
        // action.
        c.view.buttons.add(new ComposeView.Button(String.join(" ", c.texts), onClick));
        c.texts = outer;
    }
}
