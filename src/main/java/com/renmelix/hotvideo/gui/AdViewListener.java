package com.renmelix.hotvideo.gui;

import com.google.android.gms.ads.AdListener;

/**
 * The AdView banner's listener: a loaded banner shows the banner area, a failed one hides the view.
 */
class AdViewListener extends AdListener {
    final BaseActivity activity;

    AdViewListener(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded() {
        activity.adsLoaded = true;
        activity.showBannerBorder();
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        activity.hideAdView();
    }
}
