/*
 * Tests the main activity's panel for typing or replaying a location. setUp seeds the history with
 * one rtsp location, opens the panel through its menu item, resumes it by hand and lays it out.
 * The tests then check what typing, tapping a history row, deleting a row and clearing the history
 * do to the player, the stored history and the list. They read the player through the playback
 * service, and row() reads list rows, which need a layout pass to exist.
 */
package com.renmelix.hotvideo.gui.mrl;

import static com.renmelix.hotvideo.TestSupport.*;
import static org.junit.Assert.*;

import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import com.RenmeLix.HotVideo.R;
import com.renmelix.hotvideo.BestPlaybackService;
import com.renmelix.hotvideo.MediaDatabase;
import com.renmelix.hotvideo.gui.MainActivity;
import com.renmelix.hotvideo.gui.browser.BrowserFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.fakes.RoboMenuItem;

import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class MrlPanelTest {
    private MainActivity activity;
    private BestPlaybackService service;
    private MrlPanelFragment panel;

    @Before
    public void setUp() throws Exception {
        storage();
        // The history is emptied first so each test starts from exactly the one seeded entry,
        // whatever the database already held.
        MediaDatabase.getInstance().clearMrlHistory();
        MediaDatabase.getInstance().addMrl("rtsp://example.org/old");
        service = playbackService();
        activity = Robolectric.buildActivity(MainActivity.class).create().start().get();
        idle();
        // The true result shows the activity handled the item; the panel then sits in the shared
        // placeholder once pending transactions have run.
        assertTrue(activity.onOptionsItemSelected(new RoboMenuItem(R.id.ml_menu_open_mrl)));
        activity.getSupportFragmentManager().executePendingTransactions();
        panel = (MrlPanelFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_placeholder);
        // Called directly because the activity was only created and started, never resumed; the
        // last test calls it again to refresh the list's visibility.
        panel.onResume();
        layout(panel.getView());
    }

    private void type(String text) {
        EditText edit = panel.inputLayout.getEditText();
        edit.setText(text);
        // Enter on the edit text submits the typed location; only a key-down event is sent.
        edit.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        idle();
    }

    /**
     * Valid only after layout(): a row that was never laid out has no view holder, and reading its
     * itemView would fail on null.
     */
    private View row(int position) {
        return ((androidx.recyclerview.widget.RecyclerView) panel.getView().findViewById(R.id.mrl_list))
                .findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void theMenuOpensThePanelWhichShowsTheHistory() {
        assertEquals(activity.getString(R.string.open_mrl_dialog_title), activity.getSupportActionBar().getTitle().toString());
        // One back-stack entry means the panel was pushed, so back pops it and the browser
        // fragment returns to the placeholder.
        assertEquals(1, activity.getSupportFragmentManager().getBackStackEntryCount());
        assertEquals(View.VISIBLE, panel.getView().findViewById(R.id.mrl_list).getVisibility());
        activity.onBackPressed();
        activity.getSupportFragmentManager().executePendingTransactions();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.fragment_placeholder) instanceof BrowserFragment);
    }

    @Test
    public void aTypedLocationPlaysAndGoesToTheTopOfTheHistory() {
        // The spaces around the location are trimmed: the player, the history and the row all hold
        // it without them.
        type(" http://example.org/live.m3u8 ");
        assertEquals(Uri.parse("http://example.org/live.m3u8"), service.getPlayer().getMedia().getUri());
        // The input is emptied once the location is submitted.
        assertEquals("", panel.inputLayout.getEditText().getText().toString());
        // Newest first: the typed location comes before the seeded one.
        assertEquals(Arrays.asList("http://example.org/live.m3u8", "rtsp://example.org/old"), MediaDatabase.getInstance().getMrlHistory());
        // Laid out again so row 0 reflects the updated history.
        layout(panel.getView());
        assertEquals(Collections.singletonList("http://example.org/live.m3u8"), texts(row(0)));
    }

    @Test
    public void emptyTextDoesNothing() {
        type("");
        // Empty input starts no playback and adds no history entry.
        assertFalse(service.getPlayer().isPlaying());
        assertEquals(Collections.singletonList("rtsp://example.org/old"), MediaDatabase.getInstance().getMrlHistory());
    }

    @Test
    public void aHistoryRowPlaysAgainAndItsDeleteButtonRemovesIt() {
        // The click goes on the row's uri view; the delete button is a separate view in the same
        // row.
        row(0).findViewById(R.id.mrl_item_uri).performClick();
        idle();
        assertEquals(Uri.parse("rtsp://example.org/old"), service.getPlayer().getMedia().getUri());
        row(0).findViewById(R.id.mrl_item_delete).performClick();
        // Checked without idle(): deleting updates the list and the database at once.
        assertTrue(panel.isListEmpty());
        assertTrue(MediaDatabase.getInstance().getMrlHistory().isEmpty());
    }

    @Test
    public void clearHistoryIsOfferedWithAHistoryAndEmptiesIt() {
        RoboMenu menu = new RoboMenu(activity);
        // Created and then prepared, as the framework does; the clear item's visibility is set
        // when preparing, so prepare runs again after clearing to see the item hidden.
        activity.onCreateOptionsMenu(menu);
        activity.onPrepareOptionsMenu(menu);
        assertTrue(menu.findItem(R.id.ml_menu_clear_history).isVisible());
        activity.onOptionsItemSelected(menu.findItem(R.id.ml_menu_clear_history));
        assertTrue(panel.isListEmpty());
        assertTrue(MediaDatabase.getInstance().getMrlHistory().isEmpty());
        activity.onPrepareOptionsMenu(menu);
        assertFalse(menu.findItem(R.id.ml_menu_clear_history).isVisible());
        // Resuming again applies the emptied history to the list, which is then GONE.
        panel.onResume();
        assertEquals(View.GONE, panel.getView().findViewById(R.id.mrl_list).getVisibility());
    }
}
