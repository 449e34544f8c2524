package com.brivitia.app.interfaces;

public interface MatchSelectCallBack {
    /**
     * Gets the selected year as one string.
     */
    void callBack(String year);
}
