/*
 * Logs each url passed to the override a at error level under the tag DemoService, and ignores the
 * version argument.
 */
package com.brivitia.app.service;

import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

import com.allenliu.versionchecklib.core.a_2;

public class VersionCheckService extends a_2 {
    @Override
    public void a(a_2 version, String url) {
        Log.e("DemoService", url);
    }

    @Override
    public IBinder onBind(Intent intent) {
        // TODO: Return the communication channel to the service.
        throw new UnsupportedOperationException("Not yet implemented");
    }
}
