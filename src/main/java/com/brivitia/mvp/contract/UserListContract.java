/*
 * Pairs a view offering loading toggles, its Activity and an RxPermissions instance with a model
 * that loads users.
 */
package com.brivitia.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.brivitia.mvp.model.entity.User;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;

import java.util.List;

public interface UserListContract {
    //View层定义接口
    interface View2 extends IView {
        void showLoading();

        void hideLoading();

        Activity getActivity();

        RxPermissions getRxPermissions();
    }

    //Model层定义接口
    interface Model extends IModel {
        /**
         * Takes lastIdQueried and an update flag, and emits a bare List of User rather than a
         * BaseJson wrapper.
         */
        Observable<List<User>> loadUsers(int lastIdQueried, boolean update);
    }
}
