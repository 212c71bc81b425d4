/*
 * Supplies cover-only pages to the AudioMediaSwitcher base. Each track that is added becomes a
 * single ImageView that shows its bitmap, and the title and artist are ignored.
 */
package com.renmelix.hotvideo.gui.audio.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;

import com.renmelix.hotvideo.widget.AudioMediaSwitcher;

public class CoverMediaSwitcher extends AudioMediaSwitcher {

    public CoverMediaSwitcher(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void addSwitcherItem(LayoutInflater inflater, String title, String artist, Bitmap cover) {
        // A null cover falls back to the launcher icon decoded from resources, so every page still
        // shows an image.
        if (cover == null)
            cover = BitmapFactory.decodeResource(getResources(), com.RenmeLix.HotVideo.R.drawable.icon_launcher);
        ImageView iv = new ImageView(getContext());
        iv.setImageBitmap(cover);
        // CENTER_CROP fills the whole page and trims whatever overflows, rather than letterboxing
        // the cover.
        iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(iv);
    }
}
