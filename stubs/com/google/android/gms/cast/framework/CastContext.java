/*
 * Stand-in for Google Cast's CastContext (play-services-cast-framework). The served library loads
 * its work from Google Play services, which this host hasn't got, so getSharedInstance would throw.
 * This keeps one shared context per process and casts to nothing.
 */
package com.google.android.gms.cast.framework;

import android.content.Context;

public class CastContext {
    private static CastContext sharedInstance;

    private final Context context;

    private CastContext(Context context) {
        this.context = context;
    }

    public static synchronized CastContext getSharedInstance(Context context) {
        if (sharedInstance == null) {
            sharedInstance = new CastContext(context.getApplicationContext());
        }
        return sharedInstance;
    }
}
