/*
 * Binds one browser row, made of a checkbox, an icon, an arm button, a title and a subtitle, from
 * seven variables. Each setter stores its value, ORs its own bit into mDirtyFlags, notifies the
 * property id and asks for a rebind. executeBindings later takes and clears the flags and touches
 * only the views whose inputs changed. Bit 0x80, set by invalidateAll, is part of every mask, so a
 * full invalidation rewrites all views. The click listeners are cached in fields and pointed at
 * the current ItemActions on each pass.
 */
package com.renmelix.hotvideo.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renmelix.hotvideo.MediaWrapper;
import com.renmelix.hotvideo.gui.browser.BrowserAdapter;

public class BrowserItemBindingImpl extends BrowserItemBinding  {

    /**
     * With no included layouts and no id-only views, mapBindings fills its six slots from tagged
     * views alone.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * These three listener objects are created once and then reused; each pass only points them at
     * the current browserItem.
     */
    private BrowserItemBindingImpl.ItemClickListener mBrowserItemOnItemClickAndroidViewViewOnClickListener;
    private BrowserItemBindingImpl.SelectClickListener mBrowserItemOnSelectClickAndroidViewViewOnClickListener;
    private BrowserItemBindingImpl.MoreClickListener mBrowserItemOnMoreClickAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set, so hasPendingBindings is true until the first pass. The
     * constructor narrows it to 0x80 through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    /**
     * Collects the six tagged views into an array whose slots the private constructor casts to
     * widget types.
     */
    public BrowserItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Maps each variable id to its setter and returns false for any other id. For the boolean
        // and int ids, a null variable throws NullPointerException when it is unboxed.
        boolean variableSet = true;
        if (13 == variableId) {

            setSelected((boolean) variable);
        } else if (1 == variableId) {

            setBrowserItem((BrowserAdapter.ItemActions) variable);
        } else if (16 == variableId) {

            setShowCheckbox((boolean) variable);
        } else if (7 == variableId) {

            setMedia((com.renmelix.hotvideo.MediaWrapper) variable);
        } else if (5 == variableId) {

            setFocused((boolean) variable);
        } else if (10 == variableId) {

            setPosition((int) variable);
        } else if (8 == variableId) {

            setCallback((com.renmelix.hotvideo.gui.browser.BrowserAdapter.PathItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * executeBindings uses this value for the checkbox's checked state, under bit 0x4.
     */
    @Override
    public void setShowCheckbox(boolean showCheckbox) {
        this.showCheckbox = showCheckbox;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        // The property ids notified here match the ids setVariable dispatches on, so observers see
        // the same number for each variable.
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    /**
     * Under bit 0x10 this value drives the arm's visibility, the arm's click handling and the
     * row's long-click flag.
     */
    @Override
    public void setFocused(boolean focused) {
        this.focused = focused;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * True from the moment any setter or invalidateAll runs until executeBindings takes the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }
    /**
     * Replaces the flags rather than ORing into them: 0x80 alone makes every check in
     * executeBindings pass, because each mask includes it.
     */
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }
    /**
     * The six array slots are cast to the widget types the parent constructor expects. Clearing
     * the tags drops the markers mapBindings relied on, setRootTag links the root back to this
     * binding, and invalidateAll queues the first full bind.
     */
    private BrowserItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.checkBox.setTag(null);
        this.icon.setTag(null);
        this.arm.setTag(null);
        this.itemLayout.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * This value only decides whether the checkbox is enabled, under bit 0x1.
     */
    @Override
    public void setSelected(boolean selected) {
        this.selected = selected;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    /**
     * Under bit 0x20 this decides which of the checkbox and the icon is shown; after each bind
     * exactly one of them is visible.
     */
    @Override
    public void setPosition(int position) {
        this.position = position;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Takes the flags and clears them under the lock, so a setter called during this pass
        // marks work for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each field once so every view in this pass sees one consistent set of values.
        final boolean selected = this.selected;
        final BrowserAdapter.ItemActions browserItem = this.browserItem;
        final boolean showCheckbox = this.showCheckbox;
        final MediaWrapper media = this.media;
        final boolean focused = this.focused;
        final int position = this.position;
        final BrowserAdapter.PathItem callback = this.callback;
        java.lang.String mediaDescription = null;
        java.lang.String mediaTitle = null;
        java.lang.String callbackName = null;
        boolean callbackNameNull = false;
        boolean boolPositionEquals2 = false;
        boolean boolPositionNotEquals2 = false;
        boolean mediaDescriptionNotNull = false;
        int armVisibility = 0;
        int subtitleVisibility = 0;
        int checkBoxVisibility = 0;
        int iconVisibility = 0;
        java.lang.String callbackNameCallbackNameMediaTitle = null;
        BrowserItemBindingImpl.ItemClickListener browserItemOnItemClickAndroidViewViewOnClickListener = null;
        BrowserItemBindingImpl.SelectClickListener browserItemOnSelectClickAndroidViewViewOnClickListener = null;
        BrowserItemBindingImpl.MoreClickListener browserItemOnMoreClickAndroidViewViewOnClickListener = null;
        // 0x92 gathers browserItem, focused and full invalidation, the inputs of the three
        // listeners and of the arm's visibility.
        if ((dirtyFlags & 0x92L) != 0) {
            if ((dirtyFlags & 0x90L) != 0) {
                dirtyFlags |= focused ? 0x200L : 0x100L;
            }
            // 0x82 covers a new browserItem or a full invalidation. Without a browserItem both
            // locals stay null, and the apply step below then clears the row's and the checkbox's
            // click listeners.
            if ((dirtyFlags & 0x82L) != 0 && browserItem != null) {
                browserItemOnItemClickAndroidViewViewOnClickListener = (((mBrowserItemOnItemClickAndroidViewViewOnClickListener == null) ? (mBrowserItemOnItemClickAndroidViewViewOnClickListener = new BrowserItemBindingImpl.ItemClickListener()) : mBrowserItemOnItemClickAndroidViewViewOnClickListener).setValue(browserItem));
                browserItemOnSelectClickAndroidViewViewOnClickListener = (((mBrowserItemOnSelectClickAndroidViewViewOnClickListener == null) ? (mBrowserItemOnSelectClickAndroidViewViewOnClickListener = new BrowserItemBindingImpl.SelectClickListener()) : mBrowserItemOnSelectClickAndroidViewViewOnClickListener).setValue(browserItem));
            }
            // This runs whenever the outer block runs, including when only focused changed,
            // because the arm's click binding under 0x92 also depends on focused.
            if (browserItem != null) {
                browserItemOnMoreClickAndroidViewViewOnClickListener = (((mBrowserItemOnMoreClickAndroidViewViewOnClickListener == null) ? (mBrowserItemOnMoreClickAndroidViewViewOnClickListener = new BrowserItemBindingImpl.MoreClickListener()) : mBrowserItemOnMoreClickAndroidViewViewOnClickListener).setValue(browserItem));
            }
            // read focused ? View.VISIBLE : View.GONE
            if ((dirtyFlags & 0x90L) != 0 && !focused) {
                armVisibility = View.GONE;
            }
        }
        // Runs for 0x88, a new media or a full invalidation. A null media gives a null
        // description, so the subtitle is blank and INVISIBLE, keeping its space in the row.
        if ((dirtyFlags & 0x88L) != 0) {
            if (media != null) {
                mediaDescription = media.getDescription();
            }
            mediaDescriptionNotNull = mediaDescription != null;
            if ((dirtyFlags & 0x88L) != 0) {
                dirtyFlags |= mediaDescriptionNotNull ? 0x800L : 0x400L;
            }
            // read media description != null ? View.VISIBLE : View.INVISIBLE
            subtitleVisibility = mediaDescriptionNotNull ? View.VISIBLE : View.INVISIBLE;
        }
        // Runs for 0xa0, a new position or a full invalidation. Position 2 shows the checkbox and
        // hides the icon with GONE; any other value, such as 0 or 3, does the reverse.
        if ((dirtyFlags & 0xa0L) != 0) {
            boolPositionEquals2 = position == 2;
            boolPositionNotEquals2 = position != 2;
            if ((dirtyFlags & 0xa0L) != 0) {
                dirtyFlags |= boolPositionEquals2 ? 0x8000L : 0x4000L;
            }
            if ((dirtyFlags & 0xa0L) != 0) {
                dirtyFlags |= boolPositionNotEquals2 ? 0x2000L : 0x1000L;
            }
            checkBoxVisibility = boolPositionEquals2 ? View.VISIBLE : View.GONE;
            iconVisibility = boolPositionNotEquals2 ? View.VISIBLE : View.GONE;
        }
        // 0xc8 joins callback, media and full invalidation, because the title depends on both
        // values. A null callback counts the same as a callback whose name is null.
        if ((dirtyFlags & 0xc8L) != 0) {
            if (callback != null) {
                // read callback.name
                callbackName = callback.getName();
            }

            // read callback.name == null
            callbackNameNull = callbackName == null;
            if ((dirtyFlags & 0xc8L) != 0) {
                dirtyFlags |= callbackNameNull ? 0x20000L : 0x10000L;
            }
        }
        // Bit 0x20000 is set above only when the callback name is null in this pass, so the media
        // title is read just when it becomes the text. Example: a null callback with a media
        // present gives the media title; both null give a null title.
        if ((dirtyFlags & 0x20000L) != 0 && media != null) {
            mediaTitle = media.getTitle();
        }
        // read (callback.name == null) ? media title : callback.name
        if ((dirtyFlags & 0xc8L) != 0) {
            callbackNameCallbackNameMediaTitle = callbackNameNull ? mediaTitle : callbackName;
        }

        // batch finished
        if ((dirtyFlags & 0xa0L) != 0) {
            this.checkBox.setVisibility(checkBoxVisibility);
            this.icon.setVisibility(iconVisibility);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            this.checkBox.setEnabled(selected);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, showCheckbox);
        }
        // Passing the null listeners left by a missing browserItem removes any earlier handlers
        // from the checkbox and the row.
        if ((dirtyFlags & 0x82L) != 0) {
            this.checkBox.setOnClickListener(browserItemOnSelectClickAndroidViewViewOnClickListener);
            this.itemLayout.setOnClickListener(browserItemOnItemClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            this.arm.setVisibility(armVisibility);
            // Long-press is accepted only while the focused field is true.
            this.itemLayout.setLongClickable(focused);
        }
        if ((dirtyFlags & 0x92L) != 0) {
            // The adapter sets the listener and makes the arm clickable only when focused is
            // true. With a null listener the arm has no click action.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.arm, browserItemOnMoreClickAndroidViewViewOnClickListener, focused);
        }
        // Text and visibility come from the same description, so they always change together.
        if ((dirtyFlags & 0x88L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, mediaDescription);
            this.subtitle.setVisibility(subtitleVisibility);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, callbackNameCallbackNameMediaTitle);
        }
    }
    /**
     * Bit 0x2 refreshes the row and checkbox listeners and, inside the 0x92 block, the arm
     * listener.
     */
    @Override
    public void setBrowserItem(BrowserAdapter.ItemActions browserItem) {
        this.browserItem = browserItem;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Bit 0x8 rebinds the subtitle and also the title, where the media title is the fallback for a
     * missing callback name.
     */
    @Override
    public void setMedia(MediaWrapper media) {
        this.media = media;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * Bit 0x40 only rebinds the title text.
     */
    @Override
    public void setCallback(BrowserAdapter.PathItem callback) {
        this.callback = callback;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    // Listener Stub Implementations
    public static class MoreClickListener implements android.view.View.OnClickListener{
        private BrowserAdapter.ItemActions value;
        /**
         * Returns null for a null target, so a view given the result gets no listener rather than
         * one whose onMoreClick call would fail.
         */
        public BrowserItemBindingImpl.MoreClickListener setValue(BrowserAdapter.ItemActions value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onMoreClick(arg0);
        }
    }
    public static class SelectClickListener implements android.view.View.OnClickListener{
        private BrowserAdapter.ItemActions value;
        /**
         * Forwards checkbox clicks to onSelectClick. A null target returns null, as in the arm
         * listener.
         */
        public BrowserItemBindingImpl.SelectClickListener setValue(BrowserAdapter.ItemActions value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSelectClick(arg0);
        }
    }
    /**
     * Forwards clicks on the row layout to onItemClick; setValue returns null for a null target,
     * as in the other two listeners.
     */
    public static class ItemClickListener implements android.view.View.OnClickListener{
        private BrowserAdapter.ItemActions value;
        public BrowserItemBindingImpl.ItemClickListener setValue(BrowserAdapter.ItemActions value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onItemClick(arg0);
        }
    }
}
