// Stand-in: Compose text's FontListFontFamily under its obfuscated name.
package u1;

import java.util.List;

public final class v_2 extends s_2 {
    public final List fonts;

    public v_2(List fonts) {
        this.fonts = fonts;
    }
}
