/*
 * Sends the top-apps request asynchronously through Retrofit with Gson conversion against
 * AdConfig.BASE_URL.
 */
package com.renmelix.hotvideo.topapp.network;

import android.os.Handler;
import android.os.Looper;

import com.renmelix.hotvideo.exitads.AdConfig;
import com.renmelix.hotvideo.topapp.model.ResponseEntity;

import retrofit2.Callback;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class TopAppClient {

    public void fetchAds(Callback<ResponseEntity> callback) {
        // Each call builds a new Retrofit instance and service before enqueueing the request.
        createApi().fetchTopApps().enqueue(callback);
    }

    private TopAppApi createApi() {
        return createService(TopAppApi.class, AdConfig.BASE_URL);
    }

    private <S> S createService(Class<S> serviceClass, String baseUrl) {
        // Responses are posted through a main-looper Handler, so the caller's callback can update
        // UI directly. Retrofit rejects a base URL whose path does not end in a slash.
        Retrofit.Builder builder =
                new Retrofit.Builder()
                        .baseUrl(baseUrl)
                        .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                        .addConverterFactory(GsonConverterFactory.create());
        Retrofit retrofit = builder.build();
        return retrofit.create(serviceClass);
    }
}
