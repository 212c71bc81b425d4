/*
 * Shares one static, mutable list of ad entries and a loaded flag across the whole process.
 */
package com.renmelix.hotvideo.adfox.ads.topapp.screentop;

import com.renmelix.hotvideo.topapp.model.AdEntity;

import java.util.ArrayList;

public class AdCache {
    public static ArrayList<AdEntity> ads = new ArrayList<>();
    public static boolean loaded = false;
}
