package com.renmelix.hotvideo.util;

import com.renmelix.hotvideo.BestPlaybackService;
import com.renmelix.hotvideo.MediaWrapper;

import java.util.List;

/** Queues a list and plays from a position once the service is bound. */
class ListPlaybackLauncher implements Utils.ServiceWaiter.ServiceCallback {
    final List<MediaWrapper> list;
    final int position;

    ListPlaybackLauncher(List<MediaWrapper> list, int position) {
        this.list = list;
        this.position = position;
    }

    @Override
    public void onServiceReady(BestPlaybackService service) {
        service.load(list, position);
    }
}
