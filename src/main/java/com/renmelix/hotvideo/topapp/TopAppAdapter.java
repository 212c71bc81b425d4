/*
 * Feeds a list-style AdapterView with ad entries, each row showing an icon loaded through
 * ImageLoader, the entry title and a top badge on the first three positions. Rows are inflated
 * once and then reused through a holder kept in the view's tag. Each bind attaches a new
 * TopAppItemClickListener for that entry. getCount reads the constructor's list directly, so that
 * list must not be null.
 */
package com.renmelix.hotvideo.topapp;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.renmelix.hotvideo.adfox.ads.topapp.screentop.ImageLoader;
import com.renmelix.hotvideo.resources.LayoutRes;
import com.renmelix.hotvideo.resources.ViewIds;
import com.renmelix.hotvideo.topapp.model.AdEntity;

import java.util.ArrayList;

public class TopAppAdapter extends BaseAdapter {

    Activity activity;
    ArrayList<AdEntity> entities;
    private final LayoutInflater inflater;
    private ImageLoader screenTopLoader;

    public TopAppAdapter(Activity activity, ArrayList<AdEntity> entities) {
        this.activity = activity;
        this.entities = entities;
        this.screenTopLoader = new ImageLoader(activity);
        inflater = LayoutInflater.from(activity);
    }

    @Override
    public int getCount() {
        return entities.size();
    }

    @Override
    public Object getItem(int position) {
        return entities.get(position);
    }

    @Override
    public long getItemId(int position) {
        // AdEntity does not override hashCode, so each id follows object identity rather than
        // content.
        return entities.get(position).hashCode();
    }

    @Override
    public View getView(final int position, View view, ViewGroup parent) {
        TopAppViewHolder holder;
        View resultView;
        if (view == null) {
            holder = new TopAppViewHolder();

            // Inflating with a null parent means the root's XML layout params are not applied.
            resultView = inflater.inflate(LayoutRes.topapp_item, null);
            holder.iconView = resultView.findViewById(ViewIds.img_icon_ads);
            holder.nameView = resultView.findViewById(ViewIds.tv_app_name);
            holder.topImage = resultView.findViewById(ViewIds.img_app_top);
            resultView.setTag(holder);
        } else {
            holder = (TopAppViewHolder) view.getTag();
            resultView = view;
        }
        AdEntity entity = entities.get(position);
        // Positions 0, 1 and 2 get the badge. INVISIBLE keeps its space so rows stay aligned, and
        // the else branch clears a badge left on a recycled row.
        if (position < 3) {
            holder.topImage.setVisibility(View.VISIBLE);
        } else {
            holder.topImage.setVisibility(View.INVISIBLE);
        }
        screenTopLoader.loadImage(holder.iconView, entity);
        holder.nameView.setText(entity.getTitle());
        resultView.setOnClickListener(new TopAppItemClickListener(this, entity));
        return resultView;
    }


    private class TopAppViewHolder {
        ImageView iconView, topImage;
        TextView nameView;
    }
}
