/*
 * Wraps the top-apps response body, which Gson parses from the entities array into AdEntity
 * objects. entities stays null when the key is absent.
 */
package com.renmelix.hotvideo.topapp.model;

import com.google.gson.annotations.SerializedName;

import com.renmelix.hotvideo.topapp.network.BaseResponse;

import java.util.ArrayList;

public class ResponseEntity extends BaseResponse {
    @SerializedName("entities")
    private ArrayList<AdEntity> entities;

    public ArrayList<AdEntity> getEntities() {
        return entities;
    }

    @Override
    public String toString() {
        return "ResponseEntity [entities=" + entities + "]";
    }
}
