package com.renmelix.hotvideo.gui.video;

import android.view.View;

/**
 * What the video grid and list rows call.
 */
public class VideoItems {

    public interface VideoItemListener {
        void onItemClick(View v);
    }
}
