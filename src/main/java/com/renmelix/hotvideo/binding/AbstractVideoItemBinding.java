/*
 * Declares the views of a video card and the values a subclass binds into them. The constructor
 * hands the binding component, root and local field count to ViewDataBinding and keeps each view
 * reference. VideoItemBinding fills these views from the protected m-prefixed fields, which its
 * setters write and its executeBindings reads.
 */
package com.renmelix.hotvideo.binding;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.renmelix.hotvideo.MediaWrapper;
import com.renmelix.hotvideo.gui.video.VideoItems;

public abstract class AbstractVideoItemBinding extends ViewDataBinding {
    public final CardView cardView;
    public final ImageView playButton;
    public final RelativeLayout layoutItem;
    public final ProgressBar progressBar;
    public final TextView titleView;
    public final ImageView thumbnailView;
    public final TextView subtitleView;
    public final TextView infoView;


    protected String mSubtitle;

    /**
     * VideoItemBinding shows the progress bar only while this is non-zero; 0 makes the bar
     * INVISIBLE.
     */
    protected int mMax;

    protected MediaWrapper mItem;

    protected String mTitle;

    /**
     * When true, VideoItemBinding makes the play button invisible.
     */
    protected boolean mHighlighted;

    protected BitmapDrawable mThumbnail;

    /**
     * VideoItemBinding passes this to thumbnailView's setScaleType whenever it or the whole
     * binding is invalidated.
     */
    protected ImageView.ScaleType mScaleType;

    protected VideoItems.VideoItemListener mListener;

    protected int mProgress;

    protected AbstractVideoItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cardView, ImageView playButton, RelativeLayout layoutItem, ProgressBar progressBar, TextView titleView, ImageView thumbnailView, TextView subtitleView, TextView infoView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.playButton = playButton;
        this.layoutItem = layoutItem;
        this.progressBar = progressBar;
        this.titleView = titleView;
        this.thumbnailView = thumbnailView;
        this.subtitleView = subtitleView;
        this.infoView = infoView;
    }
}
