/*
 * RecyclerView adapter over a list of User: a(int) returns R.layout.recycle_list for every view
 * type, and a(View, int) wraps each given view in a UserItemHolder.
 */
package com.brivitia.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.f;
import com.jess.arms.base.g;
import com.brivitia.R;
import com.brivitia.mvp.model.entity.User;
import com.brivitia.mvp.ui.holder.UserItemHolder;

import java.util.List;

public class UserListAdapter extends g<User> {

    public UserListAdapter(List<User> infos) {
        super(infos);
    }

    @Override
    public int a(int viewType) {
        return R.layout.recycle_list;
    }

    @Override
    public f<User> a(View v, int viewType) {
        return new UserItemHolder(v);
    }
}
