// Stand-in of the MVPArms framework (not served): binds streams to a screen's life, written from the project's callers.
package com.jess.arms.c;

import com.jess.arms.mvp.IView;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.android.ActivityEvent;

public final class g {
    private g() {
    }

    /** Ends the stream when the view (an activity or fragment of the framework) is destroyed. */
    public static <T> LifecycleTransformer<T> a(IView view) {
        return ((LifecycleProvider<?>) view).bindToLifecycle();
    }

    /** Ends the stream at the given event of the view's activity. */
    @SuppressWarnings("unchecked")
    public static <T> LifecycleTransformer<T> a(IView view, ActivityEvent event) {
        return ((LifecycleProvider<ActivityEvent>) view).bindUntilEvent(event);
    }
}
