/*
 * Asks the server for version information for a channel. When the installed version name differs
 * from the reported version, it hands an update request to the version-check library, naming
 * VersionCheckService. checkVersion first passes a callback object, the RxPermissions instance and
 * the error handler to com.jess.arms.c.e.a. In the same call it then starts the update-info
 * request. isHint only decides whether a matching version produces a message. A differing version
 * builds the update request regardless of isHint.
 */
package com.brivitia.mvp.presenter;

import android.app.Application;

import com.allenliu.versionchecklib.core.VersionParams;
import com.allenliu.versionchecklib.core.b;
import com.jess.arms.c.a_2;
import com.jess.arms.c.d;
import com.jess.arms.c.g;
import com.jess.arms.http.imageloader.c;
import com.jess.arms.mvp.BasePresenter;
import com.brivitia.R;
import com.brivitia.app.NetworkErrorSubscriber;
import com.brivitia.app.service.VersionCheckService;
import com.brivitia.app.util.SystemUtils;
import com.brivitia.mvp.contract.UpdateContract;
import com.brivitia.mvp.model.entity.BaseJson;
import com.brivitia.mvp.model.entity.VersionInfo;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class SettingPresenter extends BasePresenter<UpdateContract.Model, UpdateContract.View2> {
    private RxErrorHandler errorHandler;
    private Application application;
    private c imageLoader;
    private com.jess.arms.b.c appManager;
    /**
     * Passed to com.jess.arms.c.e.a on each checkVersion call and cleared in onDestroy.
     */
    private RxPermissions rxPermissions;

    public SettingPresenter(UpdateContract.Model model, UpdateContract.View2 rootView, RxErrorHandler handler, Application application, c imageLoader, com.jess.arms.b.c appManager, RxPermissions rxPermissions) {
        super(model, rootView);
        this.errorHandler = handler;
        this.application = application;
        this.imageLoader = imageLoader;
        this.appManager = appManager;
        this.rxPermissions = rxPermissions;
    }

    public void checkVersion(String channel, boolean isHint) {
        // Callback object given to com.jess.arms.c.e.a below; each of its three methods calls
        // a_2.a with the application.
        com.jess.arms.c.e.a_2 grant = new com.jess.arms.c.e.a_2() {
            @Override
            public void a() {
                a_2.a(application, "");
            }

            @Override
            public void a(List<String> permissionsList) {
                a_2.a(application, "");
            }

            @Override
            public void b(List<String> permissionsList) {
                a_2.a(application, "");
            }
        };
        com.jess.arms.c.e.a(grant, rxPermissions, errorHandler);
        // The request runs on a new thread. The later subscribeOn(mainThread) makes c_ run on the
        // main thread, and doFinally calls b however the stream ends.
        mModel.loadUpdateInfo(channel)
                .subscribeOn(Schedulers.newThread())
                .doOnSubscribe(disposable -> {
                    mRootView.c_();
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.b();
                })
                .compose(g.a(mRootView))
                .subscribe(new NetworkErrorSubscriber(errorHandler, application) {
                    public void handleResult(BaseJson<VersionInfo> entity) {
                        if (entity.isAllRight()) {
                            d.b(entity.getData().toString());
                            VersionInfo versionInfo = entity.getData();
                            // String.valueOf turns the server version into text, so the check is
                            // exact text equality. For example, a server value of the integer 2
                            // becomes "2", which does not equal an installed name "2.0".
                            if (SystemUtils.getVersionName(application).equals(String.valueOf(versionInfo.getVersion()))) {
                                // With isHint false, a matching version produces no output at all.
                                if (isHint) {
                                    a_2.a(application, application.getString(R.string.version_newest));

                                }
                            } else {
                                // The builder names VersionCheckService as the service class. A
                                // null download URL or content is replaced by an empty string, so
                                // the builder never receives null for them.
                                VersionParams.a_2 builder = new VersionParams.a_2()
                                        .d("")
                                        .a(VersionCheckService.class);
                                builder.a(true)
                                        .a(versionInfo.getUrl() == null ? "" : versionInfo.getUrl())
                                        .b("")
                                        .c(entity.getData().getContent() == null ? "" : versionInfo.getContent());
                                b.a(application, builder.a());
                            }
                        } else {
                            a_2.a(application, entity.getMsg());
                        }
                    }

                    @Override
                    public void onNext(Object o) {
                        // onNext receives Object, so each item is cast to BaseJson before
                        // handleResult checks it.
                        handleResult((BaseJson) o);
                    }

                });
    }


    /**
     * Besides the usual references, also clears rxPermissions after the base teardown.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
        this.rxPermissions = null;
    }
}
