// Stand-in: Play services' platform version checks (not served here): hasModernApis from API 26 (where
// PackageManager.isInstantApp exists), hasLatestApis from API 30.
package platform;

import android.os.Build;

public final class PlatformVersion {
    public static boolean hasModernApis() {
        return Build.VERSION.SDK_INT >= 26;
    }

    public static boolean hasLatestApis() {
        return Build.VERSION.SDK_INT >= 30;
    }
}
