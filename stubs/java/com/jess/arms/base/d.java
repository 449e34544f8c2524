// Stand-in of the MVPArms framework (not served): the fragments' base, written from the project's callers.
package com.jess.arms.base;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jess.arms.a.a.a_2;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.RxLifecycle;
import com.trello.rxlifecycle2.android.FragmentEvent;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

/**
 * Injects the fragment when it is created, binds the views of the view it makes, then hands over to
 * {@link #a(Bundle)}; ends its presenter with it.
 */
public abstract class d<P extends com.jess.arms.mvp.b> extends Fragment
        implements LifecycleProvider<FragmentEvent> {
    private final BehaviorSubject<FragmentEvent> lifecycle = BehaviorSubject.create();
    private Unbinder unbinder;
    protected P mPresenter;

    /** Makes the fragment's view. */
    public abstract View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    /** Builds the fragment's component and injects the fragment. */
    public abstract void a(a_2 appComponent);

    /** Fills the fragment once its view exists. */
    public abstract void a(Bundle savedInstanceState);

    /** Hands data to the fragment from outside. */
    public void a(Object data) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycle.onNext(FragmentEvent.CREATE);
        a(com.jess.arms.c.a_2.b(getActivity()));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = a(inflater, container, savedInstanceState);
        if (view != null) {
            unbinder = ButterKnife.bind(this, view);
        }
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        a(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        lifecycle.onNext(FragmentEvent.DESTROY);
        super.onDestroy();
        if (unbinder != null) {
            unbinder.unbind();
        }
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
    }

    @Override
    public Observable<FragmentEvent> lifecycle() {
        return lifecycle.hide();
    }

    @Override
    public <T> LifecycleTransformer<T> bindUntilEvent(FragmentEvent event) {
        return RxLifecycle.bindUntilEvent(lifecycle, event);
    }

    /** Binds until the fragment is destroyed. */
    @Override
    public <T> LifecycleTransformer<T> bindToLifecycle() {
        return bindUntilEvent(FragmentEvent.DESTROY);
    }
}
