/*
 * Stand-in for libVLC (a native library that cannot load here): a media location and its kind.
 * It parses no media: the kind is a folder for a local directory and a file for anything else.
 */
package org.videolan.libvlc;

import android.net.Uri;

import java.io.File;

public class Media {
    public static final int TYPE_FILE = 1;
    public static final int TYPE_DIRECTORY = 2;

    private final Uri uri;
    private final int type;

    public Media(Uri uri) {
        this.uri = uri;
        boolean local = "file".equals(uri.getScheme()) && uri.getPath() != null;
        this.type = local && new File(uri.getPath()).isDirectory() ? TYPE_DIRECTORY : TYPE_FILE;
    }

    public Uri getUri() {
        return uri;
    }

    public int getType() {
        return type;
    }
}
