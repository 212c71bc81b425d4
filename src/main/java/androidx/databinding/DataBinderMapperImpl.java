/*
 * Builds the data-binding object for an inflated layout by matching the tag on the layout's root
 * view. getDataBinder is the single entry point. A null tag, or any tag other than the six listed,
 * throws, so any layout that uses binding must have a case here. Each binding is constructed from
 * the caller's component and root view.
 */
package androidx.databinding;

import android.view.View;

import com.renmelix.hotvideo.binding.BrowserItemBindingImpl;
import com.renmelix.hotvideo.binding.MediaItemBindingImpl;
import com.renmelix.hotvideo.binding.SimpleItemBindingImpl;
import com.renmelix.hotvideo.binding.TextItemBindingImpl;
import com.renmelix.hotvideo.binding.VideoItemBinding;
import com.renmelix.hotvideo.binding.VideoListItemBinding;

/**
 * The part a data-binding build generates for this app: the binding class of each layout, found
 * by the tag that the layout's root carries.
 */
class DataBinderMapperImpl {

    static ViewDataBinding getDataBinder(DataBindingComponent component, View view, String tag) {
        // This check must come before the switch, because switching on a null String throws
        // NullPointerException.
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // Tags are matched exactly. For example, "layout/audio_media_item_0" yields a new
        // MediaItemBindingImpl.
        switch (tag) {
            case "layout/directory_view_item_0":
                return new BrowserItemBindingImpl(component, view);
            case "layout/browser_item_separator_0":
                return new TextItemBindingImpl(component, view);
            case "layout/audio_simple_item_0":
                return new SimpleItemBindingImpl(component, view);
            case "layout/audio_media_item_0":
                return new MediaItemBindingImpl(component, view);
            case "layout/video_grid_card_0":
                return new VideoItemBinding(component, view);
            case "layout/video_list_card_0":
                return new VideoListItemBinding(component, view);
            default:
                // An unrecognised tag throws instead of returning null, so callers never receive
                // an empty binding.
                throw new IllegalArgumentException("The tag for " + tag + " is invalid");
        }
    }
}
