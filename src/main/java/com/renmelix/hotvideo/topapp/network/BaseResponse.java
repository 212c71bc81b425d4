/*
 * An empty base type for network response models, extended by ResponseEntity.
 */
package com.renmelix.hotvideo.topapp.network;

public class BaseResponse {
}
