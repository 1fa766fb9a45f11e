/*
 * Keeps a fixed reference to a SplashActivity and adds no behaviour.
 */
package app.recipelist;

import com.ralsatix.SplashActivity;

public final class SplashHolder {
    public final SplashActivity activity;

    public SplashHolder(SplashActivity activity) {
        this.activity = activity;
    }
}
