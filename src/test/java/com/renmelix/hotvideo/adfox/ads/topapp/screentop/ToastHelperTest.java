/*
 * Checks the custom robot toast: ToastHelper picks a bottom corner from the side constant, fills
 * the message from a string resource or plain text, and applies the requested text gravity.
 * latest() asserts that each shown toast is long and has a body image and an animated arm before
 * the tests look further.
 */
package com.renmelix.hotvideo.adfox.ads.topapp.screentop;

import static com.renmelix.hotvideo.TestSupport.*;
import static org.junit.Assert.*;

import android.view.Gravity;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.RenmeLix.HotVideo.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ToastHelperTest {
    private AppCompatActivity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    private Toast latest() {
        Toast toast = ShadowToast.getLatestToast();
        assertEquals(Toast.LENGTH_LONG, toast.getDuration());
        assertNotNull(((ImageView) toast.getView().findViewById(R.id.img_body)).getDrawable());
        // getAnimation returns non-null only once an animation has been set on the arm view.
        assertNotNull(toast.getView().findViewById(R.id.img_arm).getAnimation());
        return toast;
    }

    @Test
    public void eachSideShowsItsRobotAndSitsInItsCorner() {
        ToastHelper.showToast(activity, R.string.lost_connect, ToastHelper.LEFT_SIDE, Gravity.CENTER);
        Toast left = latest();
        assertEquals(Gravity.LEFT | Gravity.BOTTOM, left.getGravity());
        TextView text = left.getView().findViewById(R.id.tv_tos_content);
        assertEquals(activity.getString(R.string.lost_connect), text.getText().toString());
        // The fourth argument sets the gravity of the message text, not of the toast itself.
        assertEquals(Gravity.CENTER, text.getGravity());

        ToastHelper.showToast(activity, "Hello", ToastHelper.RIGHT_SIDE, Gravity.CENTER);
        Toast right = latest();
        assertEquals(Gravity.RIGHT | Gravity.BOTTOM, right.getGravity());
        assertEquals("Hello", ((TextView) right.getView().findViewById(R.id.tv_tos_content)).getText().toString());
        // Different constant states show that the two sides load different body drawables.
        assertNotSame(((ImageView) left.getView().findViewById(R.id.img_body)).getDrawable().getConstantState(),
                ((ImageView) right.getView().findViewById(R.id.img_body)).getDrawable().getConstantState());
    }

    @Test
    public void aRandomToastPicksASide() {
        ToastHelper.showRandomToast(activity, R.string.not_connect_to_server);
        int gravity = latest().getGravity();
        // The side is chosen at random, so either bottom corner passes.
        assertTrue(gravity == (Gravity.LEFT | Gravity.BOTTOM) || gravity == (Gravity.RIGHT | Gravity.BOTTOM));
        assertEquals(activity.getString(R.string.not_connect_to_server), texts(ShadowToast.getLatestToast().getView()).get(0));
    }
}
