/*
 * Launches the app's launcher activity under Robolectric, with a local top-app server serving
 * top_apps.json and a storage folder holding two videos, an empty folder and a song. It then
 * prints the visible view tree with its texts. Nothing is asserted; the printed output is the
 * result.
 */
package com.renmelix.hotvideo;

import static com.renmelix.hotvideo.TestSupport.*;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renmelix.hotvideo.exitads.AdProvider;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The README's start command (not part of the test run): launches the manifest's launcher activity
 * in Robolectric with the stand-in top-app server running, and prints what its first screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {

    @Test
    @SuppressWarnings("unchecked")
    public void launch() throws Exception {
        // startServer also points AdConfig.BASE_URL at this server, so the activity's
        // configuration load reaches it.
        HttpServer server = startServer("stubs/server/top_apps.json");
        storage("Movies/holiday.mp4", "Movies/birthday.mkv", "Music/", "song.mp3");
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // The activity is resolved from the manifest through the launcher intent, taking the first
        // match, so no class is named here.
        ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0).get(0);
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(launcher.activityInfo.name);
        // Created and started, never resumed: BaseActivity's package check ends the process in onResume.
        Activity activity = Robolectric.buildActivity(type, main).create().start().get();
        // Idle, wait and idle again: network answers arrive on another thread, and their callbacks
        // must then run on the main looper.
        idle();
        Thread.sleep(1000);
        idle();
        // Lays the views out at 1080x1920 so that lists make their rows before printing.
        layout(activity.getWindow().getDecorView());
        System.out.println("=== " + type.getName() + " (finishing: " + activity.isFinishing() + ", ad type from the server: "
                + AdProvider.getInstance().getAdType() + ")");
        print(activity.getWindow().getDecorView(), "");
        server.stop(0);
    }

    private static void print(View view, String indent) {
        // A view that is not visible is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE)
            return;
        // Each line holds the indent, the class's simple name and, for a TextView, its text in
        // quotes; children are indented two more spaces.
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + text);
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
    }
}
