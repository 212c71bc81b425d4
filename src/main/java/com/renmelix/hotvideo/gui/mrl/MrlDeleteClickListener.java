/*
 * Deletes one history row: its entry is removed from MediaDatabase and from the adapter's list,
 * then the removal is animated.
 */
package com.renmelix.hotvideo.gui.mrl;

import android.view.View;

import com.renmelix.hotvideo.MediaDatabase;

class MrlDeleteClickListener implements View.OnClickListener {
    final MrlAdapter adapter;
    final MrlAdapter.MrlViewHolder holder;

    MrlDeleteClickListener(MrlAdapter adapter, MrlAdapter.MrlViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // Read at click time because rows shift after earlier deletions. -1 means the holder is no
        // longer bound, so the click is ignored.
        int position = holder.getAdapterPosition();
        if (position > -1) {
            // The string is read for the database before the list entry is dropped.
            MediaDatabase.getInstance().removeMrl(adapter.items.get(position));
            adapter.items.remove(position);
            adapter.notifyItemRemoved(position);
        }
    }
}
