/*
 * Declares a one-line row binding: a final layout and text view set in the constructor, plus an
 * audio item input behind an abstract setter that SimpleItemBindingImpl implements to show the
 * item's title.
 */
package com.renmelix.hotvideo.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.renmelix.hotvideo.gui.audio.AudioBrowserAdapter;

public abstract class SimpleItemBinding extends ViewDataBinding {

    protected AudioBrowserAdapter.AudioItem audioItem;

    public final LinearLayout layout;

    public final TextView textView;

    protected SimpleItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout layout
        , TextView textView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layout = layout;
        this.textView = textView;
    }

    public abstract void setAudioItem(AudioBrowserAdapter.AudioItem audioItem);
}
