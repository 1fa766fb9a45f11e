/*
 * Serves as both c8.a_2 and c8.b_2 for one language install, holding the chosen list position and
 * the splash activity to resume.
 */
package listeners;

import android.content.Context;

import app.recipelist.AppHelper;

import com.ralsatix.SplashActivity;

import w.TaskResult;

/**
 * Listens to the language install started from the splash language dialog. As the success listener it
 * only logs; as the completion listener it stores position as the chosen language and goes on with the
 * splash, so the app starts in that language.
 */
public final class InstallListener implements c8.a_2, c8.b_2 {

    public final int position;
    public final SplashActivity activity;

    public InstallListener(int position, SplashActivity activity) {
        this.position = position;
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object sessionId) {
        // Only logs; the language is stored in onComplete, not here.
        AppHelper.logDebug(activity.tag, "Language install succeeded, session " + sessionId);
    }

    @Override
    public void onComplete(TaskResult task) {
        // commit writes synchronously, so the chosen position is saved under
        // prefrences_selected_language before the splash flow continues.
        activity.getSharedPreferences("prefrences_for_ads", Context.MODE_PRIVATE).edit()
                .putInt("prefrences_selected_language", position).commit();
        activity.startSplashFlow();
    }
}
