// Stand-in: an obfuscated merged lambda; kind 10 is a preferences DataStore delegate's produceFile, the store's
// file in the app's datastore folder.
package s;

import android.content.Context;

import java.io.File;

public final class q0_2 implements c9.a_2 {
    private final Context context;

    /**
     * kind and holder are ignored, so every instance gives the same file.
     */
    public q0_2(Context context, int kind, Object holder) {
        this.context = context;
    }

    @Override
    public Object f() {
        return new File(context.getFilesDir(), "datastore/purchase_preferences.preferences_pb");
    }
}
