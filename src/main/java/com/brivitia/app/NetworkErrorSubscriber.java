package com.brivitia.app;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/** The observer of the app's requests: a failed request goes to the error handler, which tells the user. */
public abstract class NetworkErrorSubscriber<T> extends ErrorHandleSubscriber<T> {
    protected final Application application;

    public NetworkErrorSubscriber(RxErrorHandler errorHandler, Application application) {
        super(errorHandler);
        this.application = application;
    }
}
