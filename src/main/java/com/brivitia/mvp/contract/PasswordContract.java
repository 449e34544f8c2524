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
        Observable<BaseJson> requestCode(String userCode, String captCha);

        /**
         * password and secondPassword are both sent; this interface does not compare them.
         */
        Observable<BaseJson<LoginUser>> bindPhone(String userCode, String userActive, String type, String password, String secondPassword, String captcha);
    }
}
