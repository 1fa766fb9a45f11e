// Stand-in: AppCompatActivity's own context-available listener under its obfuscated name. The served
// AppCompatActivity installs its delegate itself, so this one has nothing left to do.
package e;

import android.content.Context;

public final class q_2 implements androidx.activity.contextaware.OnContextAvailableListener {
    public q_2(androidx.appcompat.app.AppCompatActivity activity) {
    }

    @Override
    public void onContextAvailable(Context context) {
    }
}
