package com.brivitia.app.interfaces;

public interface MatchSelectCallBack {
    /**
     * Gets the selection as one string.
     */
    void callBack(String builder);
}
