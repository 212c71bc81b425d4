/*
 * Ties a popup menu to the list row it was opened for, passing each chosen item with that fixed
 * position to the fragment's handler. The handler's result says whether the click was consumed.
 */
package com.renmelix.hotvideo.gui.browser;

import android.view.MenuItem;

import androidx.appcompat.widget.PopupMenu;

class MenuItemListener implements PopupMenu.OnMenuItemClickListener {
    final BrowserFragment fragment;
    final int position;

    MenuItemListener(BrowserFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        return fragment.onContextMenuItemClick(item, position);
    }
}
