/*
 * Dagger module for a fragment-scoped screen: it keeps the view from its constructor, binds
 * MatchGroupDetailModel as MatchGroupContract.Model, and builds a MatchGroupDetailItemAdapter over
 * a ListBean list.
 */
package com.brivitia.di.module;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.scope.FragmentScope;
import com.brivitia.mvp.contract.MatchGroupContract;
import com.brivitia.mvp.model.MatchGroupDetailModel;
import com.brivitia.mvp.model.entity.MatchGroupDetail;
import com.brivitia.mvp.ui.match.adapter.MatchGroupDetailItemAdapter;

import java.util.ArrayList;
import java.util.List;

import dagger.Module;
import dagger.Provides;

/**
 * =============================================================================
 * Description: 分组成绩单列表
 * =============================================================================
 */
@Module
public class MatchGroupDetailModule {

    private MatchGroupContract.View2 view;

    public MatchGroupDetailModule(MatchGroupContract.View2 v) {
        view = v;
    }

    /**
     * Fragment-scoped, so one component builds the adapter once and it keeps the list it was first
     * given.
     */
    @FragmentScope
    @Provides
    BaseQuickAdapter provideAdapter(List<MatchGroupDetail.ListBean> holderLayout, com.jess.arms.http.imageloader.c imageLoader) {
        return new MatchGroupDetailItemAdapter(holderLayout, imageLoader);
    }

    /**
     * Unscoped: every request builds a new empty ArrayList, so a list injected elsewhere is a
     * different object from the adapter's.
     */
    @Provides
    List<MatchGroupDetail.ListBean> provideItems() {
        return new ArrayList<>();
    }

    @FragmentScope
    @Provides
    MatchGroupContract.Model providePresenter(MatchGroupDetailModel model) {
        return model;
    }

    @FragmentScope
    @Provides
    MatchGroupContract.View2 getView() {
        return view;
    }

}
