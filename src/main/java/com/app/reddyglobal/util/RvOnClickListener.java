/*
 * Single-method callback receiving the position of a clicked item, as PopUpAds calls it.
 */
package com.app.reddyglobal.util;

public interface RvOnClickListener {
    void onItemClick(int position);
}
