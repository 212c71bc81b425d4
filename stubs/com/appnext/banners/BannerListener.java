/* Stand-in for the Appnext SDK (not served here): the listener of a banner load. */
package com.appnext.banners;

public class BannerListener {

    public void onAdLoaded(String bannerId) {
    }

    public void onError(String error) {
    }
}
