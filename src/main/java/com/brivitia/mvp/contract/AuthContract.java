package com.brivitia.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.brivitia.mvp.model.entity.BaseJson;
import com.brivitia.mvp.model.entity.LoginUser;

import io.reactivex.Observable;

public interface AuthContract {

    //View层定义接口
    interface View2 extends IView {
        /**
         * step is the form step the view should display.
         */
        void showStep(int step);

        void onSmsCodeSent();
    }

    //Model层定义接口
    interface Model extends IModel {
        Observable<BaseJson> sendCaptcha(String phone, String type);

        /**
         * The code is checked on its own here; registerAccount does not send it again.
         */
        Observable<BaseJson> checkCaptcha(String phone, String code, String type);

        Observable<BaseJson<LoginUser>> registerAccount(String phone, String pwd, String name, String country, String birthday, String memberType);
    }
}
