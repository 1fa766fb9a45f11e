// Stand-in: Play services' DynamiteModule version source (not served here) under its obfuscated name: a() the
// local module version, b() the remote one; 0 means none.
package k6;

import android.content.Context;

public interface b_2 {
    int a(Context context, String moduleId);

    int b(Context context, String moduleId, boolean forceStaging);
}
