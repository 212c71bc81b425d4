package com.renmelix.hotvideo.exitads;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.text.TextUtils;

import com.google.android.gms.ads.AdRequest;
import com.renmelix.hotvideo.adfox.ads.topapp.screentop.TopAppLoading;
import com.renmelix.hotvideo.resources.StringIds;
import com.renmelix.hotvideo.topapp.callback.LoadCallback;
import com.renmelix.hotvideo.topapp.network.TopAppClient;

/**
 * Settings and helpers of the suggested apps and the ads.
 */
public class AdConfig {
    /** The top-app server; the system property topapp.url points it elsewhere. */
    public static String BASE_URL = System.getProperty("topapp.url", "http://localhost:8089/");
    public static final String APPSFLYER_DEV_KEY = "hotvideo-dev-key";

    public static final String NETWORK_NONE = "none";
    public static final String NETWORK_ADVIEW_PRIMARY = "admob";
    public static final String NETWORK_ADVIEW_SECONDARY = "admob2";
    public static final String NETWORK_APPNEXT = "appnext";
    public static final String NETWORK_MIXED = "mixed";
    public static final String NO_NATIVE_AD_TYPE = "no_native";
    public static final String TYPE_SUGGEST = "suggest";

    /** How long the loading screen covers the first fetch, in milliseconds. */
    static final long LOADING_DURATION = 1999;

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static boolean isAppInstalled(Context context, String packageName) {
        if (TextUtils.isEmpty(packageName))
            return false;
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** Opens the app's store page. */
    public static void openPackage(Activity activity, String packageName) {
        openLink(activity, activity.getString(StringIds.prefix_chplay) + packageName);
    }

    public static void openLink(Activity activity, String link) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
    }

    public static AdRequest buildAdRequest() {
        return new AdRequest.Builder().build();
    }

    /** Banners are shown only while the device is online. */
    public static boolean isAdsEnabled(Context context) {
        return isNetworkAvailable(context);
    }

    /** Fetches the suggested apps; with showLoading, the loading screen covers the wait. */
    public static void load(Activity activity, boolean showLoading, LoadCallback callback) {
        if (showLoading)
            TopAppLoading.start(activity, LOADING_DURATION);
        new TopAppClient().fetchAds(new TopAppCallback(activity, callback));
    }
}
