/*
 * Tests the Utils play helpers and the two media switcher widgets against the playback service.
 * setUp makes three files, one video and two audio, wraps them as MediaWrapper items and builds a
 * plain activity to launch from. A video is sent by intent to VideoPlayerActivity. Audio and typed
 * locations first show a wait dialog and play only after idle() lets the service bind, so those
 * tests call idle() before asserting. playing() asserts that the player runs before it returns the
 * playing uri.
 */
package com.renmelix.hotvideo.util;

import static com.renmelix.hotvideo.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.RenmeLix.HotVideo.R;
import com.renmelix.hotvideo.BestPlaybackService;
import com.renmelix.hotvideo.MediaWrapper;
import com.renmelix.hotvideo.gui.audio.widget.CoverMediaSwitcher;
import com.renmelix.hotvideo.gui.audio.widget.HeaderMediaSwitcher;
import com.renmelix.hotvideo.gui.video.VideoPlayerActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PlaybackTest {
    private AppCompatActivity activity;
    private BestPlaybackService service;
    /**
     * Order matters: index 0 is the video, and indices 1 and 2 are audio.
     */
    private List<MediaWrapper> media;

    @Before
    public void setUp() throws Exception {
        File root = storage("film.mp4", "a.mp3", "b.ogg");
        media = Arrays.asList(new MediaWrapper(Uri.fromFile(new File(root, "film.mp4"))),
                new MediaWrapper(Uri.fromFile(new File(root, "a.mp3"))), new MediaWrapper(Uri.fromFile(new File(root, "b.ogg"))));
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        service = playbackService();
    }

    private Uri playing() {
        assertTrue(service.getPlayer().isPlaying());
        return service.getPlayer().getMedia().getUri();
    }

    @Test
    public void aVideoOpensThePlayerWhichPlaysItUntilTheScreenIsLeft() {
        Utils.play(activity, media.get(0));
        // The video is not handed to the service: the started intent names the player activity and
        // carries the file's uri as its data.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoPlayerActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(media.get(0).getUri(), intent.getData());

        // Built from that intent, the player activity plays the uri and takes its title from the
        // file name without extension: film.mp4 gives "film".
        ActivityController<VideoPlayerActivity> player = Robolectric.buildActivity(VideoPlayerActivity.class, intent).setup();
        assertEquals("film", player.get().getTitle().toString());
        assertTrue(player.get().getPlayer().isPlaying());
        assertEquals(media.get(0).getUri(), player.get().getPlayer().getMedia().getUri());
        // Pausing and stopping the activity stops its player.
        player.pause().stop();
        assertFalse(player.get().getPlayer().isPlaying());
    }

    @Test
    public void anAudioItemPlaysOnceTheServiceIsBound() {
        Utils.play(activity, media.get(1));
        Dialog wait = ShadowDialog.getLatestDialog();
        // Right after the call only the progress dialog shows; playback waits for the bind that
        // idle() lets finish.
        assertTrue(wait instanceof ProgressDialog && wait.isShowing());
        assertFalse(service.getPlayer().isPlaying());
        idle();
        assertEquals(media.get(1).getUri(), playing());
        // The wait dialog is dismissed once playback has started.
        assertFalse(wait.isShowing());
    }

    @Test
    public void aListPlaysFromItsPositionWithTheOthersQueued() {
        // Position 2 starts b.ogg, while the whole list of three is queued with the current
        // position 2.
        Utils.playList(activity, media, 2);
        idle();
        assertEquals(media.get(2).getUri(), playing());
        assertEquals(media, service.getMedias());
        assertEquals(2, service.getCurrentMediaPosition());
    }

    @Test
    public void aTypedLocationPlays() {
        Utils.playUrl(activity, "http://example.org/live.m3u8");
        idle();
        assertEquals(Uri.parse("http://example.org/live.m3u8"), playing());
    }

    @Test
    public void cancellingTheWaitPlaysNothing() {
        Utils.playUrl(activity, "http://example.org/live.m3u8");
        // The user cancels while the service is still binding.
        Dialog wait = ShadowDialog.getLatestDialog();
        // Runs the dialog's cancel listener directly, before idle() lets the bind complete;
        // afterwards nothing plays and the queue stays empty.
        shadowOf(wait).getOnCancelListener().onCancel(wait);
        idle();
        assertFalse(service.getPlayer().isPlaying());
        assertTrue(service.getMedias().isEmpty());
    }

    @Test
    public void eachSwitcherShowsTheTracksAroundTheCurrentOne() {
        // At position 1 the header holds three children around the current item; child 1 shows
        // a.mp3 as "a" with the unknown-artist text and hides its cover.
        service.load(media, 1);
        HeaderMediaSwitcher header = new HeaderMediaSwitcher(activity, null);
        header.updateMedia(service);
        assertEquals(3, header.getChildCount());
        assertEquals(Arrays.asList("a", activity.getString(R.string.unknown_artist)), texts(header.getChildAt(1)));
        assertEquals(ImageView.GONE, header.getChildAt(1).findViewById(R.id.cover).getVisibility());

        CoverMediaSwitcher cover = new CoverMediaSwitcher(activity, null);
        // At position 2, the last item, the cover switcher holds two children, and its first child
        // has a drawable set.
        service.load(media, 2);
        cover.updateMedia(service);
        assertEquals(2, cover.getChildCount());
        assertNotNull(((ImageView) cover.getChildAt(0)).getDrawable());
    }
}
