/*
 * Puts a loaded native ad into the exit dialog. It clears the four ad containers, writes the
 * headline, body and call-to-action text, and creates new media and icon views. It registers all
 * of them on a fresh UnifiedNativeAdView, moves contentLayout inside that view, adds it to
 * rootAdLayout and shows it. Every ad view field set in initViews must be non-null here, since
 * none are checked.
 */
package com.renmelix.hotvideo.exitads;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.NativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

class NativeAdLoadedListener
        implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener
{
    final ExitAdDialog owner;

    NativeAdLoadedListener(ExitAdDialog owner)
    {
        this.owner = owner;
    }

    public void onUnifiedNativeAdLoaded(UnifiedNativeAd nativeAd)
    {
        // Clearing first stops a later load, such as the one an ad click starts, from stacking old
        // views beside new ones.
        owner.mediaLayout.removeAllViews();
        owner.iconLayout.removeAllViews();
        owner.adChoiceLayout.removeAllViews();
        owner.rootAdLayout.removeAllViews();
        owner.titleView.setText(nativeAd.getHeadline());
        owner.bodyView.setText(nativeAd.getBody());
        owner.ctaButton.setText(nativeAd.getCallToAction());
        UnifiedNativeAdView adView = new UnifiedNativeAdView(owner.activity);
        adView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        MediaView mediaView = new MediaView(owner.activity);
        owner.mediaLayout.addView(mediaView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        ImageView iconView = new ImageView(owner.activity);
        owner.iconLayout.addView(iconView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        NativeAd.Image icon = nativeAd.getIcon();
        // Without an icon drawable the icon row is hidden.
        if ((icon == null) || (icon.getDrawable() == null)) {
            owner.iconLayout.setVisibility(View.GONE);
        } else {
            iconView.setImageDrawable(icon.getDrawable());
            owner.iconLayout.setVisibility(View.VISIBLE);
        }
        adView.setHeadlineView(owner.titleView);
        adView.setMediaView(mediaView);
        adView.setCallToActionView(owner.ctaButton);
        adView.setBodyView(owner.bodyView);
        adView.setIconView(iconView);
        // Called after every asset view is registered, so the ad is bound to the views set above.
        adView.setNativeAd(nativeAd);
        // A view may have only one parent, so contentLayout is detached from its current parent
        // before adView.addView; that parent is the inflated layout or a previous ad view. Without
        // this, addView would throw IllegalStateException.
        ViewGroup parent = (ViewGroup)owner.contentLayout.getParent();
        if (parent != null) {
            parent.removeView(owner.contentLayout);
        }
        adView.addView(owner.contentLayout);
        owner.rootAdLayout.addView(adView);
        owner.showRootAd();
    }
}
