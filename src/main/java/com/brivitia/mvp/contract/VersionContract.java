/*
 * Pairs a view that exposes an Activity with a model that loads VersionInfo for a version string.
 */
package com.brivitia.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.brivitia.mvp.model.entity.BaseJson;
import com.brivitia.mvp.model.entity.VersionInfo;

import io.reactivex.Observable;

public interface VersionContract {

    //View层定义接口
    interface View2 extends IView {
        Activity getActivity();
    }

    //Model层定义接口
    interface Model extends IModel {
        /**
         * Matches UpdateContract.loadUpdateInfo in argument and reply types.
         */
        Observable<BaseJson<VersionInfo>> loadVersion(String versionNo);
    }
}
