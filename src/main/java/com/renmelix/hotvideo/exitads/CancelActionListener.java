/*
 * Cancels the owner's dialog on click; owner.dialog must already have been built by
 * showExitDialog, or the click throws.
 */
package com.renmelix.hotvideo.exitads;

import android.view.View;

class CancelActionListener implements View.OnClickListener {
    final ExitAdDialog owner;

    CancelActionListener(ExitAdDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.dialog.cancel();
    }
}
