package com.renmelix.hotvideo.gui;

import android.view.View;

/**
 * A host screen that can show or hide one of its views by id.
 */
public interface IFActivity {
    void setViewVisible(boolean visible, int id);

    void setViewVisible(boolean visible, View root, int id);
}
