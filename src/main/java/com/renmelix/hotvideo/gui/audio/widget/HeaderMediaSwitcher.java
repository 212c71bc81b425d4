/*
 * Supplies header pages to the AudioMediaSwitcher base. Each track that is added inflates a row
 * layout, fills its title and artist text, and shows the cover only when a bitmap is given.
 */
package com.renmelix.hotvideo.gui.audio.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.renmelix.hotvideo.widget.AudioMediaSwitcher;

public class HeaderMediaSwitcher extends AudioMediaSwitcher {

    public HeaderMediaSwitcher(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void addSwitcherItem(LayoutInflater inflater, String title, String artist, Bitmap cover) {
        // Passing this as the parent lets the layout params resolve, while false keeps the row
        // unattached until the addView call below.
        View root = inflater.inflate(com.RenmeLix.HotVideo.R.layout.audio_media_switcher_item, this, false);
        ImageView iv = root.findViewById(com.RenmeLix.HotVideo.R.id.cover);
        TextView tv = root.findViewById(com.RenmeLix.HotVideo.R.id.title);
        TextView  artistTV = root.findViewById(com.RenmeLix.HotVideo.R.id.artist);
        // With no bitmap, the cover view keeps whatever visibility and image the layout declares.
        if (cover != null) {
            iv.setVisibility(View.VISIBLE);
            iv.setImageBitmap(cover);
        }
        tv.setText(title);
        artistTV.setText(artist);
        addView(root);
    }

}
