package com.renmelix.hotvideo.util;

import android.content.DialogInterface;

/**
 * Cancelling the wait for the playback service drops the connection, so nothing plays.
 */
class DialogCancelListener implements DialogInterface.OnCancelListener {
    final Utils.ServiceWaiter waiter;

    DialogCancelListener(Utils.ServiceWaiter waiter) {
        this.waiter = waiter;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        waiter.serviceClient.disconnect();
    }
}
