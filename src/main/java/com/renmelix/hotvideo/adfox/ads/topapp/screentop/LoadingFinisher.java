/*
 * Runnable that finishes the given TopAppLoading activity; TopAppLoading posts it after a delay.
 */
package com.renmelix.hotvideo.adfox.ads.topapp.screentop;

class LoadingFinisher implements Runnable {
    final TopAppLoading loading;

    LoadingFinisher(TopAppLoading loading) {
        this.loading = loading;
    }

    @Override
    public void run() {
        this.loading.finish();
    }
}
