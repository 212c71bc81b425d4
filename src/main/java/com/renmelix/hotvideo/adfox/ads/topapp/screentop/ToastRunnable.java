/*
 * Resource-id twin of TextToastRunnable: it runs the same inflate, body-image, arm-animation and
 * show steps on the UI thread, but looks up the text with getString when the runnable runs.
 * ToastHelper.showToast creates it when given an int text.
 */
package com.renmelix.hotvideo.adfox.ads.topapp.screentop;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.renmelix.hotvideo.resources.ViewIds;

final class ToastRunnable implements Runnable {
    final Activity activity;
    final int gravity;
    final int layoutRes;
    final int textRes;

    /**
     * Takes layout before text, the reverse of ToastHelper.showToast's parameters, which that
     * method swaps back when constructing it.
     */
    ToastRunnable(Activity act, int layout, int text, int grav) {
        this.activity = act;
        this.layoutRes = layout;
        this.textRes = text;
        this.gravity = grav;
    }

    @Override
    public final void run() {
        try {
            View v = this.activity.getLayoutInflater().inflate(this.layoutRes, this.activity.findViewById(ViewIds.tos_wrap));
            TextView tv = v.findViewById(ViewIds.tv_tos_content);
            ImageView img_body = v.findViewById(ViewIds.img_body);
            ImageView arm_view = v.findViewById(ViewIds.img_arm);
            // An unknown string id makes getString throw; the catch below then prints it and shows
            // nothing.
            tv.setText(this.activity.getString(this.textRes));
            tv.setGravity(this.gravity);
            if (this.layoutRes == ToastHelper.LEFT_SIDE) {
                ToastHelper.setLeftRobot(img_body);
            } else {
                ToastHelper.setRightRobot(img_body);
            }

            Toast t = new Toast(this.activity);
            t.setView(v);
            t.setDuration(Toast.LENGTH_LONG);
            // createArmAnimation also sets the toast gravity. When the arm is GONE, the toast
            // keeps its default position.
            if (arm_view.getVisibility() != View.GONE) {
                arm_view.startAnimation(ToastHelper.createArmAnimation(this.activity, t, this.layoutRes));
            }

            t.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
