package com.brivitia.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.brivitia.mvp.model.entity.BaseJson;
import com.brivitia.mvp.model.entity.LoginUser;

import io.reactivex.Observable;

public interface RegisterContract {

    //View层定义接口
    interface View2 extends IView {

    }

    //Model层定义接口
    interface Model extends IModel {
        /**
         * Registration returns a LoginUser, and all six fields, genderType and invitePwd included,
         * are strings.
         */
        Observable<BaseJson<LoginUser>> updateMember(String userCode, String captcha, String nickname, String pwd, String genderType, String invitePwd);
    }
}
