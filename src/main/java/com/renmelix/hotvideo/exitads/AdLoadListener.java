/*
 * Relays native ad results to the dialog: a failed load hides the ad container, a loaded ad shows
 * it, and a click on the ad requests a fresh one.
 */
package com.renmelix.hotvideo.exitads;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

class AdLoadListener
        extends AdListener
{
    final ExitAdDialog owner;

    AdLoadListener(ExitAdDialog owner)
    {
        this.owner = owner;
    }

    public void onAdClicked()
    {
        // Reuses the loader and the ad unit chosen in loadNativeAd, which must have run first.
        owner.adLoader.loadAd(new AdRequest.Builder().build());
    }

    public void onAdFailedToLoad(int errorCode)
    {
        try
        {
            owner.hideRootAd();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    public void onAdLoaded()
    {
        try
        {
            owner.showRootAd();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }
}
