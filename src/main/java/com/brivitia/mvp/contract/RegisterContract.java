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
         * The update returns a LoginUser, and all six fields, memberType and sex included,
         * are strings.
         */
        Observable<BaseJson<LoginUser>> updateMember(String memberId, String nickName, String country, String memberType, String sex, String headImg);
    }
}
