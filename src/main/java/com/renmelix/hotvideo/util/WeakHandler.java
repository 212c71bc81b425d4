/*
 * Handler base that holds its target only weakly, so messages still queued don't keep the target
 * alive after it is collected.
 */
package com.renmelix.hotvideo.util;

import android.os.Handler;

import java.lang.ref.WeakReference;

public abstract class WeakHandler<T> extends Handler {
    private WeakReference<T> target;

    public WeakHandler(T target) {
        this.target = new WeakReference<T>(target);
    }

    /**
     * Returns null once the target has been garbage-collected, so subclasses must check for it.
     */
    public T getTarget() {
        return target.get();
    }
}
