/*
 * Dagger module for a fragment-scoped match list: it keeps the view from its constructor, binds
 * MatchListModel as MatchItemListContract.Model, and builds a MatchItemAdapter over a ListBean
 * list.
 */
package com.brivitia.di.module;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.scope.FragmentScope;
import com.brivitia.mvp.contract.MatchItemListContract;
import com.brivitia.mvp.model.MatchListModel;
import com.brivitia.mvp.model.entity.MatchItemEntity;
import com.brivitia.mvp.ui.match.adapter.MatchItemAdapter;

import java.util.ArrayList;
import java.util.List;

import dagger.Module;
import dagger.Provides;

@Module
public class MatchItemModule {

    private MatchItemListContract.View2 view;

    public MatchItemModule(MatchItemListContract.View2 v) {
        view = v;
    }

    /**
     * Scoped to the fragment, so the adapter is built once per component around the first list it
     * gets.
     */
    @FragmentScope
    @Provides
    BaseQuickAdapter provideAdapter(List<MatchItemEntity.ListBean> holderLayout, com.jess.arms.http.imageloader.c imageLoader) {
        return new MatchItemAdapter(holderLayout, imageLoader);
    }

    /**
     * Unscoped, so each request yields a separate new empty list.
     */
    @Provides
    List<MatchItemEntity.ListBean> provideItems() {
        return new ArrayList<>();
    }

    @FragmentScope
    @Provides
    MatchItemListContract.Model providePresenter(MatchListModel model) {
        return model;
    }

    @FragmentScope
    @Provides
    MatchItemListContract.View2 getView() {
        return view;
    }

}
