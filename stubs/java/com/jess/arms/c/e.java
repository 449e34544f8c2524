// Stand-in of the MVPArms framework (not served): runtime permissions, written from the project's callers.
package com.jess.arms.c;

import android.Manifest;

import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public final class e {
    private e() {
    }

    /** What the asker hears back. */
    public interface a_2 {
        /** All granted. */
        void a();

        /** Denied. */
        void a(List<String> permissions);

        /** Denied for good. */
        void b(List<String> permissions);
    }

    /** Asks for external storage. */
    public static void a(a_2 callback, RxPermissions rxPermissions, RxErrorHandler errorHandler) {
        a(callback, rxPermissions, errorHandler, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** Asks for the given permissions, unless all are granted already. */
    public static void a(a_2 callback, RxPermissions rxPermissions, RxErrorHandler errorHandler,
            String... permissions) {
        List<String> needed = new ArrayList<>();
        for (String permission : permissions) {
            if (!rxPermissions.isGranted(permission)) {
                needed.add(permission);
            }
        }
        if (needed.isEmpty()) {
            callback.a();
            return;
        }
        rxPermissions.request(needed.toArray(new String[0]))
                .subscribe(new ErrorHandleSubscriber<Boolean>(errorHandler) {
                    @Override
                    public void onNext(Boolean granted) {
                        if (granted) {
                            callback.a();
                        } else {
                            callback.a(needed);
                        }
                    }
                });
    }
}
