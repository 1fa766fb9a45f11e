// Stand-in: Play services' DynamiteModule (not served here) under its obfuscated name. A local module is one
// whose descriptor class ships with the app; no Play services app is here to serve remote ones.
package k6;

import android.content.Context;

public final class d_2 {
    public static int a(Context context, String moduleId) {
        try {
            Class<?> descriptor = context.getClassLoader()
                    .loadClass("com.google.android.gms.dynamite.descriptors." + moduleId + ".ModuleDescriptor");
            return descriptor.getDeclaredField("MODULE_VERSION").getInt(null);
        } catch (ReflectiveOperationException e) {
            return 0;
        }
    }

    public static int d(Context context, String moduleId, boolean forceStaging) {
        // Always 0 in this stub; DynamiteModule asks installed Play services instead.
        return 0;
    }
}
