/*
 * Declares the seven views of a video list row, without the card's layout item, plus the protected
 * values bound into them. The constructor gives the binding component, root and field count to
 * ViewDataBinding and keeps each view. VideoListItemBinding writes the m-prefixed fields in its
 * setters and reads them in executeBindings.
 */
package com.renmelix.hotvideo.binding;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.renmelix.hotvideo.MediaWrapper;
import com.renmelix.hotvideo.gui.video.VideoItems;

public abstract class AbstractVideoListItemBinding extends ViewDataBinding {
    public final ImageView playButton;
    public final CardView cardView;
    public final ProgressBar progressBar;
    public final TextView titleView;
    public final ImageView thumbnailView;
    public final TextView subtitleView;
    public final TextView infoView;


    /**
     * In VideoListItemBinding a null subtitle also hides the progress bar with INVISIBLE, while
     * any non-null value shows it.
     */
    protected String mSubtitle;

    /**
     * VideoListItemBinding only passes this to ProgressBar.setMax; unlike the card binding, 0 does
     * not hide the bar.
     */
    protected int mMax;

    protected MediaWrapper mItem;

    protected String mTitle;

    protected boolean mHighlighted;

    protected BitmapDrawable mThumbnail;

    protected ImageView.ScaleType mScaleType;

    protected VideoItems.VideoItemListener mListener;

    protected int mProgress;

    protected AbstractVideoListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView playButton, CardView cardView, ProgressBar progressBar, TextView titleView, ImageView thumbnailView, TextView subtitleView, TextView infoView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.playButton = playButton;
        this.cardView = cardView;
        this.progressBar = progressBar;
        this.titleView = titleView;
        this.thumbnailView = thumbnailView;
        this.subtitleView = subtitleView;
        this.infoView = infoView;
    }
}
