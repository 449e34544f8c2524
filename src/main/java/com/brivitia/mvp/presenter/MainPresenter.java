/*
 * Checks whether the installed app version matches the one the server reports. checkVersion first
 * hands e.a a callback with three empty methods, the injected RxPermissions and the error handler.
 * It then fetches version info through the model on a new thread and handles the reply on the main
 * thread. A mismatch builds VersionParams around VersionCheckService and passes them to b.a, while
 * a match or a failed status only passes a message string to a_2.a. onDestroy nulls the held
 * fields, so checkVersion expects to run before it.
 */
package com.brivitia.mvp.presenter;

import android.app.Application;

import com.allenliu.versionchecklib.core.VersionParams;
import com.allenliu.versionchecklib.core.b;
import com.jess.arms.c.a_2;
import com.jess.arms.c.d;
import com.jess.arms.c.e;
import com.jess.arms.c.g;
import com.jess.arms.mvp.BasePresenter;
import com.brivitia.R;
import com.brivitia.app.NetworkErrorSubscriber;
import com.brivitia.app.service.VersionCheckService;
import com.brivitia.app.util.SystemUtils;
import com.brivitia.mvp.contract.VersionContract;
import com.brivitia.mvp.model.entity.BaseJson;
import com.brivitia.mvp.model.entity.VersionInfo;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class MainPresenter extends BasePresenter<VersionContract.Model, VersionContract.View2> {
    private RxErrorHandler errorHandler;
    private Application application;
    private com.jess.arms.http.imageloader.c imageLoader;
    private com.jess.arms.b.c appManager;
    /**
     * Handed to e.a on every checkVersion call and cleared in onDestroy.
     */
    private RxPermissions permissions;

    public MainPresenter(VersionContract.Model model, VersionContract.View2 rootView
            , RxErrorHandler handler, Application application, com.jess.arms.http.imageloader.c imageLoader
            , com.jess.arms.b.c appManager, RxPermissions permissions) {
        super(model, rootView);
        this.errorHandler = handler;
        this.application = application;
        this.imageLoader = imageLoader;
        this.appManager = appManager;
        this.permissions = permissions;
    }

    /**
     * @param showIfNewest 已经是最新版本时是否显示
     */
    public void checkVersion(String version, boolean showIfNewest) {
        // 请求权限，回调均为空
        e.a(
                new e.a_2() {
                    @Override
                    public void a() {
                    }

                    @Override
                    public void a(List<String> permissionsDenied) {
                    }

                    @Override
                    public void b(List<String> permissionsDeniedForever) {
                    }
                }
                , permissions
                , errorHandler);

        // The version request is sent as soon as e.a returns; nothing here is placed inside the
        // permission callbacks, which are all empty.
        mModel.loadVersion(version)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())//指定请求回调在主线程
                .compose(g.a(mRootView))// 与 View 的生命周期绑定
                .subscribe(new NetworkErrorSubscriber<BaseJson<VersionInfo>>(errorHandler, application) {
                    @Override
                    public void onNext(BaseJson<VersionInfo> infoBaseJson) {
                        if (infoBaseJson.isAllRight()) {
                            // The whole VersionInfo, as its toString text, is passed to d.b before
                            // any comparison.
                            d.b(infoBaseJson.getData().toString());
                            VersionInfo info = infoBaseJson.getData();
                            // Plain string equality, not an ordering: installed name 1.2 against
                            // server value 1.3 differs and takes the update path, and so would a
                            // server value of 1.1.
                            if (!SystemUtils.getVersionName(application).equals(String.valueOf(info.getVersion()))) {
                                VersionParams.Builder builder = new VersionParams.Builder()
                                        .d("")
                                        .a(VersionCheckService.class);
                                // A null url or content from the server is replaced with an empty
                                // string before it reaches the builder.
                                builder.a(true)
                                        .a(info.getUrl() == null ? "" : info.getUrl())
                                        .b("检测到新版本")
                                        .c(infoBaseJson.getData().getContent() == null ? "" : info.getContent())
                                        ;
                                b.a(application, builder.a());
                            } else {
                                // When the versions are equal and showIfNewest is false, the check
                                // ends with no message at all.
                                if (showIfNewest) {
                                    a_2.a(application, application.getString(R.string.version_newest));
                                }
                            }
                        } else {
                            // For a status that is not all right, the server's own message is
                            // passed on as it is.
                            a_2.a(application, infoBaseJson.getMsg());
                        }
                    }

                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
        this.permissions = null;
    }
}
