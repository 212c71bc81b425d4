/*
 * Retrofit endpoint that sends a POST with no body to a path relative to the base URL and returns
 * ResponseEntity.
 */
package com.renmelix.hotvideo.topapp.network;

import com.renmelix.hotvideo.topapp.model.ResponseEntity;

import retrofit2.Call;
import retrofit2.http.POST;

public interface TopAppApi {
    @POST("creative_admono/top_app_ggplay.php")
    Call<ResponseEntity> fetchTopApps();
}
