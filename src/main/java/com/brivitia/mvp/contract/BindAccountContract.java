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
         * The view receives all four third-party fields at once, each as a string.
         */
        void onBindResult(String thirdType, String unionId, String nickName, String headImg);
    }

    //Model层定义接口
    interface Model extends IModel {
        Observable<BaseJson<LoginUser>> loginWithPhone(String phone, String psw);

        /**
         * This login sends only thirdType and unionId, not nickName or headImg.
         */
        Observable<BaseJson<LoginUser>> loginWithThirdParty(String thirdType, String unionId);
    }
}
