package com.renmelix.hotvideo.gui.audio;

/**
 * What the audio rows bind.
 */
public class AudioBrowserAdapter {

    public static class AudioItem {
        public String title;
        public String subtitle;
    }
}
