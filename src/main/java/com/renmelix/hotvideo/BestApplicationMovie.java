package com.renmelix.hotvideo;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;

/**
 * The application: hands its context and resources to code that has none of its own.
 */
public class BestApplicationMovie extends Application {
    private static BestApplicationMovie instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public static Context getAppContext() {
        return instance;
    }

    public static Resources getAppResources() {
        return instance.getResources();
    }
}
