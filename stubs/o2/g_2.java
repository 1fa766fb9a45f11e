// Stand-in: androidx.core.content.ContextCompat under its obfuscated name; b() is getColor().
package o2;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class g_2 {
    public static int b(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
