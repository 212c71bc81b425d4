/*
 * Builds and shows a long custom toast with literal text; ToastHelper.showToast hands it to
 * runOnUiThread. It inflates the given layout and sets the text and gravity. It picks the body
 * image by comparing the layout with ToastHelper.LEFT_SIDE, and lets
 * ToastHelper.createArmAnimation both place the toast and animate the arm.
 */
package com.renmelix.hotvideo.adfox.ads.topapp.screentop;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.renmelix.hotvideo.resources.ViewIds;

final class TextToastRunnable implements Runnable {
    final Activity activity;
    final int gravity;
    final int layoutRes;
    final String text;

    TextToastRunnable(Activity act, int layout, String text, int grav) {
        this.activity = act;
        this.layoutRes = layout;
        this.text = text;
        this.gravity = grav;
    }

    @Override
    public final void run() {
        try {
            View v = this.activity.getLayoutInflater().inflate(this.layoutRes, this.activity.findViewById(ViewIds.tos_wrap));
            TextView tv = v.findViewById(ViewIds.tv_tos_content);
            ImageView img_body = v.findViewById(ViewIds.img_body);
            ImageView arm_view = v.findViewById(ViewIds.img_arm);
            tv.setText(this.text);
            tv.setGravity(this.gravity);
            // Any layout other than LEFT_SIDE, including RIGHT_SIDE, gets the right-hand body
            // image.
            if (this.layoutRes == ToastHelper.LEFT_SIDE) {
                ToastHelper.setLeftRobot(img_body);
            } else {
                ToastHelper.setRightRobot(img_body);
            }

            Toast t = new Toast(this.activity);
            t.setView(v);
            t.setDuration(Toast.LENGTH_LONG);
            if (arm_view.getVisibility() != View.GONE) {
                arm_view.startAnimation(ToastHelper.createArmAnimation(this.activity, t, this.layoutRes));
            }

            t.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
