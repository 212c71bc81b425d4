/*
 * Drives the top-apps screen against a local test server: each test builds the activity, waits for
 * the fetch to fill the static AdCache, lays out the grid and clicks its cells to check the
 * started intents and toasts. The cache and the AdProvider ad type are static and outlive a test,
 * so setUp resets both first. tearDown stops whichever server a test started. The last test checks
 * the timed close of the loading screen by advancing the main looper's clock.
 */
package com.renmelix.hotvideo.adfox.ads.topapp.screentop;

import static com.renmelix.hotvideo.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;
import android.widget.GridView;

import com.RenmeLix.HotVideo.R;
import com.renmelix.hotvideo.exitads.AdConfig;
import com.renmelix.hotvideo.exitads.AdProvider;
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
public class AdScreenTest {
    /**
     * Set only by tests that start a server. It stays null in the server-down test, which the null
     * check in tearDown allows for.
     */
    private HttpServer server;

    @Before
    public void setUp() {
        AdCache.ads.clear();
        AdProvider.getInstance().setAdType(AdConfig.NETWORK_ADVIEW_PRIMARY);
        // Marks a package as installed so the fetched list can drop an app already on the device:
        // the same JSON file gives three apps in the other tests but two here.
        PackageInfo installed = new PackageInfo();
        installed.packageName = "org.example.filemanager";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(installed);
    }

    @After
    public void tearDown() {
        if (server != null)
            server.stop(0);
    }

    private static String toastText() {
        // Reads the first text in the latest toast's custom view, and throws if no toast was
        // shown.
        return texts(ShadowToast.getLatestToast().getView()).get(0);
    }

    @Test
    public void showsTheAppsNotInstalledAndOpensTheTappedOne() throws Exception {
        server = startServer("stubs/server/top_apps.json");
        AdScreen screen = Robolectric.buildActivity(AdScreen.class).setup().get();
        // A successful load also switches the ad type away from the primary network, which the
        // next line checks.
        await(() -> AdCache.ads.size() == 2);
        assertEquals("appnext", AdProvider.getInstance().getAdType());

        GridView grid = screen.findViewById(R.id.grid_app);
        // A GridView creates its child views only during layout, so without this getChildAt would
        // return null.
        layout(grid);
        assertEquals(Arrays.asList("Photo Studio"), texts(grid.getChildAt(0)));
        assertEquals(Arrays.asList("Music Box"), texts(grid.getChildAt(1)));
        assertEquals(View.VISIBLE, grid.getChildAt(1).findViewById(R.id.img_app_top).getVisibility());

        grid.getChildAt(0).performClick();
        Intent store = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=org.example.photostudio", store.getDataString());
        assertEquals("You will like Photo Studio!", toastText());

        grid.getChildAt(1).performClick();
        // The second app opens its direct download link rather than a store page.
        assertEquals("https://example.org/music-box.apk", shadowOf(screen).getNextStartedActivity().getDataString());
    }

    @Test
    public void aTitleWithAPercentSignShowsAndALinkThatNothingOpensIsLeft() throws Exception {
        File sale = File.createTempFile("top", ".json");
        Files.writeString(sale.toPath(), "{\"entities\": [{\"title\": \"50% Off\", \"package_name\": \"org.example.sale\"},"
                + " {\"title\": \"Radio\", \"package_name\": \"\", \"dowload_link\": \"https://example.org/radio.apk\"}]}");
        server = startServer(sale.getPath());
        AdScreen screen = Robolectric.buildActivity(AdScreen.class).setup().get();
        await(() -> AdCache.ads.size() == 2);
        GridView grid = screen.findViewById(R.id.grid_app);
        layout(grid);
        grid.getChildAt(0).performClick();
        assertEquals("market://details?id=org.example.sale", shadowOf(screen).getNextStartedActivity().getDataString());
        // The title reaches the toast verbatim, percent sign included.
        assertEquals("You will like 50% Off!", toastText());

        // From here an intent that no activity resolves makes startActivity throw. Both clicks
        // must absorb that and record nothing, and the earlier intent was already taken above.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        grid.getChildAt(0).performClick();
        grid.getChildAt(1).performClick();
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void closesWithNoToastWhenTheServerIsDown() throws Exception {
        AdConfig.BASE_URL = "http://localhost:9/";
        AdScreen screen = Robolectric.buildActivity(AdScreen.class).setup().get();
        // With nothing listening on that port, the fetch fails and the screen finishes on its own.
        // idle then runs any posted work before the check that no toast appeared.
        await(screen::isFinishing);
        idle();
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void closesWithItsToastWhenNoAppIsLeft() throws Exception {
        File empty = File.createTempFile("top", ".json");
        Files.writeString(empty.toPath(), "{\"entities\": []}");
        server = startServer(empty.getPath());
        AdScreen screen = Robolectric.buildActivity(AdScreen.class).setup().get();
        await(screen::isFinishing);
        // An empty entity list also ends the screen, but unlike a failed connection it shows this
        // toast.
        assertEquals(screen.getString(R.string.not_connect_to_server), toastText());
    }

    @Test
    public void theLoadingScreenClosesAfterItsDuration() {
        Intent intent = new Intent().putExtra(TopAppLoading.DURATION_KEY, 500L);
        TopAppLoading loading = Robolectric.buildActivity(TopAppLoading.class, intent).setup().get();
        // With a 500 ms duration, the screen is still open after 400 ms and has finished after 600
        // ms in all.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(400));
        assertFalse(loading.isFinishing());
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200));
        assertTrue(loading.isFinishing());
    }
}
