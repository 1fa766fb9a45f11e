/*
 * Base activity that localizes its context and loads extra split files while attaching it. The
 * constructor registers e.p_2 under the "androidx:appcompat" key and adds e.q_2 as a
 * context-available listener. attachBaseContext first wraps the base context with
 * AppHelper.wrapLocale. If y7.a_2.e holds an instance, it relaxes StrictMode, builds one file
 * under "verified-splits" per name returned by that instance's a(), passes them to the loader's G,
 * and then restores the previous thread policy. Without an instance, it calls y7.a_2.d on the
 * application context and on the activity. setTitle stores the title and shows it in the support
 * action bar.
 */
package app.recipelist;

import android.content.Context;
import android.os.StrictMode;
import android.util.Log;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import java.io.File;
import java.util.HashSet;

import kotlin.jvm.internal.Intrinsics;

public abstract class SplitCompatActivity extends AppCompatActivity {
    public String title;

    public SplitCompatActivity() {
        t.b.b("androidx:appcompat", new e.p_2(0, this));
        addOnContextAvailableListener(new e.q_2(this));
    }

    @Override
    public final void attachBaseContext(Context base) {
        Intrinsics.checkNotNullParameter(base, "base");
        // The locale-wrapped context is the one attached, so resources looked up through this
        // activity use the saved language.
        super.attachBaseContext(AppHelper.wrapLocale(base));
        y7.a_2 splitCompat = (y7.a_2) y7.a_2.e.get();
        if (splitCompat == null) {
            if (getApplicationContext() != null) {
                y7.a_2.d(getApplicationContext(), false);
            }
            y7.a_2.d(this, false);
            return;
        }
        w4.f_2 loader = splitCompat.d;
        HashSet<String> splits = splitCompat.a();
        // Serializes this block with any other code that locks the same loader object.
        synchronized (loader) {
            // Loading the verified split files needs disk access on this thread
            StrictMode.ThreadPolicy policy = null;
            try {
                policy = StrictMode.getThreadPolicy();
                StrictMode.allowThreadDiskReads();
                StrictMode.allowThreadDiskWrites();
            } catch (Exception e) {
                Log.i("SplitCompat", "Unable to set up strict mode.", e);
            }
            try {
                HashSet<File> splitFiles = new HashSet<>();
                for (String split : splits) {
                    f1.t_2 storage = (f1.t_2) loader.q;
                    File directory = new File(storage.g(), "verified-splits");
                    f1.t_2.e(directory);
                    splitFiles.add(f1.t_2.d(directory, String.valueOf(split).concat(".apk")));
                }
                loader.G(this, splitFiles);
            } catch (Exception e) {
                Log.e("SplitCompat", "Error installing additional splits", e);
            } finally {
                // policy stays null if reading it failed, and the current thread policy is then
                // left as it is.
                if (policy != null) {
                    StrictMode.setThreadPolicy(policy);
                }
            }
        }
    }

    public final void setTitle(String title) {
        this.title = title;
        ActionBar supportActionBar = getSupportActionBar();
        // Throws when no support action bar exists, so this setTitle needs a theme or layout that
        // provides one.
        Intrinsics.checkNotNull(supportActionBar);
        supportActionBar.setTitle(title);
    }
}
