/*
 * Stand-in for libVLC's player (native, cannot load here). It decodes and renders nothing: it
 * holds the media it was given and whether it is playing.
 */
package org.videolan.libvlc;

public class MediaPlayer {
    private Media media;
    private boolean playing;

    public void setMedia(Media media) {
        this.media = media;
        playing = false;
    }

    public Media getMedia() {
        return media;
    }

    public void play() {
        playing = media != null;
    }

    public void stop() {
        playing = false;
    }

    public boolean isPlaying() {
        return playing;
    }
}
