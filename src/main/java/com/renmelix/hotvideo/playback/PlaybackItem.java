package com.renmelix.hotvideo.playback;

import android.view.View;

/**
 * A row of the play queue; its "more" button calls onClick.
 */
public interface PlaybackItem {
    void onClick(View v);
}
