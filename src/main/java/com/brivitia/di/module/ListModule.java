/*
 * Holds the player-list view and hands out its bindings. bindModel and getView return what they
 * were given, while provideMemberList and provideMemberAdapter create new objects on every call.
 */
package com.brivitia.di.module;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.http.imageloader.c;
import com.brivitia.mvp.contract.MemberContract;
import com.brivitia.mvp.model.ListPlayerModel;
import com.brivitia.mvp.model.entity.MemberDetailInfo;
import com.brivitia.mvp.ui.mine.adapter.MemberItemAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Supplies the player list screen (ListPlayerActivity): its model, its view and the
 * MemberItemAdapter over the member list.
 */
public class ListModule {
    /**
     * Set once by the constructor and not checked here. A null view fails only when
     * ListViewProviderFactory calls getView.
     */
    private MemberContract.View2 view;

    public ListModule(MemberContract.View2 view) {
        this.view = view;
    }

    MemberContract.Model bindModel(ListPlayerModel model) {
        return model;
    }

    MemberContract.View2 getView() {
        return this.view;
    }

    /**
     * Creates a new list on each call, so two calls never share a list.
     */
    List<MemberDetailInfo> provideMemberList() {
        return new ArrayList<>();
    }

    /**
     * Creates a new adapter on each call over the list passed in; its return type is the raw
     * BaseQuickAdapter.
     */
    BaseQuickAdapter provideMemberAdapter(List<MemberDetailInfo> list, c imageLoader) {
        return new MemberItemAdapter(list, imageLoader);
    }
}
