// Stand-in: Play Billing's ProxyBillingActivity (not served here). The stand-in client has already given the
// flow's result to the purchases listener, and there is no Play purchase screen to show, so it closes at once.
package com.android.billingclient.api;

import android.app.Activity;
import android.os.Bundle;

public class ProxyBillingActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
