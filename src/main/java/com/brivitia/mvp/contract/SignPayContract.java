/*
 * Pairs a view that shows a status and a player list with a model that submits a payment request
 * and loads a member's players. The submit reply is a SignPayData, whose nested
 * GolfTourPlayersBean type is what showPlayers takes, while loadPlayers returns MemberDetailInfo
 * items instead.
 */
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

        void showPlayers(List<SignPayData.GolfTourPlayersBean> playersBeans);
    }

    //Model层定义接口
    interface Model extends IModel {
        /**
         * isTestSite, isReceptionPlane and isReceptionHotel are ints, while amount alone is a double.
         */
        Observable<BaseJson<SignPayData>> submitSignPay(String memberId,
                                                        String tourId, double amount, List<Integer> playerList,
                                                        String dressSize,
                                                        int isTestSite, int isReceptionPlane, int isReceptionHotel, String roomSize);

        /**
         * Returns the same list shape as MemberContract.loadMemberDetail.
         */
        Observable<BaseJson<List<MemberDetailInfo>>> loadPlayers(String memberId);
    }
}
