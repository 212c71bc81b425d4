/*
 * Fills an ImageView with an ad's icon through Glide. It shows a placeholder while the link loads,
 * and a failure drawable when the load fails or the link is empty.
 */
package com.renmelix.hotvideo.adfox.ads.topapp.screentop;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import com.renmelix.hotvideo.resources.DrawableIds;
import com.renmelix.hotvideo.topapp.model.AdEntity;

public class ImageLoader {
    public Context context;

    public ImageLoader(Context mContext) {
        this.context = mContext;
    }

    public final void loadImage(ImageView image, AdEntity ad) {
        // TextUtils.isEmpty treats null and an empty string alike, so either one skips Glide and
        // sets the failure drawable directly.
        if (!TextUtils.isEmpty(ad.getIconLink())) {
            RequestBuilder<Drawable> request = Glide.with(this.context).load(ad.getIconLink());
            request.thumbnail(Glide.with(this.context).load(DrawableIds.prepare_to_load));
            request.error(Glide.with(this.context).load(DrawableIds.fail_to_load));
            request.into(image);
        } else {
            image.setImageResource(DrawableIds.fail_to_load);
        }
    }
}
