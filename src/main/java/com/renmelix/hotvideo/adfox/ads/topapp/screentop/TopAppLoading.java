/*
 * Shows a loading layout for a given time, then finishes itself. start launches it for a result
 * with the duration in milliseconds as a long extra, and onCreate posts a LoadingFinisher on a
 * Handler after that delay.
 */
package com.renmelix.hotvideo.adfox.ads.topapp.screentop;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import com.renmelix.hotvideo.resources.AnimRes;
import com.renmelix.hotvideo.resources.LayoutRes;

public class TopAppLoading extends Activity {
    public static String DURATION_KEY = "duration";

    public static void start(Activity act, long duration) {
        Intent i = new Intent(act, TopAppLoading.class);
        i.putExtra(TopAppLoading.DURATION_KEY, duration);
        // The caller's onActivityResult receives request code 303 once this activity finishes.
        act.startActivityForResult(i, 303);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.overridePendingTransition(AnimRes.tos_in, AnimRes.tos_out);
        this.setContentView(LayoutRes.topapp_loading);
        if (this.getIntent() == null) {
            this.finish();
        } else {
            // Without the extra, the delay defaults to 1999 ms.
            new Handler().postDelayed(new LoadingFinisher(this), this.getIntent().getLongExtra(TopAppLoading.DURATION_KEY, 1999));
        }
    }
}
