package com.brivitia.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.brivitia.mvp.model.entity.BaseJson;
import com.brivitia.mvp.model.entity.LoginUser;
import com.brivitia.mvp.model.entity.UploadPic;

import io.reactivex.Observable;

public interface ProfileContract {

    //View层定义接口
    interface View2 extends IView {

        void onUpdateSuccess();
    }

    //Model层定义接口
    interface Model extends IModel {
        /**
         * The picture is sent as a base64 string, and the reply is an UploadPic.
         */
        Observable<BaseJson<UploadPic>> uploadPic(String base64);

        Observable<BaseJson<LoginUser>> unbindThirdLogin(String session, String nickName);

        /**
         * Unlike the other update calls, this one takes the session as active.
         */
        Observable<BaseJson<LoginUser>> updateAccount(String active, String phone, String nickName, String wxCode,
                                                      String genderType, String pwd);

        /**
         * birthday is a plain string, so no date format is enforced here.
         */
        Observable<BaseJson<LoginUser>> bindThirdLogin(String session, String birthday, String address, String desc);
    }
}
