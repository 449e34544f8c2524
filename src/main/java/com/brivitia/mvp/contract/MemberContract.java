package com.brivitia.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.brivitia.mvp.model.entity.BaseJson;
import com.brivitia.mvp.model.entity.MemberDetailInfo;

import io.reactivex.Observable;

import java.util.List;

public interface MemberContract {

    //View层定义接口
    interface View2 extends IView {
        void showTab(int index);

        void showLoading();

        void hideLoading();

        void refreshPlayers();
    }

    //Model层定义接口
    interface Model extends IModel {
        /**
         * The member id goes as one string, while player ids are a list of Integer.
         */
        Observable<BaseJson> deletePlayers(String memberId, List<Integer> playerIdList);

        /**
         * The member's players come back as a list of MemberDetailInfo.
         */
        Observable<BaseJson<List<MemberDetailInfo>>> loadMemberDetail(String memberId);
    }
}
