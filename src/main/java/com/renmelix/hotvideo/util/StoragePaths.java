package com.renmelix.hotvideo.util;

import android.os.Environment;

/**
 * Where the device keeps the user's files.
 */
public class StoragePaths {
    public static final String externalStorageDir = Environment.getExternalStorageDirectory().getPath();
}
