/*
 * Exercises the exit dialog, which lists suggested apps fetched from a local test server and may
 * hold a native ad. show() prepares the dialog, loads the list through AdConfig and refreshes the
 * dialog on success, waits for the static AdCache to fill, then shows it and idles. Tests then lay
 * out the list and click its rows and buttons, checking the started intents, the toasts and
 * whether the host activity finishes. The static cache, the ad type and the injected native ad are
 * reset around each test so nothing carries over.
 */
package com.renmelix.hotvideo.exitads;

import static com.renmelix.hotvideo.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.RenmeLix.HotVideo.R;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.formats.NativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.renmelix.hotvideo.adfox.ads.topapp.screentop.AdCache;
import com.renmelix.hotvideo.adfox.ads.topapp.screentop.AdScreen;
import com.renmelix.hotvideo.topapp.callback.LoadCallback;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class ExitAdDialogTest {
    private HttpServer server;
    private AppCompatActivity activity;
    private ExitAdDialog exit;

    @Before
    public void setUp() throws Exception {
        // Without this the cache would still hold apps from an earlier test, and the await in
        // show() would pass at once.
        AdCache.ads.clear();
        AdProvider.getInstance().setAdType(AdConfig.NETWORK_ADVIEW_PRIMARY);
        server = startServer("stubs/server/top_apps.json");
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        server.stop(0);
        // Clears the native ad injected through AdLoader so a later test sees no fill.
        AdLoader.setTestAd(null);
    }

    /** Prepares the dialog and fetches the list as the start screen does, then shows it. */
    private void show() throws Exception {
        exit = new ExitAdDialog();
        exit.showExitDialog(activity, false);
        AdConfig.load(activity, false, new LoadCallback() {
            @Override
            public void onSuccess() {
                exit.refreshTopApps();
            }

            @Override
            public void onFailure() {
            }
        });
        // The load finishes asynchronously, so the dialog is shown only once the cache holds apps.
        await(() -> !AdCache.ads.isEmpty());
        exit.showDialog();
        // Runs posted main-thread work so the dialog's contents are in place before the tests read
        // them.
        idle();
    }

    @Test
    public void listsTheSuggestedAppsAndQuitEndsTheActivity() throws Exception {
        show();
        assertTrue(exit.dialog.isShowing());
        RecyclerView list = exit.dialog.findViewById(R.id.rv_list_ads);
        layout(list);
        // No package is marked installed here, so all three apps from the file appear.
        assertEquals(Arrays.asList("Photo Studio", "Music Box", "File Manager"), Arrays.asList(
                texts(list.getChildAt(0)).get(0), texts(list.getChildAt(1)).get(0), texts(list.getChildAt(2)).get(0)));
        list.getChildAt(0).performClick();
        assertEquals("market://details?id=org.example.photostudio", shadowOf(activity).getNextStartedActivity().getDataString());
        // This dialog's toast wording differs from the top-apps screen's.
        assertEquals("Try Photo Studio!", texts(ShadowToast.getLatestToast().getView()).get(0));
        exit.dialog.findViewById(R.id.quit_action).performClick();
        assertFalse(exit.dialog.isShowing());
        // Quit both dismisses the dialog and finishes the host activity.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aTitleWithAPercentSignShowsAndAStorePageThatNothingOpensIsLeft() throws Exception {
        File sale = File.createTempFile("top", ".json");
        Files.writeString(sale.toPath(), "{\"entities\": [{\"title\": \"50% Off\", \"package_name\": \"org.example.sale\"}]}");
        // The server started in setUp is swapped for one serving a single-entry list, before the
        // dialog is shown.
        server.stop(0);
        server = startServer(sale.getPath());
        show();
        RecyclerView list = exit.dialog.findViewById(R.id.rv_list_ads);
        layout(list);
        list.getChildAt(0).performClick();
        assertEquals("Try 50% Off!", texts(ShadowToast.getLatestToast().getView()).get(0));
        // Discards the intent from the first click, so the null check below sees only the second
        // click.
        shadowOf(activity).getNextStartedActivity();

        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        list.getChildAt(0).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void cancelAndCloseKeepTheActivity() throws Exception {
        show();
        exit.dialog.findViewById(R.id.cancel_action).performClick();
        assertFalse(exit.dialog.isShowing());
        // The same dialog can be shown again after a cancel.
        exit.showDialog();
        exit.dialog.findViewById(R.id.close_dialog).performClick();
        assertFalse(exit.dialog.isShowing());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void moreOpensTheSuggestedAppsOrSaysTheConnectionIsLost() throws Exception {
        show();
        exit.dialog.findViewById(R.id.more_action).performClick();
        assertEquals(AdScreen.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // With no active network, the more button starts nothing and shows a lost-connection toast
        // instead.
        shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        exit.showDialog();
        exit.dialog.findViewById(R.id.more_action).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(activity.getString(R.string.lost_connect), texts(ShadowToast.getLatestToast().getView()).get(0));
    }

    @Test
    public void aNativeAdFillsItsSlotAndNoFillHidesIt() throws Exception {
        AdLoader.setTestAd(new UnifiedNativeAd() {
            public String getHeadline() { return "Fast Browser"; }
            public String getBody() { return "Browse faster"; }
            public String getCallToAction() { return "Install"; }
            public NativeAd.Image getIcon() {
                return new NativeAd.Image() {
                    public Drawable getDrawable() { return new ColorDrawable(0xFF00FF00); }
                };
            }
        });
        show();
        View slot = exit.dialog.findViewById(R.id.root_ad_view);
        assertEquals(View.VISIBLE, slot.getVisibility());
        assertEquals(Arrays.asList("Fast Browser", "Browse faster", "Install"), texts(slot));

        AdLoader.setTestAd(null);
        // show() builds a new dialog, so the second one loads again with no ad to deliver and
        // hides the slot.
        show();
        assertEquals(View.GONE, exit.dialog.findViewById(R.id.root_ad_view).getVisibility());
    }
}
