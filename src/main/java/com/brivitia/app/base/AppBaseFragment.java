/*
 * Fragment counterpart of the activity base: it creates the loading view from the fragment's
 * context before handing view inflation to the superclass, and clears the field in onDestroy.
 */
package com.brivitia.app.base;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jess.arms.base.d;
import com.brivitia.mvp.ui.widget.LoadingIndicatorFactory;
import com.zyao89.view.zloading.b_2;

public abstract class AppBaseFragment<P extends com.jess.arms.mvp.b> extends d<P> {
    protected b_2 loadingDialog;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Runs on every onCreateView, so a fragment whose view is rebuilt, for example when
        // returning from the back stack, gets a new loading view.
        loadingDialog = LoadingIndicatorFactory.createLoadingView(getContext(), "");
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (loadingDialog != null) {
            loadingDialog = null;
        }
    }
}
