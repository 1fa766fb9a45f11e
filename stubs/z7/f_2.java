// Stand-in: Play's split install module (not served here) under its obfuscated name; it holds the context.
package z7;

import android.content.Context;

public final class f_2 {
    public final Context context;

    public f_2(Context context) {
        this.context = context;
    }
}
