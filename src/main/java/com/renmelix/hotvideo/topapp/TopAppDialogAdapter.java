/*
 * Shows ad entries in a dialog's RecyclerView on top of BaseListAdapter, with bindItem filling in
 * the icon, the title and the top-three badge. Each holder handles its own tap: it opens the
 * entry's app by package name when one is set, and otherwise its download link, both through
 * AdConfig. When the provider type is TYPE_SUGGEST, the tap then shows a toast naming the entry.
 * Items arrive through setItems, and the list counts as empty until then.
 */
package com.renmelix.hotvideo.topapp;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renmelix.hotvideo.adfox.ads.topapp.screentop.ImageLoader;
import com.renmelix.hotvideo.adfox.ads.topapp.screentop.ToastHelper;
import com.renmelix.hotvideo.resources.LayoutRes;
import com.renmelix.hotvideo.resources.StringIds;
import com.renmelix.hotvideo.resources.ViewIds;
import com.renmelix.hotvideo.exitads.AdConfig;
import com.renmelix.hotvideo.exitads.AdProvider;
import com.renmelix.hotvideo.topapp.model.AdEntity;

public class TopAppDialogAdapter extends BaseListAdapter<AdEntity, TopAppDialogAdapter.TopAppDialogViewHolder> {

    private ImageLoader screenTopLoader;
    Activity activity;
    private String tag = TopAppDialogAdapter.class.getName();

    public TopAppDialogAdapter(Activity activity ) {
        super(activity);
        this.activity = activity;
        this.screenTopLoader = new ImageLoader(activity);
    }

    @Override
    public void bindItem(TopAppDialogAdapter.TopAppDialogViewHolder holder, int position) {
        AdEntity entity = getItem(position);
        // The badge rule matches TopAppAdapter: only positions below 3 show it, and INVISIBLE
        // resets it on reused holders.
        if (position < 3) {
            holder.topImage.setVisibility(View.VISIBLE);
        } else {
            holder.topImage.setVisibility(View.INVISIBLE);
        }
        screenTopLoader.loadImage(holder.iconView, entity);
        holder.nameView.setText(entity.getTitle());
    }

    @Override
    public TopAppDialogViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against parent with attachToRoot false keeps the item layout's params without
        // adding the view yet.
        View view = LayoutInflater.from(getContext()).inflate(LayoutRes.topapp_item_dialog, parent, false);
        TopAppDialogViewHolder holder = new TopAppDialogViewHolder(view);
        // The holder is set once as the row's click handler. If BaseListAdapter's item click
        // callback is set, onBindViewHolder replaces this handler on every bind.
        view.setOnClickListener(holder);
        return holder;
    }

    class TopAppDialogViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ImageView iconView, topImage;
        TextView nameView;

        public TopAppDialogViewHolder(View view) {
            super(view);
            iconView = view.findViewById(ViewIds.img_icon_ads);
            nameView = view.findViewById(ViewIds.tv_app_name);
            topImage = view.findViewById(ViewIds.img_app_top);

        }

        @Override
        public void onClick(View v) {
            // The position is read at click time rather than bind time, so it follows items that
            // have shifted since binding.
            AdEntity entity = getItem(getAdapterPosition());
            // getItem returns null when no list has been set, and then the tap does nothing.
            if (entity == null) {
                return;
            }
            try {
                String packageName = entity.getPackageName();
                if (!TextUtils.isEmpty(packageName)) {
                    // A non-empty package name takes priority, and the download link is used only
                    // when it is null or empty.
                    AdConfig.openPackage(activity, packageName);
                } else {
                    String link = entity.getDownloadLink();
                    AdConfig.openLink(activity, link);
                }
                // The toast appears only after an open call that returned without throwing.
                if (AdProvider.getInstance().getType().equals(AdConfig.TYPE_SUGGEST)) {
                    ToastHelper.showRandomToast(activity,
                            activity.getResources().getString(StringIds.sug_title,
                                    entity.getTitle()));
                }
            } catch (ActivityNotFoundException e) {
                // If no activity can handle the open call, fall back to a plain ACTION_VIEW on the
                // download link. Without a link, or with one that nothing opens either, nothing opens.
                try {
                    if (!TextUtils.isEmpty(entity.getDownloadLink()))
                        activity.startActivity
                                (new Intent(Intent.ACTION_VIEW,
                                        Uri.parse(entity.getDownloadLink())));
                } catch (ActivityNotFoundException ignored) {
                }
            }
        }
    }




}
