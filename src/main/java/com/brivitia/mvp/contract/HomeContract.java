/*
 * Pairs a home view that shows a banner position and HomeData and toggles loading with a model
 * whose reply wraps the same HomeData type.
 */
package com.brivitia.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.brivitia.mvp.model.entity.BaseJson;
import com.brivitia.mvp.model.entity.HomeData;

import io.reactivex.Observable;

public interface HomeContract {

    //View层定义接口
    interface View2 extends IView {
        void showBanner(int pos);

        void showHomeData(HomeData homeData);

        /**
         * Returns an untyped Object, so a caller must cast it before use.
         */
        Object getPageState();

        void showLoading();

        void hideLoading();
    }

    //Model层定义接口
    interface Model extends IModel {
        Observable<BaseJson<HomeData>> loadHomeData();
    }
}
