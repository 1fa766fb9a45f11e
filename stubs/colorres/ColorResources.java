// Stand-in: Compose's colour-resource helper (not served here): a themed colour resource as a Compose colour.
package colorres;

import android.content.Context;

public final class ColorResources {
    public static final ColorResources INSTANCE = new ColorResources();

    public long getColor(Context context, int id) {
        return androidx.compose.ui.graphics.a_2.b(context.getResources().getColor(id, context.getTheme()));
    }
}
