/*
 * On each updateMedia call, rebuilds its children from the service's queue, adding at most three
 * items centred on the current position. The subclass's addSwitcherItem draws each one.
 */
package com.renmelix.hotvideo.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.renmelix.hotvideo.BestPlaybackService;
import com.renmelix.hotvideo.MediaWrapper;
import com.renmelix.hotvideo.util.Utils;

import java.util.List;

/**
 * Shows the tracks around the current one (previous, current, next); each subclass draws an item.
 */
public abstract class AudioMediaSwitcher extends LinearLayout {

    public AudioMediaSwitcher(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void updateMedia(BestPlaybackService service) {
        // Clearing first keeps repeated calls from piling up items.
        removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(getContext());
        List<MediaWrapper> medias = service.getMedias();
        int current = service.getCurrentMediaPosition();
        // The window is clamped at both ends. In a 5-item queue, current 0 gives i = 0,1, current
        // 2 gives 1,2,3, and current 4 gives 3,4. An empty queue adds nothing.
        for (int i = Math.max(0, current - 1); i <= current + 1 && i < medias.size(); i++) {
            MediaWrapper media = medias.get(i);
            // No cover art is known without parsed media.
            addSwitcherItem(inflater, media.getTitle(), Utils.getArtist(getContext(), media), null);
        }
    }

    /**
     * Called in queue order; cover is null here.
     */
    protected abstract void addSwitcherItem(LayoutInflater inflater, String title, String artist, Bitmap cover);
}
