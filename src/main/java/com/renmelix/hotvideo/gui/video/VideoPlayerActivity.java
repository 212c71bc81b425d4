/*
 * Plays the intent's data location through one MediaPlayer per activity instance, titled from
 * EXTRA_TITLE, and stops it in onStop. start builds that intent, and getPlayer exposes the player.
 */
package com.renmelix.hotvideo.gui.video;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import org.videolan.libvlc.Media;
import org.videolan.libvlc.MediaPlayer;

/**
 * Plays a video location through libVLC's player and shows its title; leaving the screen stops
 * playback.
 */
public class VideoPlayerActivity extends AppCompatActivity {
    public static final String EXTRA_TITLE = "title";

    private final MediaPlayer player = new MediaPlayer();

    public static void start(Context context, Uri uri, String title) {
        Intent intent = new Intent(context, VideoPlayerActivity.class);
        intent.setData(uri);
        intent.putExtra(EXTRA_TITLE, title);
        // A context that is not an activity has no task to start into, so Android requires
        // FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity))
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getIntent().getStringExtra(EXTRA_TITLE));
        // A recreated activity gets a new player and starts the media from the beginning.
        player.setMedia(new Media(getIntent().getData()));
        player.play();
    }

    @Override
    protected void onStop() {
        // play is only called in onCreate, so coming back to a stopped screen does not resume
        // playback.
        player.stop();
        super.onStop();
    }

    public MediaPlayer getPlayer() {
        return player;
    }
}
