/*
 * Dagger module that keeps the view from its constructor, binds MySignItemModel as
 * MySignContract.Model, and builds a MySignItemAdapter over a ListBean list.
 */
package com.brivitia.di.module;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.scope.FragmentScope;
import com.brivitia.mvp.contract.MySignContract;
import com.brivitia.mvp.model.MySignItemModel;
import com.brivitia.mvp.model.entity.MySignItemEntity;
import com.brivitia.mvp.ui.sign.adapter.MySignItemAdapter;

import java.util.ArrayList;
import java.util.List;

import dagger.Module;
import dagger.Provides;

@Module
public class MySignItemModule {

    private MySignContract.View2 view;

    public MySignItemModule(MySignContract.View2 v) {
        view = v;
    }

    /**
     * Fragment-scoped: one adapter per component, holding the list it was first built with.
     */
    @FragmentScope
    @Provides
    BaseQuickAdapter provideAdapter(List<MySignItemEntity.ListBean> holderLayout, com.jess.arms.http.imageloader.c imageLoader) {
        return new MySignItemAdapter(holderLayout, imageLoader);
    }

    /**
     * Unscoped, so each request gets its own new empty ArrayList, separate from the adapter's
     * list.
     */
    @Provides
    List<MySignItemEntity.ListBean> provideItems() {
        return new ArrayList<>();
    }

    @FragmentScope
    @Provides
    MySignContract.Model providePresenter(MySignItemModel model) {
        return model;
    }

    @FragmentScope
    @Provides
    MySignContract.View2 getView() {
        return view;
    }

}
