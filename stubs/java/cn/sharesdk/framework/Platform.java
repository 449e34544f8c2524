/*
 * Stand-in for ShareSDK's Platform (social sign-in service stand-in): showUser answers, on the
 * main thread, with the identity a test gave through ShareSDK.signInNext, else with an error:
 * nobody can sign in here.
 */
package cn.sharesdk.framework;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;

public class Platform {

    public static final int ACTION_USER_INFOR = 8;

    private final String name;
    private PlatformActionListener listener;

    Platform(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setPlatformActionListener(PlatformActionListener listener) {
        this.listener = listener;
    }

    /** Signs in and fetches the user's details. */
    public void showUser(String account) {
        HashMap<String, Object> identity = ShareSDK.NEXT_IDENTITIES.remove(name);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener == null) {
                return;
            }
            if (identity != null) {
                listener.onComplete(this, ACTION_USER_INFOR, identity);
            } else {
                listener.onError(this, ACTION_USER_INFOR,
                        new IllegalStateException(name + " sign-in is not available here"));
            }
        });
    }
}
