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
         * The picture is sent as the file at filePath, and the reply is an UploadPic.
         */
        Observable<BaseJson<UploadPic>> uploadPic(String filePath);

        Observable<BaseJson<LoginUser>> unbindThirdLogin(String memberId, String password);

        /**
         * memberId is always sent; the other fields only when not empty.
         */
        Observable<BaseJson<LoginUser>> updateAccount(String memberId, String nickName, String country, String memberType,
                                                      String sex, String headImg);

        /**
         * thirdType, unionId and thirdName identify the third-party login to bind.
         */
        Observable<BaseJson<LoginUser>> bindThirdLogin(String memberId, String thirdType, String unionId, String thirdName);
    }
}
