package com.renmelix.hotvideo;

import android.net.Uri;

import com.renmelix.hotvideo.util.MediaExtensions;

import java.io.File;

import org.videolan.libvlc.Media;

/**
 * A media item of the browser and the player. Its type comes from the media's kind and the
 * file's extension: 0 video, 1 audio, 3 folder, 4 subtitle, 5 playlist, -1 anything else.
 */
public class MediaWrapper {
    public static final int TYPE_ALL = -1;
    public static final int TYPE_VIDEO = 0;
    public static final int TYPE_AUDIO = 1;
    public static final int TYPE_DIR = 3;
    public static final int TYPE_SUBTITLE = 4;
    public static final int TYPE_PLAYLIST = 5;

    private final Uri uri;
    private final String fileName;
    private final int type;
    private String description;
    private int flags;

    public MediaWrapper(Media media) {
        this(media.getUri(), media.getType() == Media.TYPE_DIRECTORY);
    }

    public MediaWrapper(Uri uri) {
        this(uri, "file".equals(uri.getScheme()) && uri.getPath() != null && new File(uri.getPath()).isDirectory());
    }

    private MediaWrapper(Uri uri, boolean directory) {
        this.uri = uri;
        String name = uri.getLastPathSegment();
        fileName = name != null ? name : uri.toString();
        type = directory ? TYPE_DIR : typeOf(fileName);
    }

    private static int typeOf(String fileName) {
        String extension = MediaExtensions.extensionOf(fileName);
        if (MediaExtensions.VIDEO.contains(extension))
            return TYPE_VIDEO;
        if (MediaExtensions.AUDIO.contains(extension))
            return TYPE_AUDIO;
        if (MediaExtensions.SUBTITLES.contains(extension))
            return TYPE_SUBTITLE;
        if (MediaExtensions.PLAYLIST.contains(extension))
            return TYPE_PLAYLIST;
        return TYPE_ALL;
    }

    public int getType() {
        return type;
    }

    public Uri getUri() {
        return uri;
    }

    public String getLocation() {
        return uri.toString();
    }

    public String getFileName() {
        return fileName;
    }

    /** The file name without its extension; a folder keeps its whole name. */
    public String getTitle() {
        int dot = fileName.lastIndexOf('.');
        return type == TYPE_DIR || dot <= 0 ? fileName : fileName.substring(0, dot);
    }

    /** The text of the row's second line, such as a folder's content count. */
    public String getDescription() {
        return description;
    }

    public void setDisplayTitle(String text) {
        description = text;
    }

    public void addFlags(int flags) {
        this.flags |= flags;
    }

    // libVLC's stand-in reads no tags, so the metadata below is unknown (null).
    public String getSubtitle() {
        return null;
    }

    public String getArtist() {
        return null;
    }

    public String getAlbum() {
        return null;
    }

    public String getAlbumArtist() {
        return null;
    }

    public String getGenre() {
        return null;
    }

    public String getInfo() {
        return null;
    }
}
