/*
 * Starts the main activity, created and started but not resumed, over a small fake storage tree.
 * It checks the storage browser the activity opens, and the loading screen it starts for a result
 * while suggested apps are fetched. It also checks how the bottom banner area follows the ad type
 * and the banner listeners. The ad cache and ad type are static, so setUp resets them before each
 * test.
 */
package com.renmelix.hotvideo.gui;

import static com.renmelix.hotvideo.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.RenmeLix.HotVideo.R;
import com.renmelix.hotvideo.adfox.ads.topapp.screentop.AdCache;
import com.renmelix.hotvideo.adfox.ads.topapp.screentop.TopAppLoading;
import com.renmelix.hotvideo.exitads.AdConfig;
import com.renmelix.hotvideo.exitads.AdProvider;
import com.renmelix.hotvideo.gui.browser.BrowserFragment;
import com.sun.net.httpserver.HttpServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.Random;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Before
    public void setUp() throws Exception {
        // Two top-level entries, a Movies folder and song.mp3, which is why the browser's adapter
        // reports 2 items.
        storage("Movies/a.mp4", "song.mp3");
        AdCache.ads.clear();
        AdProvider.getInstance().setAdType(AdConfig.NETWORK_ADVIEW_PRIMARY);
    }

    private MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).create().start().get();
        // Runs the work posted while starting, so the first fragment and its views are in place.
        idle();
        return activity;
    }

    @Test
    public void startsOnTheStorageBrowserAndFetchesTheSuggestedAppsBehindTheLoadingScreen() throws Exception {
        HttpServer server = startServer("stubs/server/top_apps.json");
        try {
            MainActivity activity = start();
            // The package check of BaseActivity stays in force: this build's package is not the one it wants.
            assertTrue(activity.isFinishing());
            BrowserFragment browser = (BrowserFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_placeholder);
            // Yields -1 when the fragment has no view yet, so a failure tells a missing view apart
            // from a wrong count.
            assertEquals(2, browser.getView() == null ? -1 : ((androidx.recyclerview.widget.RecyclerView) views(browser.getView(),
                    androidx.recyclerview.widget.RecyclerView.class).get(0)).getAdapter().getItemCount());
            ShadowActivity.IntentForResult loading = shadowOf(activity).getNextStartedActivityForResult();
            assertEquals(TopAppLoading.class.getName(), loading.intent.getComponent().getClassName());
            assertEquals(303, loading.requestCode);

            await(() -> "appnext".equals(AdProvider.getInstance().getAdType()));
            // No package is marked installed here, so all three fetched apps are kept.
            assertEquals(3, AdCache.ads.size());
            assertEquals(View.VISIBLE, activity.findViewById(R.id.banner_ads_border).getVisibility());
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void theBannerFollowsTheAdType() {
        MainActivity activity = start();
        View adView = activity.findViewById(R.id.adView);
        View nextBanner = activity.findViewById(R.id.nextbanner);
        // AdView's load finds no fill here, which hides it.
        assertEquals(View.GONE, adView.getVisibility());
        assertEquals(View.GONE, nextBanner.getVisibility());

        AdProvider.getInstance().setAdType(AdConfig.NETWORK_APPNEXT);
        // Made visible by hand, so the check below proves that chooseAds hides it again for this
        // ad type.
        adView.setVisibility(View.VISIBLE);
        activity.chooseAds();
        assertEquals(View.VISIBLE, nextBanner.getVisibility());
        assertEquals(View.GONE, adView.getVisibility());

        AdProvider.getInstance().setAdType(AdConfig.NETWORK_MIXED);
        nextBanner.setVisibility(View.GONE);
        // A nextInt fixed at 1 makes the mixed choice repeatable; with this value the next banner
        // is the one shown.
        activity.random = new Random() {
            @Override
            public int nextInt(int bound) {
                return 1;
            }
        };
        activity.chooseAds();
        assertEquals(View.VISIBLE, nextBanner.getVisibility());

        AdProvider.getInstance().setAdType(AdConfig.NETWORK_NONE);
        activity.refreshAdState();
        // With no ad network the whole banner area is hidden.
        assertEquals(View.GONE, activity.findViewById(R.id.banner_ads_border).getVisibility());
    }

    @Test
    public void aLoadedBannerShowsTheBannerAreaAndAFailedOneHidesItsView() {
        MainActivity activity = start();
        View border = activity.findViewById(R.id.banner_ads_border);
        border.setVisibility(View.GONE);
        // A loaded banner from either listener sets its flag on the activity and shows the border
        // the test hid first.
        new AdViewListener(activity).onAdLoaded();
        assertTrue(activity.adsLoaded);
        assertEquals(View.VISIBLE, border.getVisibility());

        border.setVisibility(View.GONE);
        new NextBannerListener(activity).onAdLoaded("banner");
        assertTrue(activity.bannerLoaded);
        assertEquals(View.VISIBLE, border.getVisibility());

        activity.findViewById(R.id.nextbanner).setVisibility(View.VISIBLE);
        new NextBannerListener(activity).onError("No Ads");
        // An error from the next banner hides that banner's view.
        assertEquals(View.GONE, activity.findViewById(R.id.nextbanner).getVisibility());
    }
}
