package com.brivitia.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.brivitia.mvp.model.entity.BaseJson;
import com.brivitia.mvp.model.entity.MemberDetailInfo;
import com.brivitia.mvp.model.entity.SignPayData;

import io.reactivex.Observable;

import java.util.List;

public interface SignPayContract {

    //View层定义接口
    interface View2 extends IView {
        void showStatus(int status);

        /**
         * Players arrive as SignPayData beans, not as the MemberDetailInfo list that loadPlayers
         * returns.
         */
        void showPlayers(List<SignPayData.GolfTourPlayersBean> playersBeans);
    }

    //Model层定义接口
    interface Model extends IModel {
        /**
         * Amounts total, realTotal and discountCogr are ints, while memberId alone is a double.
         */
        Observable<BaseJson<SignPayData>> submitSignPay(String account,
                                                        String accountType, double memberId, List<Integer> groupIdList,
                                                        String couponId,
                                                        int discountCogr, int total, int realTotal, String remark);

        Observable<BaseJson<List<MemberDetailInfo>>> loadPlayers(String active);
    }
}
