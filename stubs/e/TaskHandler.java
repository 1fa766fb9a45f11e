// Stand-in: Play Core's main-thread handler (not served here) under a readable name.
package e;

import android.os.Handler;
import android.os.Looper;

public final class TaskHandler extends Handler {
    public TaskHandler(int kind) {
        super(Looper.getMainLooper());
    }
}
