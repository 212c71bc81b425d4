package com.renmelix.hotvideo.resources;

import com.RenmeLix.HotVideo.R;

/**
 * Layout resource ids of the suggested-app screens, the exit dialog and the robot toasts.
 */
public final class LayoutRes {
    public static final int topapp_screen = R.layout.topapp_screen;
    public static final int topapp_item = R.layout.topapp_item;
    public static final int topapp_item_dialog = R.layout.topapp_item_dialog;
    public static final int topapp_loading = R.layout.topapp_loading;
    public static final int topapp_ads_dialog = R.layout.topapp_ads_dialog;
    public static final int tos_mess_left = R.layout.tos_mess_left;
    public static final int tos_mess_right = R.layout.tos_mess_right;
}
