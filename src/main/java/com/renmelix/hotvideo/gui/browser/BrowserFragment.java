/*
 * Shows a folder as a RecyclerView inside a pull-to-refresh layout. listBrowser lists the folder
 * with this fragment as its listener, and when it ends, a second browser walks the folder rows one
 * at a time, with its events going to BrowseEventListener. currentIndex is the row the walk is at,
 * and -1 when no walk is running. Opening a folder row hands that row's entry in directoryItems to
 * the new fragment, which shows those rows at once instead of listing. A SCAN_STOP broadcast
 * received while the fragment is started goes to BrowserRefreshCallback.
 */
package com.renmelix.hotvideo.gui.browser;

import android.content.Context;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.PopupMenu;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.RenmeLix.HotVideo.R;
import com.renmelix.hotvideo.MediaWrapper;
import com.renmelix.hotvideo.gui.DividerItemDecoration;
import com.renmelix.hotvideo.util.StoragePaths;
import com.renmelix.hotvideo.util.Utils;

import java.io.File;
import java.util.ArrayList;

import org.videolan.libvlc.Media;
import org.videolan.libvlc.util.MediaBrowser;

/**
 * Lists a folder (the storage directory unless one is given), then walks its sub-folders to write
 * each one's content count into its row.
 */
public class BrowserFragment extends Fragment implements MediaBrowser.EventListener, SwipeRefreshLayout.OnRefreshListener {
    /**
     * Argument key holding the folder location as a string; when it is absent, the storage
     * directory is shown.
     */
    public static final String KEY_URI = "uri";
    /**
     * Action registered for in onStart, between start and stop only.
     */
    static final String SCAN_STOP = "com.RenmeLix.HotVideo.gui.ScanStop";

    BrowserAdapter adapter;
    /**
     * Reset to -1 by refreshUi and when browseFolders finds no further folder row.
     */
    int currentIndex = -1;
    /** The children found for each sub-folder row, by row position. */
    SparseArray<ArrayList<MediaWrapper>> directoryItems = new SparseArray<>();
    /** Walks the sub-folders; the folder itself is listed by listBrowser. */
    MediaBrowser mediaBrowser;
    SwipeRefreshLayout swipeRefresh;
    final ContextMenu contextMenu = new ContextMenu();
    Uri uri;
    RecyclerView list;
    private MediaBrowser listBrowser;
    /**
     * Set by openMedia on the new fragment before its view exists; when non-null, onCreateView
     * shows these rows instead of listing the folder.
     */
    private ArrayList<MediaWrapper> knownItems;
    private final BrowserRefreshCallback refreshCallback = new BrowserRefreshCallback(this);

    /** Opens the menu of a long-pressed row, anchored on the row. */
    class ContextMenu {
        void show(int position) {
            // findViewHolderForAdapterPosition finds only rows that are laid out, so the position
            // must be on screen.
            showItemMenu(list.findViewHolderForAdapterPosition(position).itemView, position);
        }
    }

    static void finishBrowse(BrowserFragment fragment) {
        // Turns off the spinner that refreshUi turned on.
        fragment.swipeRefresh.setRefreshing(false);
    }

    /**
     * Subclasses override this so that openMedia opens a folder in the same kind of browser.
     */
    protected BrowserFragment create() {
        return new BrowserFragment();
    }

    protected BrowserAdapter createAdapter() {
        return new BrowserAdapter(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Missing arguments and a missing key both fall back to the storage directory.
        String location = getArguments() != null ? getArguments().getString(KEY_URI) : null;
        uri = location != null ? Uri.parse(location) : Uri.fromFile(new File(StoragePaths.externalStorageDir));
        Context context = inflater.getContext();
        adapter = createAdapter();
        list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.addItemDecoration(new DividerItemDecoration(context, LinearLayoutManager.VERTICAL));
        list.addOnScrollListener(new BrowserScrollListener(this));
        list.setAdapter(adapter);
        swipeRefresh = new SwipeRefreshLayout(context);
        swipeRefresh.addView(list);
        swipeRefresh.setOnRefreshListener(this);
        // The children are already known, so they are shown directly and the count walk starts at
        // once. refreshUi is skipped, which is why the walking browser is made here.
        if (knownItems != null) {
            mediaBrowser = new MediaBrowser(new BrowseEventListener(this));
            adapter.setItems(knownItems);
            adapter.notifyDataSetChanged();
            browseFolders();
        } else
            refreshUi();
        return swipeRefresh;
    }

    @Override
    public void onStart() {
        super.onStart();
        IntentFilter filter = new IntentFilter(SCAN_STOP);
        // The three-argument registerReceiver with an export flag is used from API 33; older
        // releases take the two-argument form.
        if (Build.VERSION.SDK_INT >= 33)
            requireContext().registerReceiver(refreshCallback, filter, Context.RECEIVER_NOT_EXPORTED);
        else
            requireContext().registerReceiver(refreshCallback, filter);
    }

    @Override
    public void onStop() {
        // Paired with the registration in onStart; unregistering a receiver that is not registered
        // throws.
        requireContext().unregisterReceiver(refreshCallback);
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        // Both branches of onCreateView set mediaBrowser, while listBrowser stays null on the
        // known-items path, hence the single check.
        mediaBrowser.release();
        if (listBrowser != null)
            listBrowser.release();
        super.onDestroyView();
    }

    @Override
    public void onRefresh() {
        refreshUi();
    }

    /** Lists the folder again; a listing under way reports nothing more. */
    public void refreshUi() {
        if (listBrowser != null)
            listBrowser.release();
        // The walking browser is replaced as well, since the rows it walks are about to be
        // cleared.
        if (mediaBrowser != null)
            mediaBrowser.release();
        mediaBrowser = new MediaBrowser(new BrowseEventListener(this));
        adapter.clearItems();
        directoryItems.clear();
        currentIndex = -1;
        swipeRefresh.setRefreshing(true);
        // This fragment is the listener: onMediaAdded appends rows and onBrowseEnd starts the
        // count walk.
        listBrowser = new MediaBrowser(this);
        listBrowser.browse(uri);
    }

    @Override
    public void onMediaAdded(int index, Media media) {
        // The index is not used; rows are appended in the order they arrive.
        adapter.addMedia(media, true, false);
    }

    @Override
    public void onMediaRemoved(int index, Media media) {
    }

    @Override
    public void onBrowseEnd() {
        browseFolders();
    }

    /** Starts the count walk at the first folder row; BrowseEventListener goes on from there. */
    private void browseFolders() {
        // The loop leaves currentIndex on the first folder row. For example, rows [clip.mp4,
        // Music, Movies] with Music a folder start the walk at 1.
        for (currentIndex = 0; currentIndex < adapter.getItemCount(); currentIndex++) {
            Object item = adapter.getItem(currentIndex);
            if (item instanceof MediaWrapper && ((MediaWrapper) item).getType() == MediaWrapper.TYPE_DIR) {
                mediaBrowser.browse(((MediaWrapper) item).getUri());
                // Only one folder is browsed at a time; the walk continues from
                // BrowseEventListener.
                return;
            }
        }
        // No folder row was found, or the list is empty: the walk is over and the spinner stops.
        currentIndex = -1;
        finishBrowse(this);
    }

    /** Opens a folder in a new browser, with the children already found for its row; save puts it on the back stack. */
    public void openMedia(MediaWrapper media, int position, boolean save) {
        BrowserFragment fragment = create();
        Bundle args = new Bundle();
        args.putString(KEY_URI, media.getLocation());
        fragment.setArguments(args);
        // Null when this row has not been walked yet; the new fragment then lists the folder
        // itself.
        fragment.knownItems = directoryItems.get(position);
        androidx.fragment.app.FragmentTransaction ft = getParentFragmentManager().beginTransaction()
                .replace(getId(), fragment);
        if (save)
            ft.addToBackStack(null);
        ft.commit();
    }

    public void showItemMenu(View anchor, int position) {
        PopupMenu popup = new PopupMenu(anchor.getContext(), anchor);
        popup.inflate(R.menu.browser_item);
        // Play is hidden for folder rows; the other entries stay visible.
        popup.getMenu().findItem(R.id.browser_item_play)
                .setVisible(((MediaWrapper) adapter.getItem(position)).getType() != MediaWrapper.TYPE_DIR);
        popup.setOnMenuItemClickListener(new MenuItemListener(this, position));
        popup.show();
    }

    boolean onContextMenuItemClick(MenuItem item, int position) {
        MediaWrapper media = (MediaWrapper) adapter.getItem(position);
        if (item.getItemId() == R.id.browser_item_play) {
            Utils.play(getActivity(), media);
            return true;
        }
        if (item.getItemId() == R.id.browser_item_delete) {
            // Deletion is tried only for locations that Utils.isWritablePath accepts, and the path
            // is taken from the Uri.
            if (Utils.isWritablePath(media.getLocation())
                    && Utils.deleteRecursively(getActivity(), new File(media.getUri().getPath()))) {
                adapter.removeItem(position, true);
                // Removing a row shifts the later positions, so the stored children no longer
                // match their rows. Clearing them makes openMedia fall back to listing.
                directoryItems.clear();
            } else
                Utils.showSnackbar(getView(), R.string.delete_failed);
            return true;
        }
        // Returning false leaves unknown items to other handlers.
        return false;
    }
}
