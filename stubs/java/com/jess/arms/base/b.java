// Stand-in of the MVPArms framework (not served): the activities' base, written from the project's callers.
package com.jess.arms.base;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.jess.arms.a.a.a_2;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.RxLifecycle;
import com.trello.rxlifecycle2.android.ActivityEvent;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

/**
 * Injects the screen from the app component, shows its layout, binds its views, then hands over to
 * {@link #b(Bundle)}; ends its presenter with it.
 */
public abstract class b<P extends com.jess.arms.mvp.b> extends AppCompatActivity
        implements LifecycleProvider<ActivityEvent> {
    protected final String a = getClass().getSimpleName();
    private final BehaviorSubject<ActivityEvent> lifecycle = BehaviorSubject.create();
    private Unbinder unbinder;
    protected P mPresenter;

    /** The layout to show, or 0. */
    public abstract int a(Bundle savedInstanceState);

    /** Builds the screen's component and injects the screen. */
    public abstract void a(a_2 appComponent);

    /** Fills the screen once its views are bound. */
    public abstract void b(Bundle savedInstanceState);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycle.onNext(ActivityEvent.CREATE);
        a(com.jess.arms.c.a_2.b(this));
        int layout = a(savedInstanceState);
        if (layout != 0) {
            setContentView(layout);
            unbinder = ButterKnife.bind(this);
        }
        b(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        lifecycle.onNext(ActivityEvent.DESTROY);
        super.onDestroy();
        if (unbinder != null) {
            unbinder.unbind();
        }
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
    }

    @Override
    public Observable<ActivityEvent> lifecycle() {
        return lifecycle.hide();
    }

    @Override
    public <T> LifecycleTransformer<T> bindUntilEvent(ActivityEvent event) {
        return RxLifecycle.bindUntilEvent(lifecycle, event);
    }

    /** Binds until the screen is destroyed. */
    @Override
    public <T> LifecycleTransformer<T> bindToLifecycle() {
        return bindUntilEvent(ActivityEvent.DESTROY);
    }
}
