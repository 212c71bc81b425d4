/*
 * Shows robot-styled toasts from any thread by posting ToastRunnable or TextToastRunnable to the
 * activity's UI thread, and holds the helpers those runnables call. The two layout ids double as
 * side markers: the runnables compare against LEFT_SIDE to choose a body image, and
 * createArmAnimation compares against both to choose gravity and arm animation. The random
 * variants pick a side with even odds and center the text.
 */
package com.renmelix.hotvideo.adfox.ads.topapp.screentop;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.Gravity;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.Toast;

import com.renmelix.hotvideo.resources.AnimRes;
import com.renmelix.hotvideo.resources.DrawableIds;
import com.renmelix.hotvideo.resources.LayoutRes;

import java.util.Random;

public class ToastHelper {
    /**
     * A layout id passed to showToast that equals neither constant gets the right body image, but
     * no gravity and a null arm animation.
     */
    public static final int LEFT_SIDE = LayoutRes.tos_mess_left;
    public static final int RIGHT_SIDE = LayoutRes.tos_mess_right;

    static void setLeftRobot(ImageView i) {
        i.setImageResource(DrawableIds.tos_coco_robo_left);
    }

    static void setRightRobot(ImageView i) {
        i.setImageResource(DrawableIds.tos_coco_robo_right);
    }

    /**
     * Sets the toast to the bottom corner of the matching side with zero offsets and returns that
     * side's arm animation. For any other layout it leaves gravity alone and returns null.
     */
    @SuppressLint(value = {"RtlHardcoded"})
    public static Animation createArmAnimation(Activity act, Toast t, int layoutType) {
        Animation ani = null;
        if (layoutType == ToastHelper.LEFT_SIDE) {
            ani = AnimationUtils.loadAnimation(act, AnimRes.tos_coco_arm_left);
            t.setGravity(Gravity.LEFT | Gravity.BOTTOM, 0, 0);
        }

        if (layoutType == ToastHelper.RIGHT_SIDE) {
            t.setGravity(Gravity.RIGHT | Gravity.BOTTOM, 0, 0);
            ani = AnimationUtils.loadAnimation(act, AnimRes.tos_coco_arm_right);
        }

        return ani;
    }

    /**
     * text is a string resource id. runOnUiThread runs the toast at once when called on the UI
     * thread and queues it otherwise.
     */
    public static void showToast(Activity act, int text, int layout, int gravity) {
        act.runOnUiThread(new ToastRunnable(act, layout, text, gravity));
    }

    public static void showToast(Activity act, String text, int layout, int gravity) {
        act.runOnUiThread(new TextToastRunnable(act, layout, text, gravity));
    }

    public static void showRandomToast(Activity act, int text) {
        // nextInt(2) yields 0 or 1: 1 picks the right side, 0 the left.
        int r = new Random().nextInt(2);
        if (r != 0) {
            ToastHelper.showToast(act, text, ToastHelper.RIGHT_SIDE, Gravity.CENTER);
        } else {
            ToastHelper.showToast(act, text, ToastHelper.LEFT_SIDE, Gravity.CENTER);
        }
    }

    public static void showRandomToast(Activity act, String text) {
        int r = new Random().nextInt(2);
        if (r != 0) {
            ToastHelper.showToast(act, text, ToastHelper.RIGHT_SIDE, Gravity.CENTER);
        } else {
            ToastHelper.showToast(act, text, ToastHelper.LEFT_SIDE, Gravity.CENTER);
        }
    }
}
