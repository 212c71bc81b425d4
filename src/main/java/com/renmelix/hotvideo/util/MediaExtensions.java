package com.renmelix.hotvideo.util;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

/**
 * The file extensions the player knows, lower case with their dot.
 */
public class MediaExtensions {
    public static final Set<String> VIDEO = new HashSet<>(Arrays.asList(
            ".3gp", ".avi", ".flv", ".m4v", ".mkv", ".mov", ".mp4", ".mpeg", ".mpg", ".ts", ".webm", ".wmv"));
    public static final Set<String> AUDIO = new HashSet<>(Arrays.asList(
            ".aac", ".flac", ".m4a", ".mp3", ".ogg", ".opus", ".wav", ".wma"));
    public static final Set<String> SUBTITLES = new HashSet<>(Arrays.asList(
            ".ass", ".srt", ".ssa", ".sub", ".vtt"));
    public static final Set<String> PLAYLIST = new HashSet<>(Arrays.asList(
            ".m3u", ".m3u8", ".pls", ".xspf"));

    /** The name's extension, lower case with its dot, or "" when it has none. */
    public static String extensionOf(String name) {
        int dot = name.lastIndexOf('.');
        return dot < 0 ? "" : name.substring(dot).toLowerCase(Locale.ENGLISH);
    }

    public static String[] getExtensions() {
        Set<String> all = new HashSet<>(VIDEO);
        all.addAll(AUDIO);
        all.addAll(SUBTITLES);
        all.addAll(PLAYLIST);
        return all.toArray(new String[0]);
    }
}
