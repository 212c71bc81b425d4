package com.renmelix.hotvideo.topapp.model;

import c.b.b.a.c_2;

import com.renmelix.hotvideo.topapp.network.BaseResponse;

import java.util.ArrayList;

/**
 * Response holding the entity list. getEntities returns the held list itself, which may be null.
 */
public class ResponseEntity extends BaseResponse {
    @c_2("entities")
    private ArrayList<AdEntity> entities;

    public ArrayList<AdEntity> getEntities() {
        return entities;
    }

    @Override
    public String toString() {
        return "ResponseEntity [entities=" + entities + "]";
    }
}
