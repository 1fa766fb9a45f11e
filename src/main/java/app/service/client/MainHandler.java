/*
 * Provides one shared instance, created when the class loads from an AppHelper built with 20 and
 * the main thread's Looper; queue exposes that AppHelper.
 */
package app.service.client;

import android.os.Looper;

import app.recipelist.AppHelper;

public final class MainHandler {
    public static final MainHandler instance;
    public final AppHelper queue;

    static {
        AppHelper appHelper = new AppHelper(20);
        Looper mainLooper = Looper.getMainLooper();
        instance = new MainHandler(appHelper, mainLooper);
    }

    public MainHandler(AppHelper appHelper, Looper looper) {
        this.queue = appHelper;
    }
}
