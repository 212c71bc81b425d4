package com.renmelix.hotvideo.adfox.ads.topapp.screentop;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;

import c.a.a.j;

import com.renmelix.hotvideo.resources.DrawableIds;

public class ImageLoader {
    public Context context;

    public ImageLoader(Context mContext) {
        super();
        this.context = mContext;
    }

    /**
     * ad must not be null. TextUtils.isEmpty treats null and "" alike, so both show fail_to_load
     * without a request.
     */
    public final void loadImage(ImageView image, com.renmelix.hotvideo.topapp.model.AdEntity ad) {
        if (!TextUtils.isEmpty(ad.getImageUrl())) {
            j<Drawable> request = c.a.a.c_2.b(this.context).a(ad.getImageUrl());
            request.b(c.a.a.c_2.b(this.context).a(Integer.valueOf(DrawableIds.prepare_to_load)));
            request.a(c.a.a.c_2.b(this.context).a(Integer.valueOf(DrawableIds.fail_to_load)));
            request.a(image);
        } else {
            image.setImageResource(DrawableIds.fail_to_load);
        }
    }
}
