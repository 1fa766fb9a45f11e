// Stand-in: Play Core's asset pack error table (not served here): each public AssetPackErrorCode value with
// its constant name, which is also the anchor of its entry on the reference page.
package u7;

import java.util.HashMap;

public final class AssetPackErrors {
    public static final HashMap errorNames = new HashMap();
    public static final HashMap errorAnchors = new HashMap();

    static {
        String[] names = {"APP_UNAVAILABLE", "PACK_UNAVAILABLE", "INVALID_REQUEST", "DOWNLOAD_NOT_FOUND",
                "API_NOT_AVAILABLE", "NETWORK_ERROR", "ACCESS_DENIED", "INSUFFICIENT_STORAGE", "APP_NOT_OWNED",
                "CONFIRMATION_NOT_REQUIRED", "UNRECOGNIZED_INSTALLATION", "INTERNAL_ERROR"};
        int[] codes = {-1, -2, -3, -4, -5, -6, -7, -10, -13, -14, -15, -100};
        for (int i = 0; i < codes.length; i++) {
            errorNames.put(codes[i], names[i]);
            errorAnchors.put(codes[i], names[i]);
        }
    }
}
