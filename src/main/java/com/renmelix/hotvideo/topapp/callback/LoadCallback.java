/*
 * Signals that a load succeeded or failed, carrying no data.
 */
package com.renmelix.hotvideo.topapp.callback;

public interface LoadCallback {
    void onSuccess();

    void onFailure();
}
