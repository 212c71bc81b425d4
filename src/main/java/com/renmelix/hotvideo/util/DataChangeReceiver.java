package com.renmelix.hotvideo.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Told when the data it watches changed: registered for a broadcast, it hands on the intent.
 */
public abstract class DataChangeReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        onDataChanged(intent);
    }

    public abstract void onDataChanged(Object data);
}
