package com.renmelix.hotvideo.util;

import com.renmelix.hotvideo.BestPlaybackService;

/** Plays a typed location once the service is bound. */
class UrlPlaybackLauncher implements Utils.ServiceWaiter.ServiceCallback {
    final String url;

    UrlPlaybackLauncher(String url) {
        this.url = url;
    }

    @Override
    public void onServiceReady(BestPlaybackService service) {
        service.loadLocation(url);
    }
}
