// Stand-in: Play's SplitInstallManager (not served here) under its obfuscated name. No split is downloaded
// here: a request's languages count as installed at once, and the returned task is already successful, with
// the session id as its result.
package z7;

import android.content.Context;

import java.util.HashSet;
import java.util.Locale;

public final class b_2 {
    public final Context context;
    public final HashSet<String> installedLanguages = new HashSet<>();
    private int sessionId;

    public b_2(Context context) {
        this.context = context;
    }

    public w.z_2 a(c_2 request) {
        w.z_2 task = new w.z_2(0);
        synchronized (task.lock) {
            for (Locale locale : request.c) {
                installedLanguages.add(locale.getLanguage());
            }
            task.result = ++sessionId;
            task.complete = true;
        }
        return task;
    }
}
