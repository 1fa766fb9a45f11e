/*
 * Stores the four values a client is built with and gives subclasses submit, which returns a task
 * already completed with an exception.
 */
package app.service.client;

import android.content.Context;

import com.google.android.gms.common.Feature;

/**
 * Base of the Play services API clients. No service is bound on this device and it offers no feature, so
 * every call comes back as a task failed with a MissingFeatureException for its first required feature.
 */
public abstract class PlayServicesClient {
    public final Context context;
    public final e.f_2 api;
    public final c6.b_2 options;
    public final ClientSettings settings;

    public PlayServicesClient(Context context, e.f_2 api, c6.b_2 options, ClientSettings settings) {
        this.context = context;
        this.api = api;
        this.options = options;
        this.settings = settings;
    }

    public final s6.n_2 submit(int method, d6.j_2 call) {
        s6.n_2 task = new s6.n_2(method);
        synchronized (task.lock) {
            // Only the first element of call.b is used, so call.b must be a Feature array with at
            // least one entry, or this line throws.
            task.exception = new MissingFeatureException(((Feature[]) call.b)[0]);
            task.complete = true;
        }
        return task;
    }
}
