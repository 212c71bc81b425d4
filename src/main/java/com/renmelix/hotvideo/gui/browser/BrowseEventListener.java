/*
 * Collects the entries that one media browse reports. When the browse ends, it writes a subfolder
 * and file count onto the current row of the fragment's adapter, then starts browsing the next
 * folder, playlist or path row. The fragment's currentIndex is the shared cursor: it names the row
 * being counted, moves past rows that can't be browsed, and is set to -1 when the walk finishes.
 */
package com.renmelix.hotvideo.gui.browser;

import android.text.TextUtils;

import com.renmelix.hotvideo.BestApplicationMovie;
import com.renmelix.hotvideo.MediaWrapper;

import java.util.ArrayList;

import org.videolan.libvlc.Media;
import org.videolan.libvlc.util.MediaBrowser;

class BrowseEventListener implements MediaBrowser.EventListener {
    final BrowserFragment fragment;
    /**
     * Both lists fill during one browse and are cleared at its end, so counts never carry over to
     * the next row.
     */
    ArrayList<MediaWrapper> directories;
    ArrayList<MediaWrapper> files;

    BrowseEventListener(BrowserFragment fragment) {
        this.fragment = fragment;
        directories = new ArrayList<>();
        files = new ArrayList<>();
    }

    @Override
    public void onMediaAdded(int index, Media media) {
        // Other types are dropped and not counted.
        switch (media.getType()) {
            case Media.TYPE_DIRECTORY:
                directories.add(new MediaWrapper(media));
                break;
            case Media.TYPE_FILE:
                files.add(new MediaWrapper(media));
                break;
        }

    }

    @Override
    public void onMediaRemoved(int index, Media media) {

    }

    /**
     * Example: dirs=2 and files=3 give the subfolder plural, then ", ", then the media-file
     * plural. dirs=0 and files=0 give the empty-directory string.
     */
    private String buildCountText(int dirs, int files) {
        String text = "";
        if (dirs > 0) {
            text += BestApplicationMovie.getAppResources().getQuantityString(
                    com.RenmeLix.HotVideo.R.plurals.subfolders_quantity,
                    dirs,
                    dirs);
            if (files > 0)
                text += ", ";
        }
        if (files > 0) {
            text += BestApplicationMovie.getAppResources().getQuantityString(
                    com.RenmeLix.HotVideo.R.plurals.mediafiles_quantity,
                    files,
                    files);
        } else if (dirs == 0 && files == 0)
            text = fragment.getString(com.RenmeLix.HotVideo.R.string.directory_empty);
        return text;
    }

    @Override
    public void onBrowseEnd() {
        String title = "";
        MediaWrapper mediaWrapper;
        // With no rows there is nothing to count or advance to, so the walk ends here.
        if (fragment.adapter.isEmpty()) {
            fragment.currentIndex = -1;
            BrowserFragment.finishBrowse(fragment);
            return;
        }

        title = buildCountText(directories.size(), files.size());
        if (!TextUtils.equals(title, "")) {
            fragment.adapter.renameItem(fragment.currentIndex, title);
            // Appending files after directories makes the cached list for this row hold folders
            // first.
            directories.addAll(files);
            // A copy is stored because directories is cleared at the end of this method.
            fragment.directoryItems.put(fragment.currentIndex, new ArrayList<>(directories));
        }

        // look for the next browsable entry (directory, playlist or path)
        mediaWrapper = null;
        // The pre-increment steps past the row that was just counted before testing the next one.
        while (++fragment.currentIndex < fragment.adapter.getItemCount()) {
            if (fragment.adapter.getItem(fragment.currentIndex) instanceof MediaWrapper) {
                mediaWrapper = (MediaWrapper)fragment.adapter.getItem(fragment.currentIndex);
                if (mediaWrapper.getType() == MediaWrapper.TYPE_DIR
                        || mediaWrapper.getType() == MediaWrapper.TYPE_PLAYLIST) {
                    break;
                }
            } else if (fragment.adapter.getItem(fragment.currentIndex) instanceof BrowserAdapter.PathItem){
                // A path row is browsed by its Uri, wrapped so that the same browse call serves
                // it.
                mediaWrapper = new MediaWrapper(
                        ((BrowserAdapter.PathItem) fragment.adapter.getItem(
                                fragment.currentIndex)).getUri());
                break;
            } else
                mediaWrapper = null;
        }
        if (mediaWrapper != null) {
            // The loop can end without a match while mediaWrapper still holds the last plain media
            // row, so the index decides whether a target was found.
            if (fragment.currentIndex < fragment.adapter.getItemCount()) {
                fragment.mediaBrowser.browse(mediaWrapper.getUri());
            } else {
                fragment.currentIndex = -1;
                BrowserFragment.finishBrowse(fragment);
            }
        } else
            BrowserFragment.finishBrowse(fragment);
        directories.clear();
        files.clear();
    }
}
