/*
 * Declares the data-binding contract for a browser list row: six final view references set once in
 * the constructor, and seven bound inputs, each with an abstract setter for a subclass to
 * implement. The inputs are protected so that subclass can read them when it binds.
 */
package com.renmelix.hotvideo.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.renmelix.hotvideo.MediaWrapper;
import com.renmelix.hotvideo.gui.browser.BrowserAdapter;

public abstract class BrowserItemBinding extends ViewDataBinding {

    protected BrowserAdapter.ItemActions browserItem;
    protected MediaWrapper media;
    protected BrowserAdapter.PathItem callback;
    protected int position;
    protected boolean selected;
    protected boolean showCheckbox;
    protected boolean focused;

    public final CheckBox checkBox;

    public final ImageView icon;

    public final ImageView arm;

    public final LinearLayout itemLayout;

    public final TextView title;

    public final TextView subtitle;

    /**
     * The first three arguments go straight to ViewDataBinding. The remaining views are stored in
     * final fields and never change for the life of the binding.
     */
    protected BrowserItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox checkBox
        , ImageView icon
        , ImageView arm
        , LinearLayout itemLayout
        , TextView title
        , TextView subtitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.icon = icon;
        this.arm = arm;
        this.itemLayout = itemLayout;
        this.title = title;
        this.subtitle = subtitle;
    }

    /**
     * Each setter takes one input; how it stores the value and triggers a rebind is left to the
     * subclass.
     */
    public abstract void setMedia(MediaWrapper media);

    public abstract void setBrowserItem(BrowserAdapter.ItemActions browserItem);

    public abstract void setCallback(BrowserAdapter.PathItem callback);

    public abstract void setSelected(boolean selected);

    public abstract void setPosition(int position);

    public abstract void setShowCheckbox(boolean showCheckbox);

    public abstract void setFocused(boolean focused);
}
