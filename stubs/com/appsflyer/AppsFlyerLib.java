/* Stand-in for the AppsFlyer tracking SDK (not served here): it tracks and sends nothing. */
package com.appsflyer;

import android.app.Activity;
import android.app.Application;

public class AppsFlyerLib {
    private static final AppsFlyerLib INSTANCE = new AppsFlyerLib();

    public static AppsFlyerLib getInstance() {
        return INSTANCE;
    }

    public void startTracking(Application application, String devKey) {
    }

    public void sendDeepLinkData(Activity activity) {
    }
}
