/*
 * Plays the location string captured when its row was bound, using the tapped view's context.
 */
package com.renmelix.hotvideo.gui.mrl;

import android.view.View;

import com.renmelix.hotvideo.util.Utils;

class MrlItemClickListener implements View.OnClickListener {
    final MrlAdapter adapter;
    final String mrl;

    MrlItemClickListener(MrlAdapter adapter, String mrl) {
        this.adapter = adapter;
        this.mrl = mrl;
    }

    @Override
    public void onClick(View v) {
        Utils.playUrl(v.getContext(), mrl);
    }
}
