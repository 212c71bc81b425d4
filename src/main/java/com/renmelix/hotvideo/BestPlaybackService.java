/*
 * Runs a single libVLC MediaPlayer inside a bound service and keeps a queue of MediaWrapper items
 * along with the index of the one that is playing. Clients obtain the service through
 * PlaybackServiceConnection. connect binds with auto-create, onServiceConnected unwraps the
 * in-process LocalBinder and hands the service to the listener, and disconnect unbinds. Each load
 * replaces the queue, sets the index and starts playback. The getters return the live queue and
 * player, so every bound client shares this state. The player is stopped when the service is
 * destroyed.
 */
package com.renmelix.hotvideo;

import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.net.Uri;
import android.os.Binder;
import android.os.IBinder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.videolan.libvlc.Media;
import org.videolan.libvlc.MediaPlayer;

/**
 * Plays a queue of media through libVLC's player, from a current position.
 */
public class BestPlaybackService extends Service {
    private final IBinder binder = new LocalBinder();
    private final MediaPlayer player = new MediaPlayer();
    private final List<MediaWrapper> queue = new ArrayList<>();
    /**
     * Stays -1 until the first load, meaning no item is current.
     */
    private int currentIndex = -1;

    class LocalBinder extends Binder {
        /**
         * The cast in onServiceConnected relies on the client running in the same process, which
         * lets it call the service object directly.
         */
        BestPlaybackService getService() {
            return BestPlaybackService.this;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public void onDestroy() {
        player.stop();
        super.onDestroy();
    }

    public void load(MediaWrapper media) {
        // Wraps one item as a single-element queue that starts at index 0.
        load(Collections.singletonList(media), 0);
    }

    /** Replaces the queue with the list and plays the item at position. */
    public void load(List<MediaWrapper> list, int position) {
        // position must be a valid index into list, otherwise queue.get throws after the queue and
        // index have already been replaced. addAll copies the elements, so later edits to the
        // caller's list do not change the queue.
        queue.clear();
        queue.addAll(list);
        currentIndex = position;
        player.setMedia(new Media(queue.get(position).getUri()));
        player.play();
    }

    public void loadLocation(String location) {
        load(new MediaWrapper(Uri.parse(location)));
    }

    public List<MediaWrapper> getMedias() {
        // This is the live list rather than a copy, and the next load replaces its contents.
        return queue;
    }

    public int getCurrentMediaPosition() {
        return currentIndex;
    }

    public MediaPlayer getPlayer() {
        return player;
    }

    /**
     * Binds a context to the service and hands the bound service to its listener.
     */
    public static class PlaybackServiceConnection implements ServiceConnection {

        public interface ServiceConnectionListener {
            void onConnected(BestPlaybackService service);

            void onError();
        }

        private final Context context;
        private final ServiceConnectionListener listener;
        private boolean bound;

        public PlaybackServiceConnection(Context context, ServiceConnectionListener listener) {
            this.context = context;
            this.listener = listener;
        }

        public void connect() {
            // bindService returns false when the system cannot bind, and onError then reports the
            // failure immediately.
            bound = context.bindService(new Intent(context, BestPlaybackService.class), this, Context.BIND_AUTO_CREATE);
            if (!bound)
                listener.onError();
        }

        public void disconnect() {
            // Unbinding a connection that is not bound throws IllegalArgumentException, hence the
            // guard. The flag is cleared afterwards so a second call does nothing.
            if (bound)
                context.unbindService(this);
            bound = false;
        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // A connection dropped while binding was under way hands on nothing.
            if (bound)
                listener.onConnected(((LocalBinder) service).getService());
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
        }
    }
}
