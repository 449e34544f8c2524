// Stand-in of the MVPArms framework (not served): the presenters' base, written from the project's callers.
package com.jess.arms.mvp;

public class BasePresenter<M extends IModel, V extends IView> implements b {
    protected M mModel;
    protected V mRootView;

    public BasePresenter(M model, V rootView) {
        this.mModel = model;
        this.mRootView = rootView;
    }

    public BasePresenter() {
    }

    @Override
    public void onDestroy() {
        if (mModel != null) {
            mModel.onDestroy();
        }
    }
}
