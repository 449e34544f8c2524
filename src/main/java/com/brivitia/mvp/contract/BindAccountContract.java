package com.brivitia.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.brivitia.mvp.model.entity.BaseJson;
import com.brivitia.mvp.model.entity.LoginUser;

import io.reactivex.Observable;

public interface BindAccountContract {

    //View层定义接口
    interface View2 extends IView {

        /**
         * The view receives all four wx fields at once, each as a string.
         */
        void onBindResult(String wxCode, String wxName, String wxHeadImg, String wxOpenId);
    }

    //Model层定义接口
    interface Model extends IModel {
        Observable<BaseJson<LoginUser>> loginWithPhone(String phone, String captcha);

        /**
         * This login sends only wxName and wxOpenId, not wxCode or wxHeadImg.
         */
        Observable<BaseJson<LoginUser>> loginWithThirdParty(String wxName, String wxOpenId);
    }
}
