/*
 * Hands com.jess.arms.c.e.a a three-method callback, RxPermissions for the activity and the
 * CALL_PHONE permission; only the no-argument a() does anything, starting the call.
 */
package com.brivitia.app.util;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 拨打客服热线
 */
public class HotlineCaller {

    /** 客服热线 (placeholder number) */
    public static final String HOTLINE = "4000000000";

    /**
     * 先申请拨号权限, 得到后直接拨打客服热线; 被拒绝时不拨打
     */
    public static void callHotline(Activity activity, RxErrorHandler errorHandler) {
        com.jess.arms.c.e.a(new com.jess.arms.c.e.a_2() {
            @Override
            public void a() {
                // ACTION_CALL dials straight away without the dialer's confirmation screen, which
                // is why CALL_PHONE is requested.
                activity.startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + HOTLINE)));
            }

            // Both list-taking callbacks are empty, so on those paths nothing happens and the user
            // is told nothing.
            @Override
            public void a(List<String> permissions) {
            }

            @Override
            public void b(List<String> permissions) {
            }
        }, new RxPermissions(activity), errorHandler, Manifest.permission.CALL_PHONE);
    }
}
