/*
 * Pairs a view that exposes its host Activity with an empty model interface, so only the view side
 * has a member.
 */
package com.brivitia.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface ActivityContract {
    //View层定义接口
    interface View2 extends IView {
        Activity getHostActivity();
    }

    //Model层定义接口
    interface Model extends IModel {

    }
}
