/* Stand-in for the Appnext SDK (not served here): a banner request. */
package com.appnext.banners;

public class BannerAdRequest {

    public BannerAdRequest setCategories(String categories) {
        return this;
    }
}
