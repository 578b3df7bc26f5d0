/*
 * Switches the activity's whole window to right-to-left layout only when the isRTL string resource
 * parses as true, ignoring case, and the device runs API 17 or later.
 */
package com.app.reddyglobal.util;

import android.app.Activity;
import android.os.Build;
import android.view.View;

import com.app.reddyglobal.foundation.R;

public class IsRTL {

    public static void ifSupported(Activity activity){
        if (Boolean.parseBoolean(activity.getString(R.string.isRTL))) {
            // Only supported in API 17+
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                // It is RTL
                activity.getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
            }
        }
    }

}
