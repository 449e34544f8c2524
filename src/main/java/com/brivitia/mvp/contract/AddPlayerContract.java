/*
 * Declares the two sides of the add-player screen. The view side is told the path of an uploaded
 * head image. The model side uploads a picture and creates a player, and both of its methods
 * answer with an RxJava Observable of BaseJson.
 */
package com.brivitia.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.brivitia.mvp.model.entity.BaseJson;
import com.brivitia.mvp.model.entity.MemberDetailInfo;
import com.brivitia.mvp.model.entity.UploadPic;

import io.reactivex.Observable;

public interface AddPlayerContract {

    //View层定义接口
    interface AddPlayerView extends IView {
        /**
         * The path arrives as a plain String.
         */
        void onHeadImgUploaded(String headImgPath);
    }

    //Model层定义接口
    interface AddPlayerPresenter2 extends IModel {
        Observable<BaseJson<UploadPic>> uploadPicture(String picPath);

        /**
         * All thirteen parameters are Strings, so arguments passed in the wrong order still
         * compile; callers must follow this exact order.
         */
        Observable<BaseJson<MemberDetailInfo>> addPlayer(String memberId, String playerName, String headImg,
                                                         String sex, String country, String countryId,
                                                         String province, String birthday, String idCard,
                                                         String poleNumber, String guardianName,
                                                         String guardianPhone, String relation);
    }
}
