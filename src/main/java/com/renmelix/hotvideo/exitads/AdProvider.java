package com.renmelix.hotvideo.exitads;

/**
 * Holds the ad type that the top-app server sets; the banner network and the suggestion type
 * follow from it.
 */
public class AdProvider {
    private static final AdProvider INSTANCE = new AdProvider();

    private String adType = AdConfig.NETWORK_ADVIEW_PRIMARY;

    public static AdProvider getInstance() {
        return INSTANCE;
    }

    public String getAdType() {
        return adType;
    }

    public void setAdType(String adType) {
        this.adType = adType;
    }

    /** The banner network: the ad type when it names one, AdView alone when native ads are off. */
    public String getCurrentNetwork() {
        switch (adType) {
            case AdConfig.NO_NATIVE_AD_TYPE:
                return AdConfig.NETWORK_ADVIEW_PRIMARY;
            case AdConfig.NETWORK_ADVIEW_PRIMARY:
            case AdConfig.NETWORK_ADVIEW_SECONDARY:
            case AdConfig.NETWORK_APPNEXT:
            case AdConfig.NETWORK_MIXED:
                return adType;
            default:
                return AdConfig.NETWORK_NONE;
        }
    }

    /** Suggestions are announced unless ads are off. */
    public String getType() {
        return AdConfig.NETWORK_NONE.equals(getCurrentNetwork()) ? AdConfig.NETWORK_NONE : AdConfig.TYPE_SUGGEST;
    }
}
