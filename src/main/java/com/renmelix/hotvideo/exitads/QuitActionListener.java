/*
 * Quit handler: cancels the dialog, then finishes the activity that showExitDialog received.
 */
package com.renmelix.hotvideo.exitads;

import android.view.View;

class QuitActionListener
        implements View.OnClickListener
{
    final ExitAdDialog owner;

    QuitActionListener(ExitAdDialog owner)
    {
        this.owner = owner;
    }

    public void onClick(View v)
    {
        owner.dialog.cancel();
        owner.activity.finish();
    }
}
