/*
 * Dagger module for the match player-detail screen: it keeps the view from its constructor, binds
 * MatchItemDetailModel as MatchItemContract.Model, and builds a MatchDetailPlayerItemAdapter from
 * an item list and a c value.
 */
package com.brivitia.di.module;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.scope.ActivityScope;
import com.brivitia.mvp.contract.MatchItemContract;
import com.brivitia.mvp.model.MatchItemDetailModel;
import com.brivitia.mvp.model.entity.MatchItemDetail;
import com.brivitia.mvp.ui.match.adapter.MatchDetailPlayerItemAdapter;

import java.util.ArrayList;
import java.util.List;

import dagger.Module;
import dagger.Provides;

@Module
public class MatchDetailPlayerModule {

    private MatchItemContract.View2 view;

    public MatchDetailPlayerModule(MatchItemContract.View2 v) {
        view = v;
    }

    /**
     * Activity-scoped, so within one component the adapter is made once and keeps the list it
     * received first.
     */
    @ActivityScope
    @Provides
    BaseQuickAdapter provideAdapter(List<MatchItemDetail.TotalBean.GolfTourResultsBean> holderLayout, com.jess.arms.http.imageloader.c imageLoader) {
        return new MatchDetailPlayerItemAdapter(holderLayout, imageLoader);
    }

    /**
     * Unscoped: each injection site that asks for this list gets its own new empty ArrayList, not
     * the one held by the scoped adapter.
     */
    @Provides
    List<MatchItemDetail.TotalBean.GolfTourResultsBean> provideItems() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    MatchItemContract.Model providePresenter(MatchItemDetailModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    MatchItemContract.View2 getView() {
        return view;
    }
}
