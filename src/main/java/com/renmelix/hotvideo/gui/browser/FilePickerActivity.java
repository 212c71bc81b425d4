/*
 * Hosts a PickerFragment and turns Back into navigation inside the picker. Back-stack entries are
 * popped first, and once there are none, Back asks the picker to go up a level instead of closing.
 */
package com.renmelix.hotvideo.gui.browser;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentTransaction;

public class FilePickerActivity extends AppCompatActivity{

    @Override
    public void onBackPressed() {
        PickerFragment fragment;
        int count = getSupportFragmentManager().getBackStackEntryCount();
        if (count > 0) {
            super.onBackPressed();
        } else {
            // Relies on the placeholder holding the PickerFragment placed in onCreate, so the cast
            // holds.
            fragment = (PickerFragment)getSupportFragmentManager().findFragmentById(com.RenmeLix.HotVideo.R.id.fragment_placeholder);
            fragment.navigateUp();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.RenmeLix.HotVideo.R.layout.file_picker_activity);
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // replace discards any fragment already in the placeholder before adding the new picker.
        ft.replace(com.RenmeLix.HotVideo.R.id.fragment_placeholder, new PickerFragment(), "picker");
        ft.commit();
    }
}
