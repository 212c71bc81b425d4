/*
 * Given to a ServiceWaiter as its callback; once the service is bound, the single media passed in
 * is handed to BestPlaybackService.load.
 */
package com.renmelix.hotvideo.util;

import com.renmelix.hotvideo.BestPlaybackService;
import com.renmelix.hotvideo.MediaWrapper;

/** Plays one media once the service is bound. */
class PlaybackLauncher implements Utils.ServiceWaiter.ServiceCallback {
    final MediaWrapper media;

    PlaybackLauncher(MediaWrapper media) {
        this.media = media;
    }

    @Override
    public void onServiceReady(BestPlaybackService service) {
        // The media is loaded as it was given at construction.
        service.load(media);
    }
}
