/*
 * Forwards a row click to the adapter's item click callback, passing the row's root view and the
 * position captured when the row was bound.
 */
package com.renmelix.hotvideo.topapp;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

class ItemClickListener implements View.OnClickListener {
    final BaseListAdapter adapter;
    final RecyclerView.ViewHolder holder;
    final int position;

    ItemClickListener(BaseListAdapter adapter, RecyclerView.ViewHolder holder, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.itemClickListener.onItemClick(this.holder.itemView, position);
    }
}
