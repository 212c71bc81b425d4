package com.renmelix.hotvideo.gui;

import com.appnext.banners.BannerListener;

/**
 * The Appnext banner's listener: a loaded banner shows the banner area, a failed one hides the view.
 */
class NextBannerListener extends BannerListener {
    final BaseActivity activity;

    NextBannerListener(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(String bannerId) {
        activity.bannerLoaded = true;
        activity.showBannerBorder();
    }

    @Override
    public void onError(String error) {
        activity.hideBanner();
    }
}
