/*
 * Backs the browser RecyclerView with a mixed list of MediaWrapper rows and separator rows,
 * choosing the view type from each element's class. Media rows bind through data binding and route
 * clicks back to this adapter or to the owning BrowserFragment. Separator rows show the item's
 * toString. The fragment and BrowseEventListener edit rows by position through addItem,
 * renameItem, removeItem and getItem. setItems never notifies, addItem and removeItem notify only
 * when their flag asks, and renameItem notifies after changing a media or path row. Click handlers
 * find their holder through a tag that is set on the layout_item view when the holder is built.
 */
package com.renmelix.hotvideo.gui.browser;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.renmelix.hotvideo.BestApplicationMovie;
import com.renmelix.hotvideo.MediaDatabase;
import com.renmelix.hotvideo.MediaWrapper;
import com.renmelix.hotvideo.binding.BrowserItemBinding;
import com.renmelix.hotvideo.binding.TextItemBinding;
import com.renmelix.hotvideo.util.MediaExtensions;
import com.renmelix.hotvideo.util.Utils;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

import org.videolan.libvlc.Media;

public class BrowserAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements  View.OnLongClickListener{

    /**
     * Holds MediaWrapper, PathItem and other objects. An index here is the adapter position of
     * that row.
     */
    ArrayList<Object> items = new ArrayList<>();
    public ItemActions itemActions = new ItemActions();
    BrowserFragment fragment;
    MediaDatabase mediaManager;

    /**
     * Refilled by loadDirectory from the database's file list; the same list is reused on later
     * calls.
     */
    LinkedList<String> filePaths;
    List<String> supportedExtensions;
    String emptyText;

    /**
     * Protected so that a subclass can substitute its own folder drawable, which getIconRes
     * returns for directories.
     */
    protected int folderIcon = com.RenmeLix.HotVideo.R.drawable.ic_menu_folder;


    /**
     * Click targets handed to each media row's binding in bindMediaItem.
     */
    public class ItemActions {
        public void onSelectClick(View v){
            onItemViewClick(v);
        }

        public void onItemClick(View v){
            BrowserAdapter.this.onItemClick(v);
        }

        public void onMoreClick(View v) {
            // Assumes v sits directly inside the layout_item view, whose tag holds the
            // ItemViewHolder.
            ItemViewHolder vh = (ItemViewHolder) ((ViewGroup) v.getParent()).getTag(
                    com.RenmeLix.HotVideo.R.id.layout_item);
            fragment.showItemMenu(vh.moreButton, vh.getAdapterPosition());
        }
    }

    public BrowserAdapter(BrowserFragment fragment){
        this.fragment = fragment;
        emptyText = BestApplicationMovie.getAppContext().getString(com.RenmeLix.HotVideo.R.string.directory_empty);
    }

    @Override
    public boolean onLongClick(View v) {
        // Only attached to media rows that can be long-clicked. Returning true consumes the press.
        ItemViewHolder vh = (ItemViewHolder) v.getTag(
                com.RenmeLix.HotVideo.R.id.layout_item);
        fragment.contextMenu.show(vh.getAdapterPosition());
        return true;
    }

    /**
     * A separator row for a location. name starts as the Uri's last path segment, and label
     * overrides it once renameItem writes a count.
     */
    public static class PathItem {
        Uri uri;
        String name;
        String label;

        public PathItem(Uri uriPath) {
            uri = uriPath;
            name = uriPath.getLastPathSegment();
        }

        public String getName()  {
            // Decoded on read, so a stored segment "My%20Music" displays as "My Music".
            return Uri.decode(name);
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public Uri getUri() {
            return uri;
        }

        /** The separator row's title: the label once one is set, else the decoded name. */
        @Override
        public String toString() {
            return label != null ? label : getName();
        }
    }

    public static class SeparatorViewHolder extends RecyclerView.ViewHolder {
        TextItemBinding binding;

        public SeparatorViewHolder(View view) {
            super(view);
            binding = androidx.databinding.DataBindingUtil.bind(view);
        }
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public CheckBox checkBox;
        public ImageView icon;
        public ImageView moreButton;
        BrowserItemBinding itemBinding;

        public ItemViewHolder(View v) {
            super(v);
            itemBinding = androidx.databinding.DataBindingUtil.bind(v);
            checkBox = v.findViewById(com.RenmeLix.HotVideo.R.id.browser_checkbox);
            icon = v.findViewById(com.RenmeLix.HotVideo.R.id.dvi_icon);
            moreButton = v.findViewById(com.RenmeLix.HotVideo.R.id.item_more);
            // The tag goes on the inner layout_item view. It is the key that onItemClick,
            // onLongClick and onMoreClick use to get back to this holder.
            v.findViewById(com.RenmeLix.HotVideo.R.id.layout_item).setTag(com.RenmeLix.HotVideo.R.id.layout_item, this);
        }
    }

    /**
     * Only called for view type 0, so the casts to ItemViewHolder and MediaWrapper hold.
     */
    private void bindMediaItem(RecyclerView.ViewHolder holder, int p) {
        ItemViewHolder vh = (ItemViewHolder)holder;
        MediaWrapper mw = (MediaWrapper)getItem(p);
        // directories, video and audio can be long-clicked
        boolean focusable = mw.getType() == MediaWrapper.TYPE_DIR
                || mw.getType() == MediaWrapper.TYPE_VIDEO
                || mw.getType() == MediaWrapper.TYPE_AUDIO;
        vh.itemBinding.setBrowserItem(itemActions);
        vh.itemBinding.setMedia(mw);
        vh.itemBinding.setFocused(focusable);
        vh.itemBinding.setPosition(0);
        // Binding is applied now rather than on the next frame, so a recycled row never shows the
        // previous item's data.
        vh.itemBinding.executePendingBindings();
        vh.icon.setImageResource(getIconRes(mw));
        // A recycled holder may carry the listener of a row that could be long-clicked.
        vh.itemView.setOnLongClickListener(focusable ? this : null);
    }

    protected void onItemViewClick(View v){

    }

    /**
     * Dispatch by type: a folder opens in the fragment, a video plays alone, an audio queues all
     * audio and video rows, anything else plays by location.
     */
    protected void onItemClick(View v) {
        ItemViewHolder vh = (ItemViewHolder)v.getTag(
                com.RenmeLix.HotVideo.R.id.layout_item);
        MediaWrapper mw = (MediaWrapper)getItem(vh.getAdapterPosition());
        mw.addFlags(8);
        if ( mw.getType() == MediaWrapper.TYPE_DIR ) {
            fragment.openMedia(mw, vh.getAdapterPosition(), true);
        } else if ( mw.getType() == MediaWrapper.TYPE_VIDEO ) {
            Utils.play(v.getContext(), mw);
        } else if ( mw.getType() == MediaWrapper.TYPE_AUDIO ) {
            LinkedList<MediaWrapper> lmw = new LinkedList<>();
            // This index points into the filtered list lmw, not into items. Example: items [dir,
            // video A, path, audio B]; clicking B builds [A, B] and selectedPosition 1.
            int selectedPosition = 0;
            for (Object o : items) {
                if (!(o instanceof MediaWrapper))
                    continue;
                MediaWrapper wrapper = (MediaWrapper)o;
                if (wrapper.getType() == MediaWrapper.TYPE_VIDEO
                        || wrapper.getType() == MediaWrapper.TYPE_AUDIO) {
                    lmw.add(wrapper);
                    if (wrapper.equals(mw))
                        selectedPosition = lmw.size() - 1;
                }
            }
            Utils.playList(v.getContext(), lmw, selectedPosition);
        } else {
            Utils.playUrl(v.getContext(), mw.getLocation());
        }
    }

    public void clearItems() {
        items.clear();
        notifyDataSetChanged();
    }

    public boolean isEmpty() {
        return items.isEmpty();
    }

    /**
     * Replaces every row, separators included, without notifying. The caller must refresh the
     * view.
     */
    public void setItems(ArrayList<MediaWrapper> files) {
        items.clear();
        for (MediaWrapper file : files)
            items.add(file);
    }

    public void addMedia(Media media, boolean isIconLoaded, boolean isSlow) {
        addItem(new MediaWrapper(media), isIconLoaded, isSlow);
    }

    /**
     * isSlow inserts at the top (position 0), otherwise the item is appended. When isIconLoaded is
     * false, no notification is sent and the caller must refresh.
     */
    public void addItem(Object item, boolean isIconLoaded, boolean isSlow) {
        int position = isSlow ? 0 : items.size();
        // Skip entries whose file name starts with a dot.
        if (item instanceof MediaWrapper && ((MediaWrapper)item).getFileName().startsWith("."))
            return;
        if (item instanceof Media)
            item = new MediaWrapper((Media)item);
        items.add(position, item);
        if (isIconLoaded)
            notifyItemInserted(position);
    }

    /**
     * Refreshes the cached file paths and supported extensions. The database instance and the path
     * list are created once and reused.
     */
    public void loadDirectory() {
        if(mediaManager == null){
            mediaManager = MediaDatabase.getInstance();
        }
        if(filePaths == null){
            filePaths = new LinkedList<>();
        }
        else{
            filePaths.clear();
        }
        for(File file : mediaManager.getFiles()){
            filePaths.add(file.getPath());
        }
        supportedExtensions = Arrays.asList(MediaExtensions.getExtensions());
    }

    /**
     * Any type not listed here, such as a playlist, gets the unknown icon.
     */
    protected int getIconRes(MediaWrapper mw) {
        switch (mw.getType()) {
            case MediaWrapper.TYPE_DIR:
                return folderIcon;
            case MediaWrapper.TYPE_VIDEO:
                return com.RenmeLix.HotVideo.R.drawable.ic_browser_video_normal;
            case MediaWrapper.TYPE_SUBTITLE:
                return com.RenmeLix.HotVideo.R.drawable.ic_browser_subtitle_normal;
            case MediaWrapper.TYPE_AUDIO:
                return com.RenmeLix.HotVideo.R.drawable.ic_browser_audio_normal;
            default:
                return com.RenmeLix.HotVideo.R.drawable.ic_browser_unknown_normal;
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Type 0 is a media row, 2 is a PathItem, 1 is anything else. onCreateViewHolder gives
        // both 1 and 2 the separator layout.
        if (getItem(position) instanceof MediaWrapper)
            return 0;
        else if (getItem(position) instanceof PathItem)
            return 2;
        else
            return 1;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder vh;
        if (viewType == 0) {
            View view = LayoutInflater.from(parent.getContext()).inflate(com.RenmeLix.HotVideo.R.layout.directory_view_item, parent, false);
            vh = new ItemViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(com.RenmeLix.HotVideo.R.layout.browser_item_separator, parent, false);
            vh = new SeparatorViewHolder(view);
        }
        return vh;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        if (getItemViewType(position) == 0) {
            bindMediaItem(viewHolder, position);
        } else
            ((SeparatorViewHolder) viewHolder).binding.setTitle(getItem(position).toString());
    }

    /**
     * A media row gets a new display title and a PathItem gets a label. Any other row is left
     * unchanged and no notification is sent.
     */
    public void renameItem(int position, String newTitle) {
        Object item = getItem(position);
        if (item instanceof MediaWrapper)
            ((MediaWrapper)item).setDisplayTitle(newTitle);
        else if (item instanceof PathItem)
            ((PathItem)item).setLabel(newTitle);
        else
            return;
        notifyItemChanged(position);
    }

    /**
     * p must lie in 0..size-1, since ArrayList.get throws otherwise.
     */
    public Object getItem(int p) {
        return items.get(p);
    }

    /**
     * With indexChange false, the row is removed silently and the caller must notify.
     */
    public void removeItem(int position, boolean indexChange) {
        items.remove(position);
        if (indexChange)
            notifyItemRemoved(position);
    }
}
