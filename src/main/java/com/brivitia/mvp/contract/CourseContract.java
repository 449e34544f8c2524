/*
 * Pairs empty view and model interfaces that add nothing to IView and IModel.
 */
package com.brivitia.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface CourseContract {

    //View层定义接口
    interface View2 extends IView {

    }

    //Model层定义接口
    interface Model extends IModel {

    }
}
