// Stand-in of the MVPArms framework (not served): builds the app component from the settings the app gives.
package com.jess.arms.di.module;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.a.a.a_2;
import com.jess.arms.b.RepositoryManager;
import com.jess.arms.http.imageloader.c;

import io.rx_cache2.internal.RxCache;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * MVPArms' GlobalConfigModule is a Dagger module filled through GlobalConfigModule.builder(),
 * whose build() returns the module. This stub is filled through its own setters instead, and
 * build(Application) returns an a_2 made here rather than the module.
 */
public final class GlobalConfigModule {
    private String baseUrl;
    private Gson gson = new Gson();
    private ResponseErrorListener errorListener;
    private final OkHttpClient.Builder client = new OkHttpClient.Builder();

    /** The server the Retrofit services' relative paths go to. */
    public GlobalConfigModule baseurl(String baseUrl) {
        this.baseUrl = baseUrl;
        return this;
    }

    public GlobalConfigModule gson(Gson gson) {
        this.gson = gson;
        return this;
    }

    /** Where the errors of the app's requests go. */
    public GlobalConfigModule responseErrorListener(ResponseErrorListener errorListener) {
        this.errorListener = errorListener;
        return this;
    }

    public GlobalConfigModule addInterceptor(Interceptor interceptor) {
        client.addInterceptor(interceptor);
        return this;
    }

    /** The app component of the application: its activity list, Retrofit over OkHttp, RxCache, errors and images. */
    public a_2 build(Application application) {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client.build())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
        com.jess.arms.b.c appManager = new com.jess.arms.b.c(application);
        com.jess.arms.b.g repositoryManager = new RepositoryManager(retrofit, new RxCache());
        RxErrorHandler errorHandler = new RxErrorHandler(application, errorListener);
        c imageLoader = new c();
        return new a_2() {
            @Override
            public Application a() {
                return application;
            }

            @Override
            public com.jess.arms.b.c b() {
                return appManager;
            }

            @Override
            public com.jess.arms.b.g c() {
                return repositoryManager;
            }

            @Override
            public RxErrorHandler d() {
                return errorHandler;
            }

            @Override
            public c e() {
                return imageLoader;
            }

            @Override
            public Gson g() {
                return gson;
            }
        };
    }
}
