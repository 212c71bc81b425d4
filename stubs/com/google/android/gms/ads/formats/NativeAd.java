/* Stand-in for Google Mobile Ads (not served here): the image asset of a native ad. */
package com.google.android.gms.ads.formats;

import android.graphics.drawable.Drawable;

public interface NativeAd {

    abstract class Image {
        public abstract Drawable getDrawable();
    }
}
