package com.renmelix.hotvideo.adfox.ads.topapp.screentop;

import java.util.ArrayList;

/**
 * A process-wide shared list, empty until filled elsewhere. loaded starts false and nothing here
 * sets it.
 */
public class AdCache {
    public static ArrayList<com.renmelix.hotvideo.topapp.model.AdEntity> ads;
    public static boolean loaded;

    static {
        AdCache.ads = new ArrayList<com.renmelix.hotvideo.topapp.model.AdEntity>();
        AdCache.loaded = false;
    }

    public AdCache() {
        super();
    }
}
