// Stand-in: Play services' feature list of the telemetry service (not served here) under its obfuscated name.
package n6;

import com.google.android.gms.common.Feature;

public final class c_2 {
    public static final Feature a = new Feature("client_telemetry", 1);
}
