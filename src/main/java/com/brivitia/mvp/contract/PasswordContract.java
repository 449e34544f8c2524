package com.brivitia.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.brivitia.mvp.model.entity.BaseJson;
import com.brivitia.mvp.model.entity.LoginUser;

import io.reactivex.Observable;

public interface PasswordContract {

    //View层定义接口
    interface View2 extends IView {

        void onSuccess();
    }

    //Model层定义接口
    interface Model extends IModel {
        Observable<BaseJson> requestCode(String phone, String type);

        /**
         * code is the SMS code; thirdType, unionId, nickName and headImg are the third-party identity.
         */
        Observable<BaseJson<LoginUser>> bindPhone(String phone, String code, String thirdType, String unionId, String nickName, String headImg);
    }
}
