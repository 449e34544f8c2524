package com.brivitia.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.brivitia.mvp.model.entity.BaseJson;
import com.brivitia.mvp.model.entity.LoginUser;

import io.reactivex.Observable;

public interface LoginContract {

    //View层定义接口
    interface View2 extends IView {

        void onSmsCodeSent();
    }

    //Model层定义接口
    interface Model extends IModel {
        /**
         * Sending a code yields an untyped BaseJson; only updatePassword returns a LoginUser.
         */
        Observable<BaseJson> sendCode(String phone, String type);

        Observable<BaseJson<LoginUser>> updatePassword(String memberId, String code, String password);
    }
}
