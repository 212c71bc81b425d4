/*
 * Builds the start screen from main_activity and puts the storage browser into
 * fragment_placeholder on a fresh start. It then sets up the exit dialog and loads the ad
 * configuration; whichever way that load ends, the banner state is refreshed. The options menu
 * swaps the placeholder for the network-stream panel on the back stack, and shows the
 * clear-history entry only while that panel is current and holds entries. Back with an empty back
 * stack opens the exit dialog instead of leaving.
 */
package com.renmelix.hotvideo.gui;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.RenmeLix.HotVideo.R;
import com.renmelix.hotvideo.exitads.AdConfig;
import com.renmelix.hotvideo.exitads.ExitAdDialog;
import com.renmelix.hotvideo.gui.browser.BrowserFragment;
import com.renmelix.hotvideo.gui.mrl.MrlPanelFragment;
import com.renmelix.hotvideo.topapp.callback.LoadCallback;

/**
 * The start screen: the storage browser with the banner area, the network-stream panel from the
 * menu, and the exit dialog on back.
 */
public class MainActivity extends BaseActivity implements IFActivity {
    /**
     * One dialog per activity: set up in onCreate, refreshed when the configuration arrives, and
     * shown on back.
     */
    final ExitAdDialog exitAdDialog = new ExitAdDialog();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_activity);
        initViews();
        // After a recreation the fragment manager restores the current fragment itself, so adding
        // one here would stack a second browser.
        if (savedInstanceState == null)
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment_placeholder, new BrowserFragment()).commit();
        // Set up before AdConfig.load is called, so the success callback finds it in place.
        exitAdDialog.showExitDialog(this, false);
        AdConfig.load(this, true, new LoadCallback() {
            @Override
            public void onSuccess() {
                // A screen that finished in onCreate never built its dialog.
                if (!isFinishing())
                    exitAdDialog.refreshTopApps();
                // Both outcomes end in refreshAdState, so the banner area is settled whether or
                // not the configuration arrived.
                refreshAdState();
            }

            @Override
            public void onFailure() {
                refreshAdState();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // While pages such as the network panel are on the back stack, back pops them first; only
        // the bottom page asks through the dialog.
        if (getSupportFragmentManager().getBackStackEntryCount() == 0)
            exitAdDialog.showDialog();
        else
            super.onBackPressed();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // onPrepareOptionsMenu runs before the menu is shown, so the entry follows whichever
        // fragment is current at that moment.
        Fragment current = getSupportFragmentManager().findFragmentById(R.id.fragment_placeholder);
        // instanceof is false for null, so the entry stays hidden when no fragment is in the
        // placeholder yet.
        menu.findItem(R.id.ml_menu_clear_history).setVisible(
                current instanceof MrlPanelFragment && !((MrlPanelFragment) current).isListEmpty());
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.ml_menu_open_mrl) {
            // The back-stack entry lets back return to the browser, and keeps onBackPressed from
            // opening the exit dialog while the panel is up.
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment_placeholder, new MrlPanelFragment())
                    .addToBackStack(null).commit();
            return true;
        }
        // The cast below holds because this entry is visible only while the panel is current (see
        // onPrepareOptionsMenu).
        if (item.getItemId() == R.id.ml_menu_clear_history) {
            ((MrlPanelFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_placeholder)).clearMrlHistory();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void setViewVisible(boolean visible, int id) {
        // Searches the whole window, starting from its decor view.
        setViewVisible(visible, getWindow().getDecorView(), id);
    }

    @Override
    public void setViewVisible(boolean visible, View root, int id) {
        View view = root.findViewById(id);
        // An id that is not found under root is ignored instead of failing.
        if (view != null)
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
