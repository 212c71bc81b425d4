/*
 * Shows the shared AdCache.ads list in a grid. onCreate inflates the screen, hands the list to a
 * TopAppAdapter bound to the grid, and then calls AdConfig.load. The other lifecycle overrides
 * only defer to the superclass.
 */
package com.renmelix.hotvideo.adfox.ads.topapp.screentop;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.GridView;

import com.renmelix.hotvideo.resources.LayoutRes;
import com.renmelix.hotvideo.resources.ViewIds;
import com.renmelix.hotvideo.exitads.AdConfig;
import com.renmelix.hotvideo.topapp.TopAppAdapter;

public class AdScreen extends Activity {
    private GridView gridView;
    private TopAppAdapter adapter;

    /**
     * Callers that change AdCache.ads call this so the grid redraws. It throws if onCreate failed
     * before the adapter was created.
     */
    public void refreshAdapter() {
        this.adapter.notifyDataSetChanged();
    }

    /**
     * Takes a View so a layout can name it as an onClick handler; it then behaves like the back
     * key.
     */
    public void onBackClick(View view) {
        onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any exception from inflation, view lookup or AdConfig.load is only printed, so the
        // activity stays open, possibly without a working grid.
        try {
            setContentView(LayoutRes.topapp_screen);
            gridView = findViewById(ViewIds.grid_app);
            adapter = new TopAppAdapter(this, AdCache.ads);
            gridView.setAdapter(adapter);
            AdConfig.load(this, false, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
