package com.renmelix.hotvideo.resources;

import com.RenmeLix.HotVideo.R;

/**
 * Animation resource ids of the loading screen and the robot toasts.
 */
public final class AnimRes {
    public static final int tos_in = R.anim.tos_in;
    public static final int tos_out = R.anim.tos_out;
    public static final int tos_coco_arm_left = R.anim.tos_coco_arm_left;
    public static final int tos_coco_arm_right = R.anim.tos_coco_arm_right;
}
