/*
 * A generic RecyclerView adapter base that holds a list of items and attaches the optional click
 * and long-click callbacks to each row as it is bound. It then hands the row to the subclass's
 * bindItem. The two callback fields are package-visible so that ItemClickListener and
 * ItemLongClickListener can read them when a row is tapped.
 */
package com.renmelix.hotvideo.topapp;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseListAdapter<T, H extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    protected List<T> items;
    private Context context;
    OnItemClickListener itemClickListener;
    OnItemLongClickListener itemLongClickListener;

    public BaseListAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be attached before setItems is called.
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (itemClickListener != null) {
            // Listeners are attached only when a callback is set, and they capture the position
            // passed at bind time.
            holder.itemView.setOnClickListener(new ItemClickListener(this, holder, position));
        }

        if (itemLongClickListener != null) {
            holder.itemView.setOnLongClickListener(new ItemLongClickListener(this, holder, position));
        }

        // This cast is unchecked, so onCreateViewHolder must return holders of type H or binding
        // fails with ClassCastException.
        bindItem((H) holder, position);
    }

    /**
     * Binds the item at the given position to the holder.
     */
    public abstract void bindItem(H holder, int position);

    public Context getContext() {
        return context;
    }

    public T getItem(int position) {
        return items == null ? null : items.get(position);
    }

    /**
     * Stores the given list reference and rebinds every visible row.
     */
    public void setItems(ArrayList<T> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public interface OnItemLongClickListener {
        void onItemLongClick(View view, int position);
    }

}
