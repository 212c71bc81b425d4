/*
 * Enables pull-to-refresh on the browser fragment only while its list sits at the top, by checking
 * the first child's top edge after each scroll.
 */
package com.renmelix.hotvideo.gui.browser;

import androidx.recyclerview.widget.RecyclerView;

class BrowserScrollListener extends RecyclerView.OnScrollListener {
    final BrowserFragment fragment;

    BrowserScrollListener(BrowserFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // This is the top edge of the first visible child, which turns negative when that child is
        // partly scrolled off. A null list or one with no children counts as 0, so refresh stays
        // enabled.
        int topRowVerticalPosition =
                (recyclerView == null || recyclerView.getChildCount() == 0) ? 0 : recyclerView
                        .getChildAt(0).getTop();
        fragment.swipeRefresh.setEnabled(topRowVerticalPosition >= 0);
    }
}
