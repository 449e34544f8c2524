// Stand-in of the MVPArms framework (not served): the app component, written from the project's callers.
package com.jess.arms.a.a;

import android.app.Application;

import com.google.gson.Gson;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/** The app-wide objects every screen's component takes. */
public interface a_2 {
    Application a();

    /** The activity list. */
    com.jess.arms.b.c b();

    /** The repository manager (Retrofit services, RxCache providers). */
    com.jess.arms.b.g c();

    RxErrorHandler d();

    /** The image loader. */
    com.jess.arms.http.imageloader.c e();

    Gson g();
}
