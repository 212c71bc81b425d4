/*
 * Base activity that adds banner ads and attribution tracking to its subclasses. onCreate checks
 * the package name, starts AppsFlyer tracking and initialises Appnext. initViews looks up the
 * border, AdMob and Appnext banner views and passes control to chooseAds, which asks the
 * AdProvider singleton for the current network and shows one kind of banner. refreshAdState
 * toggles only the border around the banner. The lifecycle callbacks pause, resume and destroy
 * whichever views were found, and every helper checks for null, so layouts without some of these
 * views still work.
 */
package com.renmelix.hotvideo.gui;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.RenmeLix.HotVideo.R;
import com.appnext.banners.BannerAdRequest;
import com.appnext.banners.BannerView;
import com.appnext.base.Appnext;
import com.appsflyer.AppsFlyerLib;
import com.google.android.gms.ads.AdView;
import com.renmelix.hotvideo.exitads.AdConfig;
import com.renmelix.hotvideo.exitads.AdProvider;

import java.util.Random;

public class BaseActivity extends AppCompatActivity {

    /**
     * Stays null until initViews finds R.id.adView, and stays null for good if the layout lacks
     * it.
     */
    protected AdView adView;
    private BannerView nextBanner;
    public Random random;
    public Activity activity;
    /**
     * Set at construction through getClass(), so it holds the concrete subclass name, not
     * BaseActivity.
     */
    public String className = getClass().getName();
    private RelativeLayout bannerBorder;
    /**
     * Built when the activity is constructed, so it posts to the Looper of the constructing
     * thread. It is exposed through getHandler.
     */
    private Handler handler = new Handler();

    public boolean adsLoaded = false;
    public boolean bannerLoaded = false;

    /**
     * Builds a fixed name from the char array and compares it with the running package name. Any
     * other package name gives false.
     */
    private boolean isPackageValid(){
        char[] defVal = new char[] {'c', 'o', 'm', '.', 'H', 'D', 'p', 'l', 'a', 'y', 'e', 'r', '.', 'H', 'o', 't', 'V', 'i', 'd', 'e', 'o'};
        return getPackageName().equals(String.valueOf(defVal));
    }


    public void showAdView() {
        if(adView != null) {
            // Each call attaches a new listener, which replaces the previous one.
            adView.setAdListener(new AdViewListener(this));
            // Skips a new request while one is in flight, so repeated chooseAds calls don't stack
            // up loads.
            if (!adView.isLoading())
                adView.loadAd(AdConfig.buildAdRequest());
            if (adView.getVisibility() != View.VISIBLE) {
                adView.setVisibility(View.VISIBLE);
            }
        }
    }

    public void showBannerAd() {
        if(nextBanner!=null) {
            // Unlike showAdView, this path has no in-flight check and starts a new load on every
            // call.
            nextBanner.setBannerListener(new NextBannerListener(this));
            BannerAdRequest bannerAdRequest = new BannerAdRequest();
            bannerAdRequest.setCategories("Entertainment, Social");
            nextBanner.loadAd(bannerAdRequest);
            if (nextBanner.getVisibility() != View.VISIBLE) {
                nextBanner.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        random = new Random();
        activity = this;
        if(!isPackageValid()){
            finish();
        }
        // Attribution tracking is started each time any subclass is created.
        AppsFlyerLib.getInstance().startTracking(getApplication(), AdConfig.APPSFLYER_DEV_KEY);
        AppsFlyerLib.getInstance().sendDeepLinkData(this);
        Appnext.init(activity);
    }

    @Override
    protected void onDestroy() {
        // Ad views are released before super.onDestroy while the activity is still intact.
        if( adView !=null){
            adView.destroy();
        }
        if(nextBanner!=null){
            nextBanner.destroy();
        }
        super.onDestroy();
    }


    @Override
    protected void onPause() {
        if( adView !=null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    protected void onResume() {
        // When the check fails here, the whole process ends, not just this activity.
        if(!isPackageValid())
            System.exit(0);
        if( adView !=null) {
            adView.resume();
        }
        super.onResume();
    }
    /**
     * NETWORK_NONE hides the border. Any other network asks for it to be shown, but
     * showBannerBorder still requires AdConfig.isAdsEnabled.
     */
    public void refreshAdState() {

        if (AdProvider.getInstance().getCurrentNetwork().equals(AdConfig.NETWORK_NONE)) {
            hideBannerBorder();
        } else {
            showBannerBorder();
        }

    }

    public Handler getHandler() {
        return handler;
    }

    public void hideBannerBorder() {
        if (bannerBorder != null) {
            if (bannerBorder.getVisibility() != View.GONE) {
                bannerBorder.setVisibility(View.GONE);
            }
        }
    }
    public void hideAdView() {
        if (adView != null) {
            if (adView.getVisibility() != View.GONE) {
                adView.setVisibility(View.GONE);
            }
        }
    }
    public void hideBanner() {
        if (nextBanner != null) {
            if (nextBanner.getVisibility() != View.GONE) {
                nextBanner.setVisibility(View.GONE);
            }
        }
    }
    /**
     * getCurrentNetwork is dereferenced with equals, so it must not be null here. In mixed mode
     * nextInt(3) yields 0, 1 or 2, and only 1 picks Appnext, so about one call in three. Showing
     * the AdView does not hide an Appnext banner that is already visible. An unrecognised network
     * changes nothing.
     */
    public void chooseAds() {
        if (AdProvider.getInstance().getCurrentNetwork().equals(AdConfig.NETWORK_ADVIEW_PRIMARY) || AdProvider.getInstance().getCurrentNetwork().equals(AdConfig.NETWORK_ADVIEW_SECONDARY)) {
            showAdView();
        } else if (AdProvider.getInstance().getCurrentNetwork().equals(AdConfig.NETWORK_APPNEXT)) {
            showBannerAd();
            hideAdView();
        } else if (AdProvider.getInstance().getCurrentNetwork().equals(AdConfig.NETWORK_MIXED)) {
            int x = random.nextInt(3);
            if (x == 1) {
                showBannerAd();
                hideAdView();
            } else {
                showAdView();
            }
        }
    }
    /**
     * Uses findViewById, so it must run after the content view is set. Any view not found stays
     * null.
     */
    public void initViews() {
        bannerBorder = findViewById(R.id.banner_ads_border);
        adView = findViewById(R.id.adView);
        nextBanner = findViewById(R.id.nextbanner);

        chooseAds();

    }
    /**
     * Shows the border only when ads are enabled for this context. Otherwise it leaves the
     * visibility as it is.
     */
    public void showBannerBorder() {
        if (bannerBorder != null) {
            if (AdConfig.isAdsEnabled(this)) {
                if (bannerBorder.getVisibility() != View.VISIBLE) {
                    bannerBorder.setVisibility(View.VISIBLE);
                }
            }
        }
    }
}
