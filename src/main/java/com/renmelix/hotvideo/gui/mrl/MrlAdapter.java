/*
 * Shows the stored history of media locations as rows of text with a delete button. Tapping the
 * text plays that location, and tapping delete removes it, each through a small listener built on
 * every bind. The list is held by reference, so MrlDeleteClickListener edits it in place.
 */
package com.renmelix.hotvideo.gui.mrl;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class MrlAdapter extends RecyclerView.Adapter<MrlAdapter.MrlViewHolder> {

    /**
     * Shared with the listeners and, through setItems, with the fragment's mrlItems. It must be
     * non-null before getItemCount runs.
     */
    ArrayList<String> items;

    public MrlAdapter(ArrayList<String> items) {
        this.items = items;
    }

    public static class MrlViewHolder extends RecyclerView.ViewHolder {
        public TextView title;
        public ImageView deleteButton;

        public MrlViewHolder(View v) {
            super(v);
            title = v.findViewById(com.RenmeLix.HotVideo.R.id.mrl_item_uri);
            deleteButton = v.findViewById(com.RenmeLix.HotVideo.R.id.mrl_item_delete);
        }
    }

    public boolean isEmpty() {
        return getItemCount() == 0;
    }

    @Override
    public void onBindViewHolder(MrlViewHolder holder, int position) {
        String item = items.get(position);
        holder.title.setText(item);
        // Fresh listeners are set on each bind. The play listener captures the string, while the
        // delete listener captures the holder so it reads the current position at click time.
        holder.title.setOnClickListener(new MrlItemClickListener(this, item));
        holder.deleteButton.setOnClickListener(new MrlDeleteClickListener(this, holder));
    }

    @Override
    public MrlViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MrlViewHolder(LayoutInflater.from(parent.getContext()).inflate(com.RenmeLix.HotVideo.R.layout.mrl_item, parent, false));
    }

    /**
     * Swaps in the whole list and redraws every row, since the new contents are unknown.
     */
    public void setItems(ArrayList<String> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
