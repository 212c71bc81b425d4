/*
 * Forwards a row long-press to the adapter's long-click callback, with the row view and the
 * position from bind time.
 */
package com.renmelix.hotvideo.topapp;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

class ItemLongClickListener implements View.OnLongClickListener {
    final BaseListAdapter adapter;
    final RecyclerView.ViewHolder holder;
    final int position;

    ItemLongClickListener(BaseListAdapter adapter, RecyclerView.ViewHolder holder, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public boolean onLongClick(View v) {
        adapter.itemLongClickListener.onItemLongClick(holder.itemView, position);
        // Returning false leaves the long-press unconsumed, so a click listener on the same view
        // can still fire.
        return false;
    }
}
