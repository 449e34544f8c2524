/*
 * One-method callback that signals success without passing any data.
 */
package com.brivitia.app.interfaces;

public interface PayCallBack {
    void onSuccess();
}
