/*
 * Stand-in for versionchecklib's checker (update library, obfuscated, not served): starts the
 * update service with the parameters.
 */
package com.allenliu.versionchecklib.core;

import android.content.Context;
import android.content.Intent;

public class b {

    static final String EXTRA_PARAMS = "version_params";

    public static void a(Context context, VersionParams params) {
        context.startService(new Intent(context, params.service).putExtra(EXTRA_PARAMS, params));
    }
}
