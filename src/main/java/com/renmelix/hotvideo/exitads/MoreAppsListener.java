/*
 * Cancels the exit dialog, then opens AdScreen in a new task when the network check passes, or
 * shows the lost-connection text as a toast when it fails.
 */
package com.renmelix.hotvideo.exitads;

import android.content.Intent;
import android.view.View;

import com.renmelix.hotvideo.adfox.ads.topapp.screentop.AdScreen;
import com.renmelix.hotvideo.adfox.ads.topapp.screentop.ToastHelper;
import com.renmelix.hotvideo.resources.StringIds;

class MoreAppsListener implements View.OnClickListener {
    final ExitAdDialog owner;

    MoreAppsListener(ExitAdDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.dialog.cancel();
        // Both the check and the launch use the activity passed to showExitDialog.
        if (AdConfig.isNetworkAvailable(owner.activity)) {
            owner.activity.startActivity(new Intent(owner.activity, AdScreen.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } else {
            ToastHelper.showRandomToast(
                    owner.activity,
                    owner.activity.getString(StringIds.lost_connect));
        }
    }
}
