package com.brivitia.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.brivitia.mvp.model.entity.BaseJson;
import com.brivitia.mvp.model.entity.LoginUser;

import io.reactivex.Observable;

/**
 * Same shape as LoginContract: sendCode returns an untyped BaseJson, updatePhone a LoginUser.
 */
public interface ForgetPasswordContract {

    //View层定义接口
    interface View2 extends IView {

        void onSmsCodeSent();
    }

    //Model层定义接口
    interface Model extends IModel {
        Observable<BaseJson> sendCode(String phone, String type);

        Observable<BaseJson<LoginUser>> updatePhone(String memberId, String code, String phone);
    }
}
