/*
 * A dialog click listener whose only effect is calling startSplashFlow on the activity it holds.
 */
package app.recipelist;

import android.content.DialogInterface;

import com.ralsatix.SplashActivity;

/**
 * The language dialog's Cancel: the splash goes on with the language already stored (the default
 * before any choice).
 */
public final class CancelClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final SplashActivity activity;

    public CancelClickListener(int kind, SplashActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Neither which nor kind is read, and no preference is written here.
        activity.startSplashFlow();
    }
}
