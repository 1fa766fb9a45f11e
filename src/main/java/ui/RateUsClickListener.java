/*
 * One listener class serves all three rate-us buttons, told apart by kind, and every click closes
 * the dialog before anything else.
 */
package ui;

import android.app.Dialog;
import android.view.View;

import com.ralsatix.MainActivity;

/**
 * The rate-us dialog's buttons: kind 0 no, 1 yes, 2 later. Yes and no answer the prompt for good, so
 * back leaves the app from then on; yes also opens the store page. No and later close the app, and later
 * leaves the prompt to be shown again next time.
 */
public final class RateUsClickListener implements View.OnClickListener {
    public final Dialog dialog;
    public final MainActivity activity;
    public final int kind;

    public RateUsClickListener(Dialog dialog, MainActivity activity, int kind) {
        this.dialog = dialog;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        // So kind 0 sets rate_us and finishes, kind 1 sets it and opens the store page without
        // finishing, and kind 2 only finishes.
        if (kind != 2) {
            activity.getSharedPreferences("prefrences_for_ads", 0).edit().putBoolean("rate_us", true).apply();
        }
        if (kind == 1) {
            activity.openMarketPage();
        } else {
            activity.finish();
        }
    }
}
