/*
 * Implements MediaItemBinding on a dirty-flag scheme. Each setter stores its input, raises that
 * input's bit under the object lock, notifies observers with the matching variable id and requests
 * a rebind. executeBindings snapshots and clears the flags, then recomputes only the outputs whose
 * mask has a set bit: title and subtitle text, cover visibility, divider visibility from playing,
 * and arm visibility and click listener. Bits from 0x80 up are set only on the local snapshot, so
 * they never outlive one pass.
 */
package com.renmelix.hotvideo.binding;

import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.renmelix.hotvideo.MediaWrapper;
import com.renmelix.hotvideo.gui.audio.AudioBrowserAdapter;
import com.renmelix.hotvideo.playback.PlaybackItem;

/**
 * Binds one media row. Setters record dirty bits, and executeBindings() touches only the views whose inputs
 * changed.
 */
public class MediaItemBindingImpl extends MediaItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null tables tell mapBindings the layout has no included layouts and no extra id-only
        // views to collect.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Created on the first pass that has a non-null item and reused afterwards; later passes
     * rebind its item instead of making a new listener.
     */
    private ClickHandler clickHandler;
    // Dirty bits: 0x1 audio item, 0x2 cover, 0x4 item, 0x8 playing, 0x10 media, 0x20 selected, 0x40 all
    private long mDirtyFlags = -1L;

    public MediaItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings collects the six tagged views in the array order that the private
        // constructor casts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    /**
     * Maps generated variable ids to setters: 2 audio item, 12 cover, 1 item, 4 playing, 7 media,
     * 6 selected, the same ids each setter notifies. Any other id returns false, and a null value
     * for playing or selected throws on unboxing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (2 == variableId) {
            setAudioItem((AudioBrowserAdapter.AudioItem) variable);
        } else if (12 == variableId) {
            setCover((BitmapDrawable) variable);
        } else if (1 == variableId) {
            setItem((PlaybackItem) variable);
        } else if (4 == variableId) {
            setPlaying(((Boolean) variable).booleanValue());
        } else if (7 == variableId) {
            setMedia((MediaWrapper) variable);
        } else if (6 == variableId) {
            setSelected(((Boolean) variable).booleanValue());
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPlaying(boolean playing) {
        this.playing = playing;
        // The field is written outside the lock, the flag inside it. executeBindings() snapshots and clears
        // flags under the same lock, so a setter racing with it leaves its bit for the next pass.
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        // requestRebind schedules executeBindings instead of running it, so several setters called
        // in a row share one pass.
        super.requestRebind();
    }

    /**
     * Computes every output first and writes the views afterwards, each under the same mask that
     * guarded its computation, so defaults from a skipped branch are never applied.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        AudioBrowserAdapter.AudioItem audioItem = this.audioItem;
        BitmapDrawable cover = this.cover;
        PlaybackItem item = this.item;
        boolean playing = this.playing;
        MediaWrapper media = this.media;
        boolean selected = this.selected;
        // 0x51 is audio item 0x1, media 0x10 and all 0x40, the inputs that the title and subtitle
        // depend on.
        long textDirty = dirtyFlags & 0x51L;
        int hasCover = 1;
        String subtitleText = null;
        int titleVisibility = View.VISIBLE;
        String itemSubtitle;
        String mediaSubtitle;
        String titleText;
        boolean itemSubtitleEmpty;
        int subtitleMissing;
        int titleMissing;
        // The else branch only fills placeholders. Every later use of these values sits under the
        // same 0x51 check or behind bit 0x100, which only this branch sets.
        if (textDirty != 0L) {
            if (audioItem != null) {
                itemSubtitle = audioItem.subtitle;
            } else {
                itemSubtitle = null;
            }
            if (media != null) {
                mediaSubtitle = media.getSubtitle();
                titleText = media.getTitle();
            } else {
                titleText = null;
                mediaSubtitle = null;
            }
            itemSubtitleEmpty = TextUtils.isEmpty(itemSubtitle);
            if (mediaSubtitle == null) {
                subtitleMissing = 1;
            } else {
                subtitleMissing = 0;
            }
            if (titleText == null) {
                titleMissing = 1;
            } else {
                titleMissing = 0;
            }
            if (textDirty != 0L) {
                // These pairs (0x80/0x100, 0x200/0x400, 0x8000/0x10000) record which way each test
                // went. Only 0x100 and 0x400 are read later: 0x100 decides whether to test the
                // media title for emptiness, and 0x400 whether to fetch the audio item's title.
                if (itemSubtitleEmpty) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x51L) != 0L) {
                if (subtitleMissing != 0) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x51L) != 0L) {
                dirtyFlags |= titleMissing != 0 ? 65536L : 32768L;
            }
        } else {
            titleText = null;
            itemSubtitle = null;
            mediaSubtitle = null;
            itemSubtitleEmpty = false;
            subtitleMissing = 0;
            titleMissing = 0;
        }
        // A null cover gives GONE; any drawable gives VISIBLE.
        long coverDirty = dirtyFlags & 0x42L;
        int coverVisibility;
        // 0x42 is cover 0x2 plus all 0x40.
        if (coverDirty != 0L) {
            if (cover == null) {
                hasCover = 0;
            }
            if (coverDirty != 0L) {
                dirtyFlags |= hasCover != 0 ? 4096L : 2048L;
            }
            if (hasCover == 0) {
                coverVisibility = View.GONE;
            } else {
                coverVisibility = View.VISIBLE;
            }
        } else {
            coverVisibility = View.VISIBLE;
        }
        ClickHandler clickListener;
        int armVisibility;
        // 0x64 is item 0x4, selected 0x20 and all 0x40. Inside it, 0x60 drops the item bit, so a
        // change of item alone rebinds the listener but leaves the arm's visibility untouched.
        if ((dirtyFlags & 0x64L) != 0L) {
            if ((dirtyFlags & 0x60L) != 0L) {
                dirtyFlags |= selected ? 262144L : 131072L;
            }
            if (item != null) {
                ClickHandler handler = clickHandler;
                if (handler == null) {
                    handler = new ClickHandler();
                    clickHandler = handler;
                }
                clickListener = handler.bind(item);
            } else {
                clickListener = null;
            }
            // The arm is GONE only when selection is part of this pass and selected is false.
            if ((dirtyFlags & 0x60L) != 0L && !selected) {
                armVisibility = View.GONE;
            } else {
                armVisibility = View.VISIBLE;
            }
        } else {
            clickListener = null;
            armVisibility = View.VISIBLE;
        }
        // 0x48 is playing 0x8 plus all 0x40; the divider shows only while playing.
        long playingDirty = dirtyFlags & 0x48L;
        int dividerVisibility;
        if (playingDirty != 0L) {
            if (playingDirty != 0L) {
                dirtyFlags |= playing ? 16384L : 8192L;
            }
            if (!playing) {
                dividerVisibility = View.GONE;
            } else {
                dividerVisibility = View.VISIBLE;
            }
        } else {
            dividerVisibility = View.VISIBLE;
        }
        boolean titleEmpty;
        // titleEmpty tests the media title before any fallback, and is later forced false when the
        // audio item subtitle is non-empty, so the title hides only when both are null or empty.
        // Example: media null and audio subtitle "" give 0x100, titleEmpty true and title GONE,
        // while audio subtitle "x" keeps the title visible showing "x".
        if ((dirtyFlags & 0x100L) != 0L) {
            titleEmpty = TextUtils.isEmpty(titleText);
        } else {
            titleEmpty = false;
        }
        long textFlags = dirtyFlags & 0x51L;
        if (textFlags != 0L) {
            // Fall back to the audio item when the media has no title
            if (titleMissing != 0) {
                titleText = itemSubtitle;
            }
        } else {
            titleText = null;
        }
        // Example: a null media subtitle sets 0x400, so the subtitle becomes the audio item's
        // title, or null if there is no audio item. A non-null media subtitle is shown as is.
        String itemTitle = (dirtyFlags & 0x400L) != 0L && audioItem != null ? audioItem.title : null;
        if (textFlags != 0L) {
            if (!itemSubtitleEmpty) {
                titleEmpty = false;
            }
            subtitleText = subtitleMissing != 0 ? itemTitle : mediaSubtitle;
            if (textFlags != 0L) {
                dirtyFlags |= titleEmpty ? 1048576L : 524288L;
            }
            if (titleEmpty) {
                titleVisibility = View.GONE;
            }
        }
        if ((dirtyFlags & 0x42L) != 0L) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.coverView, cover);
            this.coverView.setVisibility(coverVisibility);
        }
        if ((dirtyFlags & 0x48L) != 0L) {
            this.divider.setVisibility(dividerVisibility);
        }
        if ((dirtyFlags & 0x60L) != 0L) {
            this.armView.setVisibility(armVisibility);
        }
        if ((dirtyFlags & 0x64L) != 0L) {
            // The third argument sets clickability, so the arm takes clicks only while selected. A
            // null listener, which comes from a null item, removes any previous one.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.armView, clickListener, selected);
        }
        if ((dirtyFlags & 0x51L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, titleText);
            this.titleView.setVisibility(titleVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, subtitleText);
        }
    }

    /**
     * True until a pass runs, including right after construction, when invalidateAll has set the
     * all bit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Replaces the flags with only the all bit 0x40. Every output mask (0x51, 0x42, 0x48, 0x60,
     * 0x64) contains it, so the next pass rewrites every view.
     */
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    private MediaItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index mapping from mapBindings: 0 info layout, 1 cover, 2 subtitle, 3 title, 4 arm, 5
        // divider. Clearing the tags below removes the binding markers, and invalidateAll queues
        // the first full bind.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (View) bindings[5]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.coverView.setTag(null);
        this.divider.setTag(null);
        this.armView.setTag(null);
        this.infoLayout.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setAudioItem(AudioBrowserAdapter.AudioItem audioItem) {
        this.audioItem = audioItem;
        synchronized (this) {
            // 0x1 feeds only the text mask 0x51.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setCover(BitmapDrawable cover) {
        this.cover = cover;
        synchronized (this) {
            // 0x2 feeds only the cover mask 0x42.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setItem(PlaybackItem item) {
        this.item = item;
        synchronized (this) {
            // 0x4 feeds only the click mask 0x64, not the arm visibility mask 0x60.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setMedia(MediaWrapper media) {
        this.media = media;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setSelected(boolean selected) {
        this.selected = selected;
        synchronized (this) {
            // 0x20 feeds both the arm visibility mask 0x60 and the click mask 0x64, which also
            // passes selected as clickability.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * One listener per binding that forwards arm clicks to the bound PlaybackItem; bind returns
     * null for a null item, so no listener is installed.
     */
    public static class ClickHandler implements View.OnClickListener {
        private PlaybackItem item;

        public ClickHandler bind(PlaybackItem item) {
            this.item = item;
            return item == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            item.onClick(view);
        }
    }
}
