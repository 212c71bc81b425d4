/* Stand-in for Google Mobile Ads (not served here): the assets of a native ad. */
package com.google.android.gms.ads.formats;

public abstract class UnifiedNativeAd implements NativeAd {

    public interface OnUnifiedNativeAdLoadedListener {
        void onUnifiedNativeAdLoaded(UnifiedNativeAd ad);
    }

    public abstract String getHeadline();

    public abstract String getBody();

    public abstract String getCallToAction();

    public abstract NativeAd.Image getIcon();
}
