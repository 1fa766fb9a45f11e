// Stand-in: Play services' TelemetryData (not served here); the telemetry client only passes it on.
package com.google.android.gms.common.internal;

public final class TelemetryData {
}
