/*
 * Runs a ShareSDK sign-in and user request for one named platform and forwards the outcome to an
 * AuthorizeCallBack: authorize() installs a listener on the platform, then showUser starts the
 * request.
 */
package com.brivitia.app.util;

import android.content.Context;
import android.os.Handler;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;

import com.brivitia.app.interfaces.AuthorizeCallBack;

import java.util.HashMap;

/**
 * 第三方授权：通过 ShareSDK 登录 QQ、微信、微博并取得用户资料
 * The callback always runs on the main thread, with the platform's name as the authorization
 * type.
 */
public class AuthHelper {

    private static AuthHelper instance;

    /**
     * Lazily created shared instance; it holds no per-call state, since each authorize() builds
     * its own handler and listener.
     */
    public static AuthHelper getInstance() {
        if (instance == null) {
            instance = new AuthHelper();
        }
        return instance;
    }

    public void authorize(Context context, String platformName, AuthorizeCallBack callBack) {
        // Every listener result is posted through this handler, so the callback runs on the main
        // looper whichever thread ShareSDK reports on.
        Handler handler = new Handler(context.getMainLooper());
        Platform platform = ShareSDK.getPlatform(platformName);
        platform.setPlatformActionListener(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int action, HashMap<String, Object> res) {
                handler.post(() -> callBack.onComplete(res, platform.getName()));
            }

            @Override
            public void onError(Platform platform, int action, Throwable t) {
                // The Throwable and action code are dropped; the callback only learns that the
                // attempt failed.
                handler.post(callBack::onError);
            }

            @Override
            public void onCancel(Platform platform, int action) {
                handler.post(callBack::onCancel);
            }
        });
        // The reply comes back through the listener set above, which is why the listener is
        // installed first.
        platform.showUser(null);
    }
}
