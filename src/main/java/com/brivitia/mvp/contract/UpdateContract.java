/*
 * Pairs a view that exposes an Activity with a model that loads VersionInfo for a given version
 * string.
 */
package com.brivitia.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.brivitia.mvp.model.entity.BaseJson;
import com.brivitia.mvp.model.entity.VersionInfo;

import io.reactivex.Observable;

public interface UpdateContract {

    //View层定义接口
    interface View2 extends IView {
        Activity getActivity();
    }

    //Model层定义接口
    interface Model extends IModel {
        /**
         * Same argument and reply types as VersionContract.loadVersion.
         */
        Observable<BaseJson<VersionInfo>> loadUpdateInfo(String versionNo);
    }
}
