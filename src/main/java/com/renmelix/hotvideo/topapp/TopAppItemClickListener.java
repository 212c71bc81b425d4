/*
 * Handles a tap on a TopAppAdapter row for the entity captured when the row was bound. It opens
 * the entity's app by package name when one is set, and otherwise its download link, both through
 * AdConfig using the adapter's activity. When the provider type is TYPE_SUGGEST, it then shows a
 * toast built from the top_app_suggest string and the entity title.
 */
package com.renmelix.hotvideo.topapp;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.renmelix.hotvideo.resources.StringIds;
import com.renmelix.hotvideo.exitads.AdConfig;
import com.renmelix.hotvideo.exitads.AdProvider;
import com.renmelix.hotvideo.topapp.model.AdEntity;
import com.renmelix.hotvideo.adfox.ads.topapp.screentop.ToastHelper;

class TopAppItemClickListener implements View.OnClickListener {

    final TopAppAdapter adapter;
    /**
     * This is fixed at bind time, so a click always refers to the entity shown then, even if the
     * list changes later.
     */
    final AdEntity entity;

    TopAppItemClickListener(TopAppAdapter adapter, AdEntity entity) {
        this.adapter = adapter;
        this.entity = entity;
    }


    @Override
    public void onClick(View v) {
        try {
            // A null entity ends the click with no open call and no toast.
            if (entity == null) {
                return;
            }
            String packageName = entity.getPackageName();
            if (!TextUtils.isEmpty(packageName)) {
                AdConfig.openPackage(adapter.activity, packageName);
            } else {
                String link = entity.getDownloadLink();
                AdConfig.openLink(adapter.activity, link);
            }
            // The toast follows only an open call that returned without throwing, and it uses a
            // different string from the dialog adapter's sug_title.
            if (AdProvider.getInstance().getType().equals(AdConfig.TYPE_SUGGEST)) {
                ToastHelper.showRandomToast(adapter.activity,
                        adapter.activity.getResources().getString(StringIds.top_app_suggest,
                                entity.getTitle()));
            }
        } catch (ActivityNotFoundException e) {
            // If no activity can handle the open call, fall back to a plain ACTION_VIEW on the
            // download link. Without a link, or with one that nothing opens either, nothing opens.
            try {
                if (!TextUtils.isEmpty(entity.getDownloadLink()))
                    adapter.activity.startActivity
                            (new Intent(Intent.ACTION_VIEW,
                                    Uri.parse(entity.getDownloadLink())));
            } catch (ActivityNotFoundException ignored) {
            }
        }
    }
}
