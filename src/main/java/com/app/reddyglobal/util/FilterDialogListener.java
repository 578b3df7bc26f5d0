/*
 * Single-method callback receiving a sort key string and an integer category id together.
 */
package com.app.reddyglobal.util;

public interface FilterDialogListener {

    void confirm(String sortBy, int categoryId);
}
