package com.brivitia.app;

import android.app.Application;

import com.brivitia.app.adapter.StringAdapterFactory;
import com.google.gson.GsonBuilder;
import com.jess.arms.a.a.a_2;
import com.jess.arms.base.App;
import com.jess.arms.di.module.GlobalConfigModule;

import okhttp3.HttpUrl;
import okhttp3.Request;
import uk.co.chrisjenx.calligraphy.CalligraphyConfig;

/**
 * The app's start: builds the framework's app component from the settings (AppConfig), with Gson
 * reading strings through StringAdapterFactory and ResponseErrorHandler telling the user of failed
 * requests.
 */
public class BrivitiaApplication extends Application implements App {
    private a_2 appComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        AppConfig.load(this);
        CalligraphyConfig.initDefault(new CalligraphyConfig.Builder().build());
        HttpUrl server = HttpUrl.get(AppConfig.BASE_URL);
        appComponent = new GlobalConfigModule()
                .baseurl(AppConfig.BASE_URL)
                .gson(new GsonBuilder().registerTypeAdapterFactory(new StringAdapterFactory()).create())
                .responseErrorListener(new ResponseErrorHandler())
                // A request to an absolute url on another host (the image upload) goes to the server.
                .addInterceptor(chain -> {
                    Request request = chain.request();
                    HttpUrl url = request.url();
                    if (!url.host().equals(server.host()) || url.port() != server.port()) {
                        url = url.newBuilder().scheme(server.scheme()).host(server.host()).port(server.port()).build();
                        request = request.newBuilder().url(url).build();
                    }
                    return chain.proceed(request);
                })
                .build(this);
    }

    @Override
    public a_2 getAppComponent() {
        return appComponent;
    }
}
