/*
 * Drives the file picker activity under Robolectric over the folder tree that storage() returns.
 * One test opens a subfolder, picks a file there and checks the activity's result, and the other
 * checks how back walks up folders. shown() runs pending fragment transactions and lays out the
 * PickerFragment in the placeholder so its rows exist, and tap() finds a row by title and clicks
 * it. The tests call shown() again after each tap because the fragment in the placeholder can
 * change after a tap.
 */
package com.renmelix.hotvideo.gui.browser;

import static com.renmelix.hotvideo.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.Uri;

import com.RenmeLix.HotVideo.R;
import com.renmelix.hotvideo.MediaWrapper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class FilePickerTest {
    private File root;
    private FilePickerActivity activity;

    @Before
    public void setUp() throws Exception {
        // One folder holding two files plus one top-level file; the subfolder test expects Videos
        // to list exactly two items.
        root = storage("Videos/clip.mkv", "Videos/notes.srt", "top.mp3");
        activity = Robolectric.buildActivity(FilePickerActivity.class).setup().get();
        idle();
    }

    private PickerFragment shown() {
        activity.getSupportFragmentManager().executePendingTransactions();
        PickerFragment fragment = (PickerFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_placeholder);
        // Rows get view holders only once laid out; without this, findViewHolderForAdapterPosition
        // in tap() would return null.
        layout(fragment.getView());
        return fragment;
    }

    private void tap(PickerFragment fragment, String title) {
        for (int i = 0; i < fragment.adapter.getItemCount(); i++)
            if (((MediaWrapper) fragment.adapter.getItem(i)).getTitle().equals(title)) {
                fragment.list.findViewHolderForAdapterPosition(i).itemView.performClick();
                idle();
                return;
            }
        // Failing here names the missing title instead of ending the loop silently.
        fail(title + " not listed");
    }

    @Test
    public void pickingAFileInASubfolderReturnsItsLocation() {
        tap(shown(), "Videos");
        PickerFragment folder = shown();
        assertEquals(Uri.fromFile(new File(root, "Videos")).toString(), folder.uri.toString());
        assertEquals(2, folder.adapter.getItemCount());
        tap(folder, "clip");
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(Uri.fromFile(new File(root, "Videos/clip.mkv")), shadowOf(activity).getResultIntent().getData());
    }

    @Test
    public void backGoesUpAFolderAndEndsThePickerAtTheTop() {
        tap(shown(), "Videos");
        // Entering the folder adds no back-stack entry, so going up on back must come from the
        // picker's own handling.
        assertEquals(0, activity.getSupportFragmentManager().getBackStackEntryCount());
        activity.onBackPressed();
        idle();
        assertEquals(Uri.fromFile(root).getPath(), shown().uri.getPath());
        assertFalse(activity.isFinishing());
        // At the root there is no folder to go up to, so this back finishes the picker.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
