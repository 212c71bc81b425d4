/*
 * Declares a binding with one final text view and a title string input behind an abstract setter,
 * which TextItemBindingImpl implements.
 */
package com.renmelix.hotvideo.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextItemBinding extends ViewDataBinding {

    protected String title;

    public final TextView textView;

    protected TextItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView textView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }

    public abstract void setTitle(String title);
}
