/*
 * Callback for an authorization flow ending in cancel, error, or completion with data.
 */
package com.brivitia.app.interfaces;

import java.util.HashMap;

public interface AuthorizeCallBack {
    void onCancel();

    void onComplete(HashMap<String, Object> data, String authorType);

    void onError();
}
