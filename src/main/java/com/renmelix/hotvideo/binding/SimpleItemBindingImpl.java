/*
 * Binds an audio item's title into a single text view on the dirty-flag scheme. setAudioItem
 * raises 0x1, invalidateAll replaces the flags with 0x2, and executeBindings writes the text
 * whenever either bit is set.
 */
package com.renmelix.hotvideo.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.renmelix.hotvideo.gui.audio.AudioBrowserAdapter;

public class SimpleItemBindingImpl extends SimpleItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starting at -1 marks every bit dirty; the constructor's invalidateAll then replaces it with
     * 0x2.
     */
    private long mDirtyFlags = -1L;

    public SimpleItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        // 2 is the id setAudioItem notifies; any other id returns false.
        if (2 == variableId) {
            setAudioItem((AudioBrowserAdapter.AudioItem) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        AudioBrowserAdapter.AudioItem audioItem = this.audioItem;
        String text = null;
        // 3 is audio item 0x1 plus all 0x2. With no audio item the text is set to null, which
        // leaves the view empty.
        long textDirty = dirtyFlags & 3L;
        if (textDirty != 0L && audioItem != null) {
            text = audioItem.title;
        }
        if (textDirty != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, text);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * bindings[0] is the layout and bindings[1] the text view. Clearing their tags removes the
     * binding markers before invalidateAll queues the first bind.
     */
    private SimpleItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (TextView) bindings[1]
            );
        this.layout.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setAudioItem(AudioBrowserAdapter.AudioItem audioItem) {
        this.audioItem = audioItem;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
}
