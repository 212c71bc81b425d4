/*
 * Forwards every data-change callback from DataChangeReceiver to the browser fragment, which
 * refreshes its UI. The data payload is ignored.
 */
package com.renmelix.hotvideo.gui.browser;

import com.renmelix.hotvideo.util.DataChangeReceiver;

class BrowserRefreshCallback extends DataChangeReceiver {
    final BrowserFragment fragment;

    BrowserRefreshCallback(BrowserFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDataChanged(Object data) {
        fragment.refreshUi();
    }


}
