/*
 * Robolectric tests of the media helpers: MediaWrapper's type, title and location, the
 * typed-location history and file scan of MediaDatabase, and Utils' unknown-tag texts,
 * writable-path check, deletion and asset fallback. Tests that touch files first reset the storage
 * folder through TestSupport.storage.
 */
package com.renmelix.hotvideo;

import static com.renmelix.hotvideo.TestSupport.*;
import static org.junit.Assert.*;

import android.content.Context;
import android.net.Uri;

import com.renmelix.hotvideo.util.StoragePaths;
import com.renmelix.hotvideo.util.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.videolan.libvlc.Media;

@RunWith(RobolectricTestRunner.class)
public class MediaTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void eachBrowsedEntryGetsItsTypeTitleAndLocation() throws Exception {
        File root = storage("Two/", "My.Shows/", "clip.MP4", "song.mp3", "clip.srt", "list.m3u", "notes.txt");
        List<String> seen = new ArrayList<>();
        // The same names as created, with folders given without their trailing slash.
        for (String name : new String[]{"Two", "My.Shows", "clip.MP4", "song.mp3", "clip.srt", "list.m3u", "notes.txt"}) {
            MediaWrapper media = new MediaWrapper(new Media(Uri.fromFile(new File(root, name))));
            // Each entry is recorded as the type number, a space and the title.
            seen.add(media.getType() + " " + media.getTitle());
            assertEquals("file://" + new File(root, name).getPath(), media.getLocation());
        }
        // Folders are type 3 even with a dot in the name. The title drops the extension (clip.MP4
        // becomes clip), extension matching ignores case, and an unknown extension gives -1.
        assertEquals(Arrays.asList("3 Two", "3 My.Shows", "0 clip", "1 song", "4 clip", "5 list", "-1 notes"), seen);
        // A wrapper built from the folder's Uri gives the same type as one built from a Media.
        assertEquals(3, new MediaWrapper(Uri.fromFile(new File(root, "Two"))).getType());
        // A non-file location without a known extension is -1.
        assertEquals(-1, new MediaWrapper(Uri.parse("http://example.org/")).getType());
    }

    @Test
    public void theHistoryKeepsOrdersRemovesAndClearsTypedLocations() {
        MediaDatabase store = MediaDatabase.getInstance();
        // getInstance is shared between tests, so the history is emptied first.
        store.clearMrlHistory();
        store.addMrl("http://a");
        store.addMrl("http://b");
        store.addMrl("http://a");
        assertEquals(Arrays.asList("http://a", "http://b"), new MediaDatabase(context).getMrlHistory());
        store.removeMrl("http://a");
        assertEquals(Arrays.asList("http://b"), new MediaDatabase(context).getMrlHistory());
        store.clearMrlHistory();
        assertTrue(new MediaDatabase(context).getMrlHistory().isEmpty());
    }

    @Test
    public void theStoreFindsTheKnownMediaFilesUnderTheStorage() throws Exception {
        File root = storage("deep/down/a.mp4", "b.txt", "c.MP3", "d.srt");
        List<String> found = new ArrayList<>();
        for (File f : MediaDatabase.getInstance().getFiles())
            found.add(f.getPath().substring(root.getPath().length() + 1));
        // The scan order is not part of the expectation, so the list is sorted before comparing.
        found.sort(null);
        // b.txt is left out, c.MP3 matches despite its case, and the file two folders down is
        // found.
        assertEquals(Arrays.asList("c.MP3", "d.srt", "deep/down/a.mp4"), found);
    }

    @Test
    public void unknownTagsReadAsUnknownTextAndOnlyAudioHasADisplayTitle() {
        MediaWrapper audio = new MediaWrapper(Uri.parse("file:///x/song.mp3"));
        // For audio the display title joins artist and album, both falling back to unknown text;
        // the video below gets "".
        assertEquals("Unknown Artist - Unknown Album", Utils.getDisplayTitle(context, audio));
        assertEquals("", Utils.getDisplayTitle(context, new MediaWrapper(Uri.parse("file:///x/clip.mp4"))));
        // These getters accept a null context.
        assertEquals("Unknown Artist", Utils.getAlbumArtist(null, audio));
        assertEquals("Unknown Genre", Utils.getGenre(null, audio));
        assertEquals("Unknown Album", Utils.getAlbum(null, audio));
    }

    @Test
    public void onlyPathsInTheStorageAreWritable() {
        assertFalse(Utils.isWritablePath(null));
        assertFalse(Utils.isWritablePath("relative/clip.mp4"));
        assertTrue(Utils.isWritablePath("file://" + StoragePaths.externalStorageDir + "/clip.mp4"));
        assertFalse(Utils.isWritablePath(System.getProperty("java.io.tmpdir") + "/clip.mp4"));
    }

    @Test
    public void deletingRemovesFilesAndFoldersAndReportsWhatItDid() throws Exception {
        File root = storage("my clip.mp4", "Folder/a.mp3", "Folder/Inner/b.mp3");
        // Uri.fromFile percent-encodes the space, so deleteMedia is expected to find "my clip.mp4"
        // from the encoded location.
        assertTrue(Utils.deleteMedia(Uri.fromFile(new File(root, "my clip.mp4")).toString()));
        assertFalse(new File(root, "my clip.mp4").exists());
        // A plain path to a missing file reports false.
        assertFalse(Utils.deleteMedia(new File(root, "gone.mp4").getPath()));
        // A folder holding files and a nested folder is removed entirely.
        assertTrue(Utils.deleteRecursively(context, new File(root, "Folder")));
        assertFalse(new File(root, "Folder").exists());
    }

    @Test
    public void aMissingAssetGivesTheFallbackText() {
        // An asset that does not exist yields the fallback text.
        assertEquals("none", Utils.readAssetText("missing.txt", "none"));
    }
}
