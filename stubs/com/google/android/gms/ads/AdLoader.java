/*
 * Stand-in for Google Mobile Ads (not served here): loads native ads. It reaches no ad network: a
 * load answers "no fill", later on the main thread as the SDK does, unless a test has handed it an
 * ad with setTestAd.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

public class AdLoader {
    private static UnifiedNativeAd testAd;

    private final UnifiedNativeAd.OnUnifiedNativeAdLoadedListener adLoadedListener;
    private final AdListener adListener;

    AdLoader(UnifiedNativeAd.OnUnifiedNativeAdLoadedListener adLoadedListener, AdListener adListener) {
        this.adLoadedListener = adLoadedListener;
        this.adListener = adListener;
    }

    /** Only a test calls this: the ad that the next loads deliver (null: no fill again). */
    public static void setTestAd(UnifiedNativeAd ad) {
        testAd = ad;
    }

    public void loadAd(AdRequest request) {
        final UnifiedNativeAd ad = testAd;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (ad == null) {
                    if (adListener != null) {
                        adListener.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
                    }
                    return;
                }
                if (adLoadedListener != null) {
                    adLoadedListener.onUnifiedNativeAdLoaded(ad);
                }
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }
        });
    }

    public static class Builder {
        private UnifiedNativeAd.OnUnifiedNativeAdLoadedListener adLoadedListener;
        private AdListener adListener;

        public Builder(Context context, String adUnitId) {
        }

        public Builder forUnifiedNativeAd(UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener) {
            adLoadedListener = listener;
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            adListener = listener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(adLoadedListener, adListener);
        }
    }
}
