/*
 * Packs each TelemetryData into a request and sends it through PlayServicesClient.submit, so log
 * returns a task already marked complete with an exception.
 */
package f6;

import android.content.Context;

import app.service.client.ClientSettings;
import app.service.client.PlayServicesClient;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.TelemetryData;

import d6.j_2;

import e.z0_2;

import s6.n_2;

public final class TelemetryClient extends PlayServicesClient {
    public static final e.f_2 i;

    public TelemetryClient(Context context, e.f_2 api, c6.b_2 options, ClientSettings settings) {
        super(context, api, options, settings);
    }

    public final n_2 log(TelemetryData telemetryData) {
        j_2 builder = new j_2();
        // The request requires feature n6.c_2.a and carries telemetryData. It is then submitted
        // through submit with first argument 2.
        builder.b = new Feature[]{n6.c_2.a};
        builder.c = false;
        builder.e = new z0_2(14, telemetryData);
        // A fresh j_2 is built from the builder's fields, so it is this copy, not builder, that
        // submit reads call.b from.
        return submit(2, new j_2(builder, (Feature[]) builder.b, false, builder.d));
    }

    static {
        // i is a single descriptor named "ClientTelemetry.API", built once when the class loads.
        b5.c_2 clientBuilder = new b5.c_2();
        b_2 clientKey = new b_2(0);
        i = new e.f_2("ClientTelemetry.API", clientKey, clientBuilder);
    }
}
