/*
 * Stand-in for libVLC's media browser (native, cannot load here). It lists a real local folder,
 * hidden entries included, sorted by name, and reports on the main thread as libVLC does: one
 * onMediaAdded per entry, then onBrowseEnd. It parses no media.
 */
package org.videolan.libvlc.util;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import org.videolan.libvlc.Media;

import java.io.File;
import java.util.Arrays;

public class MediaBrowser {

    public interface EventListener {
        void onMediaAdded(int index, Media media);

        void onMediaRemoved(int index, Media media);

        void onBrowseEnd();
    }

    private final EventListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean released;

    public MediaBrowser(EventListener listener) {
        this.listener = listener;
    }

    public void browse(final Uri uri) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (released) {
                    return;
                }
                File[] entries = uri.getPath() == null ? null : new File(uri.getPath()).listFiles();
                if (entries != null) {
                    Arrays.sort(entries);
                    for (int i = 0; i < entries.length; i++) {
                        listener.onMediaAdded(i, new Media(Uri.fromFile(entries[i])));
                    }
                }
                listener.onBrowseEnd();
            }
        });
    }

    /** Pending listings report nothing once released. */
    public void release() {
        released = true;
    }
}
