/* Stand-in for the Appnext SDK (not served here): its start-up call, which has nothing to set up. */
package com.appnext.base;

import android.content.Context;

public class Appnext {

    public static void init(Context context) {
    }
}
