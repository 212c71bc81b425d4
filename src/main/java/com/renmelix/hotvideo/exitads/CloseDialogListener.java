/*
 * Cancels the owner's dialog on click, the same effect as the cancel button; the activity stays
 * open.
 */
package com.renmelix.hotvideo.exitads;

import android.view.View;

class CloseDialogListener implements View.OnClickListener {
    final ExitAdDialog owner;

    CloseDialogListener(ExitAdDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.dialog.cancel();
    }
}
