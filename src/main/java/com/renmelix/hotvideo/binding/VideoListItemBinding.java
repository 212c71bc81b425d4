/*
 * Binds a video list row with the same nine variables and dirty bits as VideoItemBinding, but with
 * a different rule for the progress bar: it is shown only while the subtitle is non-null, and max
 * does not affect its visibility. Setters set a bit and request a rebind. executeBindings takes
 * and clears the bits, computes values for the changed inputs, then writes only the affected
 * views. Bit 0x200 from invalidateAll is in every mask.
 */
package com.renmelix.hotvideo.binding;

import android.graphics.drawable.BitmapDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renmelix.hotvideo.MediaWrapper;
import com.renmelix.hotvideo.gui.video.VideoItems;

public class VideoListItemBinding extends AbstractVideoListItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There are no id-only views here, so mapBindings fills its seven slots from the tagged views
     * alone.
     */
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Created on first need and then reused; each pass only calls setValue with the current
     * listener.
     */
    private ItemClickListener mListenerOnItemClickAndroidViewViewOnClickListener;
    private long mDirtyFlags = -1L;

    public VideoListItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Unknown ids return false. A null for the int or boolean ids (max, highlighted, progress)
        // throws NullPointerException when it is unboxed.
        boolean variableSet = true;
        if (11 == variableId) {

            setTitle((java.lang.String) variable);
        } else if (3 == variableId) {

            setMax((int) variable);
        } else if (18 == variableId) {

            setHighlighted((boolean) variable);
        } else if (15 == variableId) {

            setProgress((int) variable);
        } else if (12 == variableId) {

            setThumbnail((android.graphics.drawable.BitmapDrawable) variable);
        } else if (1 == variableId) {

            setListener((com.renmelix.hotvideo.gui.video.VideoItems.VideoItemListener) variable);
        } else if (7 == variableId) {

            setItem((com.renmelix.hotvideo.MediaWrapper) variable);
        } else if (14 == variableId) {

            setScaleType((android.widget.ImageView.ScaleType) variable);
        } else if (17 == variableId) {

            setSubtitle((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x2 only sets the bar's max; in this binding visibility ignores it.
     */
    public void setMax(int max) {
        this.mMax = max;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }

        notifyPropertyChanged(3);

        super.requestRebind();
    }

    /**
     * Bit 0x8 moves only the bar's progress.
     */
    public void setProgress(int progress) {
        this.mProgress = progress;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    /**
     * True from any setter or invalidateAll until executeBindings takes the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }
    /**
     * Overwrites the flags with 0x200, which every check in executeBindings includes, so the next
     * pass updates every view.
     */
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }
    /**
     * The seven slots are cast to the types the parent constructor expects. Clearing their tags
     * removes the markers mapBindings used, and invalidateAll queues the first full pass.
     */
    private VideoListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.playButton.setTag(null);
        this.cardView.setTag(null);
        this.progressBar.setTag(null);
        this.titleView.setTag(null);
        this.thumbnailView.setTag(null);
        this.subtitleView.setTag(null);
        this.infoView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Bit 0x100 drives both the subtitle text and whether the progress bar is shown.
     */
    public void setSubtitle(String subtitle) {
        this.mSubtitle = subtitle;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Reading and clearing under one lock means a setter racing with this pass sets its bit
        // for the following pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once so this pass works from one snapshot of the values.
        final java.lang.String title = this.mTitle;
        final int max = this.mMax;
        final boolean highlighted = this.mHighlighted;
        final int progress = this.mProgress;
        final android.graphics.drawable.BitmapDrawable thumbnail = this.mThumbnail;

        int androidxDatabindingViewDataBindingSafeUnboxHighlightedViewINVISIBLEViewVISIBLE = 0;
        final com.renmelix.hotvideo.gui.video.VideoItems.VideoItemListener listener = this.mListener;
        final com.renmelix.hotvideo.MediaWrapper item = this.mItem;
        java.lang.String mediaWrapperGetInfo = null;
        final android.widget.ImageView.ScaleType scaleType = this.mScaleType;
        final java.lang.String subtitle = this.mSubtitle;
        boolean boolSubtitleNotNull = false;
        int androidxDatabindingViewDataBindingSafeUnboxSubtitleNotNullViewVISIBLEViewINVISIBLE = 0;
        VideoListItemBinding.ItemClickListener listenerOnItemClickAndroidViewViewOnClickListener = null;



        // A highlighted value of true hides the play button with INVISIBLE; false shows it.
        if ((dirtyFlags & 0x204L) != 0) {
                if((dirtyFlags & 0x204L) != 0) {
                    dirtyFlags |= (highlighted) ? 0x2000L : 0x1000L;
                }


                // read highlighted ? View.INVISIBLE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxHighlightedViewINVISIBLEViewVISIBLE = ((highlighted) ? (View.INVISIBLE) : (View.VISIBLE));
        }
        // With a null listener the local stays null, and setting it below removes any earlier
        // click handler from the play button.
        if((dirtyFlags & 0x220L) != 0) {
                if(listener != null) {
                    // read listener::onItemClick
                    listenerOnItemClickAndroidViewViewOnClickListener = (((mListenerOnItemClickAndroidViewViewOnClickListener == null) ? (mListenerOnItemClickAndroidViewViewOnClickListener = new ItemClickListener()) : mListenerOnItemClickAndroidViewViewOnClickListener).setValue(listener));
                }
        }
        // A null item gives null info text rather than failing.
        if((dirtyFlags & 0x240L) != 0) {
                // read item.getInfo()
                mediaWrapperGetInfo = ((item != null) ? (item.getInfo()) : (null));
        }
        // Runs for 0x300, a new subtitle or a full rebind. Example: a null subtitle gives
        // INVISIBLE for the progress bar; any non-null subtitle text gives VISIBLE.
        if ((dirtyFlags & 0x300L) != 0) {
                // read subtitle != null
                boolSubtitleNotNull = ((subtitle) != (null));
            if((dirtyFlags & 0x300L) != 0) {
                dirtyFlags |= boolSubtitleNotNull ? 0x800L : 0x400L;
            }

                // read subtitle != null ? View.VISIBLE : View.INVISIBLE
                androidxDatabindingViewDataBindingSafeUnboxSubtitleNotNullViewVISIBLEViewINVISIBLE = ((boolSubtitleNotNull) ? (View.VISIBLE) : (View.INVISIBLE));

        }

        // batch finished
        if ((dirtyFlags & 0x220L) != 0) {

            this.playButton.setOnClickListener(listenerOnItemClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x204L) != 0) {

            this.playButton.setVisibility(androidxDatabindingViewDataBindingSafeUnboxHighlightedViewINVISIBLEViewVISIBLE);
        }
        // The subtitle text and the progress bar's visibility are set together because both come
        // from the same subtitle value.
        if ((dirtyFlags & 0x300L) != 0) {

            this.progressBar.setVisibility(androidxDatabindingViewDataBindingSafeUnboxSubtitleNotNullViewVISIBLEViewINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, subtitle);
        }
        // Max is set before progress because ProgressBar clamps progress to its current max; with
        // both new, max 50 then progress 40 keeps 40 instead of being clamped by an older, smaller
        // max such as 10.
        if ((dirtyFlags & 0x202L) != 0) {

            this.progressBar.setMax(max);
        }
        if ((dirtyFlags & 0x208L) != 0) {

            this.progressBar.setProgress(progress);
        }
        if ((dirtyFlags & 0x201L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, title);
        }
        if ((dirtyFlags & 0x210L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.thumbnailView, thumbnail);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            this.thumbnailView.setScaleType(scaleType);
        }
        if ((dirtyFlags & 0x240L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoView, mediaWrapperGetInfo);
        }
    }
    // Listener Stub Implementations
    public static class ItemClickListener implements android.view.View.OnClickListener{
        private VideoItems.VideoItemListener value;
        /**
         * Returns null for a null listener so no handler is attached; onClick forwards the tapped
         * view to onItemClick.
         */
        public ItemClickListener setValue(VideoItems.VideoItemListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onItemClick(arg0);
        }
    }
    /**
     * Bit 0x1 rewrites only titleView.
     */
    public void setTitle(String title) {
        this.mTitle = title;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    /**
     * Bit 0x4 drives only the play button's visibility.
     */
    public void setHighlighted(boolean highlighted) {
        this.mHighlighted = highlighted;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    /**
     * Under bit 0x10 the drawable goes to thumbnailView; its scale type is tracked separately
     * under 0x80.
     */
    public void setThumbnail(BitmapDrawable thumbnail) {
        this.mThumbnail = thumbnail;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    /**
     * Bit 0x20 only repoints the play button's click handler.
     */
    public void setListener(VideoItems.VideoItemListener listener) {
        this.mListener = listener;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Under bit 0x40, item.getInfo() is the only value read from the item, and it goes to
     * infoView.
     */
    public void setItem(MediaWrapper item) {
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * Bit 0x80 reapplies the thumbnail's scale type without touching the drawable.
     */
    public void setScaleType(ImageView.ScaleType scaleType) {
        this.mScaleType = scaleType;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
}
