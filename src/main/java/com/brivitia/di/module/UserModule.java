/*
 * Supplies the objects that back a user list, each derived from the UserListContract.View2 passed
 * at construction or from the method's arguments. Each provide method creates a new object per
 * call. bindModel returns its argument unchanged under the contract type.
 */
package com.brivitia.di.module;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.brivitia.mvp.contract.UserListContract;
import com.brivitia.mvp.model.UserModel;
import com.brivitia.mvp.model.entity.User;
import com.brivitia.mvp.ui.adapter.UserListAdapter;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;

public class UserModule {
    private UserListContract.View2 view;

    /**
     * 构建UserModule时,将View的实现类传进来
     * @param view
     */
    public UserModule(UserListContract.View2 view) {
        this.view = view;
    }

    RecyclerView.Adapter provideUserListAdapter(List<User> users) {
        return new UserListAdapter(users);
    }

    UserListContract.Model bindModel(UserModel model) {
        return model;
    }

    UserListContract.View2 getView() {
        return this.view;
    }

    RxPermissions provideRxPermissions() {
        return new RxPermissions(view.getActivity());
    }

    RecyclerView.LayoutManager provideLayoutManager() {
        // The 2 is the span count, so items are laid out in two columns. Like
        // provideRxPermissions, this calls view.getActivity(), so the view must be non-null at
        // that point.
        return new GridLayoutManager(view.getActivity(), 2);
    }

    List<User> provideUserList() {
        return new ArrayList<>();
    }

}
