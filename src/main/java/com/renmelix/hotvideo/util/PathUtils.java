package com.renmelix.hotvideo.util;

public class PathUtils {

    /** A file path from a path or a file:// location, still percent-encoded as given. */
    public static String toFilePath(String path) {
        return path.startsWith("file://") ? path.substring(7) : path;
    }
}
