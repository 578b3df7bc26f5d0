/*
 * Forwards a list click to the listener, first incrementing the shared Constant.AD_COUNT when
 * Constant.isInterstitial is true.
 */
package com.app.reddyglobal.util;

import android.content.Context;

public class PopUpAds {
    public static void showInterstitialAds(Context context, int position, RvOnClickListener rvOnClickListener) {
        if (Constant.isInterstitial){
            Constant.AD_COUNT++;
            rvOnClickListener.onItemClick(position);
        } else {
            rvOnClickListener.onItemClick(position);
        }
    }

}
