/*
 * Handles the reply to a Retrofit request for promoted apps. A successful body replaces the shared
 * AdCache.ads list with the entries whose package is not installed, and an entry for this app's
 * own package may set the ad type. If the activity is an AdScreen, an empty cache then finishes it
 * with a message, and a non-empty one refreshes its adapter. The optional LoadCallback is told of
 * success or failure last.
 */
package com.renmelix.hotvideo.exitads;

import android.app.Activity;
import android.text.TextUtils;

import com.renmelix.hotvideo.adfox.ads.topapp.screentop.AdCache;
import com.renmelix.hotvideo.adfox.ads.topapp.screentop.AdScreen;
import com.renmelix.hotvideo.adfox.ads.topapp.screentop.ToastHelper;
import com.renmelix.hotvideo.resources.StringIds;
import com.renmelix.hotvideo.topapp.callback.LoadCallback;
import com.renmelix.hotvideo.topapp.model.AdEntity;
import com.renmelix.hotvideo.topapp.model.ResponseEntity;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

final class TopAppCallback implements Callback<ResponseEntity> {
    final Activity activity;
    final LoadCallback callback;

    TopAppCallback(Activity activity, LoadCallback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void onFailure(Call<ResponseEntity> call, Throwable throwable) {
        // A transport failure finishes an AdScreen before the callback runs; other activities stay
        // open.
        if (activity instanceof AdScreen) {
            activity.finish();
        }
        if (callback != null) {
            callback.onFailure();
        }
    }

    @Override
    public void onResponse(Call<ResponseEntity> call, Response<ResponseEntity> response) {
        if (response.isSuccessful() && response.body() != null) {
            // The cache is emptied only for a successful response with a body, so an error status
            // keeps the previous entries and still reaches onSuccess below.
            AdCache.ads.clear();
            List<AdEntity> entities = response.body().getEntities();
            if (entities != null && !entities.isEmpty()) {
                for (AdEntity entity : entities) {
                    if (entity == null) continue;
                    String pkg = entity.getPackageName();
                    // An installed package never enters the cache; it can only set the ad type
                    // below, when it is this app's own package.
                    if (!AdConfig.isAppInstalled(activity, pkg)) {
                        AdCache.ads.add(entity);
                        continue;
                    }
                    // Xử lý usetypeads nếu cùng package name
                    if (activity.getPackageName().equals(pkg)
                            && !TextUtils.isEmpty(entity.getUseTypeAds())) {
                        // The value is trimmed, so " x " is stored as "x", and a later matching
                        // entry overwrites an earlier one.
                        AdProvider.getInstance().setAdType(entity.getUseTypeAds().trim());
                        AdCache.loaded = true;
                    }
                }
            }
        }

        if (activity instanceof AdScreen) {
            // Empty covers both an empty response and one where every app was installed; the
            // return skips callback.onSuccess.
            if (AdCache.ads.isEmpty()) {
                activity.finish();
                ToastHelper.showRandomToast(activity,
                        StringIds.not_connect_to_server);
                return;
            }
            ((AdScreen) activity).refreshAdapter();
        }

        if (callback != null) {
            callback.onSuccess();
        }
    }
}
