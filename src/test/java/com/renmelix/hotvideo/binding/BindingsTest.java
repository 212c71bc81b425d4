/*
 * Inflates each data-bound layout and checks what its binding shows once variables are set and the
 * pending bindings have run. It covers text rows, an audio media row with its cover, divider and
 * arm, and the grid and list video cards with their progress bars. Listener variables are set to
 * clicked::add, so a click records the clicked view in a shared list.
 */
package com.renmelix.hotvideo.binding;

import static com.renmelix.hotvideo.TestSupport.*;
import static org.junit.Assert.*;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.RenmeLix.HotVideo.R;
import com.renmelix.hotvideo.MediaWrapper;
import com.renmelix.hotvideo.gui.audio.AudioBrowserAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
    private LayoutInflater inflater;
    /**
     * Collects the views passed to a bound click listener. Each test runs on a fresh instance, so
     * the list starts empty.
     */
    private final List<View> clicked = new ArrayList<>();

    @Before
    public void setUp() {
        inflater = LayoutInflater.from(Robolectric.buildActivity(AppCompatActivity.class).setup().get());
    }

    private <T extends androidx.databinding.ViewDataBinding> T bind(int layout) {
        T binding = DataBindingUtil.bind(inflater.inflate(layout, null));
        // Binding the root a second time must hand back the same object, which shows the binding
        // is kept on the root view.
        assertSame(binding, DataBindingUtil.bind(binding.getRoot()));
        return binding;
    }

    @Test
    public void textRowsShowTheirTitleOnceTheRebindRuns() {
        TextItemBinding separator = bind(R.layout.browser_item_separator);
        separator.setTitle("Recent");
        // The setter only marks the binding dirty. The text changes once the scheduled rebind
        // runs, which idle lets happen.
        assertTrue(separator.hasPendingBindings());
        idle();
        assertEquals(Collections.singletonList("Recent"), texts(separator.getRoot()));

        SimpleItemBinding simple = bind(R.layout.audio_simple_item);
        AudioBrowserAdapter.AudioItem item = new AudioBrowserAdapter.AudioItem();
        item.title = "Jazz";
        simple.setAudioItem(item);
        // Here the rebind runs at once instead of waiting for the looper.
        simple.executePendingBindings();
        assertEquals(Collections.singletonList("Jazz"), texts(simple.getRoot()));
    }

    @Test
    public void anAudioRowShowsTheMediaAndItsArmPlaysTheItemWhenSelected() {
        MediaItemBinding row = bind(R.layout.audio_media_item);
        AudioBrowserAdapter.AudioItem item = new AudioBrowserAdapter.AudioItem();
        item.title = "Side A";
        row.setMedia(new MediaWrapper(Uri.parse("file:///music/take%20five.mp3")));
        row.setAudioItem(item);
        row.setItem(clicked::add);
        row.setSelected(true);
        row.setPlaying(false);
        row.executePendingBindings();
        // The file name is URL-decoded and loses its extension, and the media title comes before
        // the item title.
        assertEquals(Arrays.asList("take five", "Side A"), texts(row.getRoot()));
        // With no cover set, the row selected and not playing, both the cover and the divider are
        // hidden.
        assertEquals(View.GONE, row.coverView.getVisibility());
        assertEquals(View.GONE, row.divider.getVisibility());
        row.armView.performClick();
        // The listener receives the arm view itself.
        assertEquals(Collections.singletonList(row.armView), clicked);

        row.setCover(new BitmapDrawable(null, Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)));
        row.setPlaying(true);
        row.setSelected(false);
        row.executePendingBindings();
        assertEquals(View.VISIBLE, row.coverView.getVisibility());
        assertEquals(View.VISIBLE, row.divider.getVisibility());
        // With a cover set, playing and deselected, the cover and divider show and the arm is
        // hidden.
        assertEquals(View.GONE, row.armView.getVisibility());
    }

    @Test
    public void aVideoCardShowsItsTextsAndHidesTheBarWithoutAMaximum() {
        VideoItemBinding card = bind(R.layout.video_grid_card);
        assertNotNull(card.layoutItem);
        card.setScaleType(ImageView.ScaleType.CENTER_CROP);
        card.setTitle("Holiday");
        card.setSubtitle("12 min");
        card.setMax(0);
        card.setHighlighted(true);
        card.setListener(clicked::add);
        card.executePendingBindings();
        assertEquals(Arrays.asList("Holiday", "12 min"), texts(card.getRoot()));
        // With a maximum of 0 the bar stays invisible, and so does the play button.
        assertEquals(View.INVISIBLE, card.progressBar.getVisibility());
        assertEquals(View.INVISIBLE, card.playButton.getVisibility());
        // performClick fires the listener even on an invisible view.
        card.playButton.performClick();
        assertEquals(Collections.singletonList(card.playButton), clicked);

        card.setMax(100);
        card.setProgress(40);
        card.executePendingBindings();
        assertEquals(View.VISIBLE, card.progressBar.getVisibility());
        // Once a maximum of 100 is set, the bar shows and carries the progress of 40.
        assertEquals(40, card.progressBar.getProgress());
    }

    @Test
    public void aVideoListRowShowsTheBarOnlyWithASubtitle() {
        VideoListItemBinding row = bind(R.layout.video_list_card);
        row.setScaleType(ImageView.ScaleType.FIT_CENTER);
        row.setTitle("Holiday");
        row.executePendingBindings();
        assertEquals(View.INVISIBLE, row.progressBar.getVisibility());
        row.setSubtitle("12 min");
        row.executePendingBindings();
        assertEquals(View.VISIBLE, row.progressBar.getVisibility());
        assertEquals(Arrays.asList("Holiday", "12 min"), texts(row.getRoot()));
    }
}
