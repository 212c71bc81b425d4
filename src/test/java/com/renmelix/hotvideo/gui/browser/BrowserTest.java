/*
 * Runs the main activity over a fake storage tree and checks its folder browser. It covers the
 * listed rows, opening a subfolder, playback from a row, the row menus and their delete, and
 * refresh by swipe or scan-stop broadcast. It also covers the list's dividers and when pull to
 * refresh is allowed. setUp lays out the first fragment so tests can reach row views through their
 * view holders. current() finds whichever fragment is on screen after a navigation.
 */
package com.renmelix.hotvideo.gui.browser;

import static com.renmelix.hotvideo.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.MenuItem;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.RenmeLix.HotVideo.R;
import com.renmelix.hotvideo.BestApplicationMovie;
import com.renmelix.hotvideo.BestPlaybackService;
import com.renmelix.hotvideo.MediaWrapper;
import com.renmelix.hotvideo.gui.MainActivity;
import com.renmelix.hotvideo.gui.video.VideoPlayerActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.io.File;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BrowserTest {
    private File root;
    private MainActivity activity;
    private BrowserFragment fragment;

    @Before
    public void setUp() throws Exception {
        // Seven paths give four top-level rows, the Empty and Music folders and then film and
        // song. The hidden file and the files inside Music are not listed at this level.
        root = storage("Music/a.mp3", "Music/b.mp3", "Music/c.mp4", "Empty/", "film.mp4", "song.mp3", ".hidden.mp4");
        activity = Robolectric.buildActivity(MainActivity.class).create().start().get();
        idle();
        fragment = current();
        layout(fragment.getView());
    }

    private BrowserFragment current() {
        // Commits queued fragment transactions first, so a fragment opened by a click is the one
        // found.
        activity.getSupportFragmentManager().executePendingTransactions();
        return (BrowserFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_placeholder);
    }

    private View row(BrowserFragment f, int position) {
        // Only bound, laid-out positions have a view holder; for any other position this returns
        // null and the call throws.
        return f.list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void listsTheStorageFolderWithEachSubfolderCount() {
        assertEquals(4, fragment.adapter.getItemCount());
        assertEquals(Arrays.asList("Empty", "Empty folder"), texts(row(fragment, 0)));
        // Music holds a.mp3, b.mp3 and c.mp4, so audio and video both count, making 3 media files.
        assertEquals(Arrays.asList("Music", "3 media files"), texts(row(fragment, 1)));
        assertEquals(Arrays.asList("film"), texts(row(fragment, 2)));
        assertEquals(Arrays.asList("song"), texts(row(fragment, 3)));
        assertEquals(View.VISIBLE, row(fragment, 1).findViewById(R.id.item_more).getVisibility());
        assertFalse(fragment.swipeRefresh.isRefreshing());
    }

    @Test
    public void tappingASubfolderOpensItsFilesOnTheBackStack() {
        row(fragment, 1).performClick();
        idle();
        BrowserFragment opened = current();
        assertNotSame(fragment, opened);
        layout(opened.getView());
        assertEquals(Arrays.asList("a", "b", "c"), Arrays.asList(title(opened, 0), title(opened, 1), title(opened, 2)));
        // Opening the subfolder adds exactly one back-stack entry.
        assertEquals(1, activity.getSupportFragmentManager().getBackStackEntryCount());
    }

    @Test
    public void tappingAVideoOpensThePlayerAndAnAudioRowQueuesTheMediaRows() {
        BestPlaybackService service = playbackService();
        row(fragment, 2).performClick();
        assertEquals(VideoPlayerActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        row(fragment, 3).performClick();
        idle();
        // Only the media rows, film and song at positions 2 and 3, are queued. Playback starts at
        // index 1, the tapped song.
        assertEquals(Arrays.asList(fragment.adapter.getItem(2), fragment.adapter.getItem(3)), service.getMedias());
        assertEquals(1, service.getCurrentMediaPosition());
    }

    private static String title(BrowserFragment f, int position) {
        return ((MediaWrapper) f.adapter.getItem(position)).getTitle();
    }

    @Test
    public void theMoreButtonOpensTheRowMenuWhoseDeleteRemovesTheFile() {
        row(fragment, 3).findViewById(R.id.item_more).performClick();
        ListView menu = shownMenu();
        assertEquals(2, menu.getAdapter().getCount());
        // Clicks the second menu entry, at position 1.
        menu.performItemClick(menu.getAdapter().getView(1, null, menu), 1, 1);
        idle();
        assertFalse(new File(root, "song.mp3").exists());
        // The file is gone and the row count drops from 4 to 3.
        assertEquals(3, fragment.adapter.getItemCount());
    }

    /** The list of the popup menu shown last. */
    private ListView shownMenu() {
        // Popups are added as windows, so the last view in the window manager is the newest menu.
        List<View> windows = ((ShadowWindowManagerImpl) Shadow.extract(activity.getWindowManager())).getViews();
        return views(windows.get(windows.size() - 1), ListView.class).get(0);
    }

    @Test
    public void deletingOutsideTheStorageSaysItCant() throws Exception {
        File outside = File.createTempFile("clip", ".mp4");
        // The row is appended at position 4, after the four storage rows.
        fragment.adapter.addItem(new MediaWrapper(android.net.Uri.fromFile(outside)), true, false);
        assertTrue(fragment.onContextMenuItemClick(new RoboMenuItem(R.id.browser_item_delete), 4));
        assertTrue(outside.exists());
        // The handler reports the click as handled, yet the file outside the storage survives and
        // its row stays, leaving 5.
        assertEquals(5, fragment.adapter.getItemCount());
        idle();
        // The failure message arrives in a snackbar once posted work has run.
        assertEquals(activity.getString(R.string.delete_failed),
                ((android.widget.TextView) activity.findViewById(com.google.android.material.R.id.snackbar_text)).getText().toString());
    }

    @Test
    public void aPathRowShowsItsNameThenItsLabel() {
        fragment.adapter.addItem(new BrowserAdapter.PathItem(android.net.Uri.parse("file:///sdcard/My%20Music")), true, false);
        layout(fragment.getView());
        idle();
        assertEquals(Arrays.asList("My Music"), texts(row(fragment, 4)));
        fragment.adapter.renameItem(4, "Songs");
        layout(fragment.getView());
        idle();
        // After a rename the row shows the new label instead of the decoded name.
        assertEquals(Arrays.asList("Songs"), texts(row(fragment, 4)));
    }

    @Test
    public void aLongPressOpensTheMenuForFoldersAndMedia() {
        assertTrue(row(fragment, 2).performLongClick());
        ListView menu = shownMenu();
        assertEquals(activity.getString(R.string.play), ((MenuItem) menu.getAdapter().getItem(0)).getTitle().toString());
        assertTrue(row(fragment, 1).performLongClick());
        // A folder's menu has one entry, while a media row's menu starts with play.
        assertEquals(1, shownMenu().getAdapter().getCount());
    }

    @Test
    public void aSwipeOrAScanStopListsTheFolderAgain() throws Exception {
        new File(root, "new.mp3").createNewFile();
        fragment.onRefresh();
        // The refresh starts at once and ends only when the posted reload has run: 4 rows plus
        // new.mp3 make 5.
        assertTrue(fragment.swipeRefresh.isRefreshing());
        idle();
        assertEquals(5, fragment.adapter.getItemCount());
        assertFalse(fragment.swipeRefresh.isRefreshing());

        new File(root, "other.mp3").createNewFile();
        // The scan-stop broadcast reloads the same way, and adding other.mp3 makes 6.
        BestApplicationMovie.getAppContext().sendBroadcast(new Intent(BrowserFragment.SCAN_STOP));
        idle();
        assertEquals(6, fragment.adapter.getItemCount());
    }

    @Test
    public void dividersKeepRoomUnderEachRowOfTheVerticalList() {
        android.graphics.Rect offsets = new android.graphics.Rect();
        fragment.list.getItemDecorationAt(0).getItemOffsets(offsets, row(fragment, 0), fragment.list, null);
        assertEquals(0, offsets.right);
        assertTrue(offsets.bottom > 0);
        // Orientation 0 gives room on the right and none below, and 7 is rejected outright. The
        // reused rect shows that each call overwrites the earlier offsets.
        new com.renmelix.hotvideo.gui.DividerItemDecoration(activity, 0).getItemOffsets(offsets, row(fragment, 0), fragment.list, null);
        assertEquals(0, offsets.bottom);
        assertTrue(offsets.right > 0);
        assertThrows(IllegalArgumentException.class, () -> new com.renmelix.hotvideo.gui.DividerItemDecoration(activity, 7));
    }

    @Test
    public void pullToRefreshIsEnabledOnlyAtTheTop() {
        RecyclerView list = fragment.list;
        BrowserScrollListener listener = new BrowserScrollListener(fragment);
        // Shifting the first row up 50 px moves the list off its top, so the listener turns pull
        // to refresh off. Moving it back turns it on again.
        list.getChildAt(0).offsetTopAndBottom(-50);
        listener.onScrolled(list, 0, 50);
        assertFalse(fragment.swipeRefresh.isEnabled());
        list.getChildAt(0).offsetTopAndBottom(50);
        listener.onScrolled(list, 0, -50);
        assertTrue(fragment.swipeRefresh.isEnabled());
    }
}
