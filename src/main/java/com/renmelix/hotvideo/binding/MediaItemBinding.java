/*
 * Declares the data-binding contract for a media row: six final view references set in the
 * constructor, and six bound inputs, each behind an abstract setter. MediaItemBindingImpl
 * implements the setters and turns the inputs into the row's text, visibility and arm click
 * listener.
 */
package com.renmelix.hotvideo.binding;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.renmelix.hotvideo.MediaWrapper;
import com.renmelix.hotvideo.gui.audio.AudioBrowserAdapter;
import com.renmelix.hotvideo.playback.PlaybackItem;

public abstract class MediaItemBinding extends ViewDataBinding {

    protected AudioBrowserAdapter.AudioItem audioItem;
    protected MediaWrapper media;
    protected BitmapDrawable cover;
    protected boolean playing;
    protected PlaybackItem item;
    protected boolean selected;

    public final ImageView coverView;

    public final View divider;

    public final ImageView armView;

    public final LinearLayout infoLayout;

    public final TextView titleView;

    public final TextView subtitleView;

    /**
     * Arguments after the first three are the row's views, stored once; MediaItemBindingImpl
     * supplies them from the array that mapBindings builds.
     */
    protected MediaItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView coverView
        , View divider
        , ImageView armView
        , LinearLayout infoLayout
        , TextView titleView
        , TextView subtitleView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverView = coverView;
        this.divider = divider;
        this.armView = armView;
        this.infoLayout = infoLayout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    /**
     * Setters are the only way to change an input. The implementation records a dirty bit per
     * setter, so only the affected views are rebound.
     */
    public abstract void setCover(BitmapDrawable cover);

    public abstract void setMedia(MediaWrapper media);

    public abstract void setItem(PlaybackItem item);

    public abstract void setAudioItem(AudioBrowserAdapter.AudioItem audioItem);

    public abstract void setSelected(boolean selected);

    public abstract void setPlaying(boolean playing);
}
