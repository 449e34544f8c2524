// Stand-in of the MVPArms framework (not served): the activity list, written from the project's callers.
package com.jess.arms.b;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Tracks the app's activities through the Application's lifecycle callbacks. */
public class c implements Application.ActivityLifecycleCallbacks {
    private static c instance;
    private final Application application;
    private final List<Activity> activities = new ArrayList<>();
    private Activity current;

    public c(Application application) {
        this.application = application;
        application.registerActivityLifecycleCallbacks(this);
        instance = this;
    }

    /** The list of the running application, or null before one is built. */
    public static c getAppManager() {
        return instance;
    }

    public Application getApplication() {
        return application;
    }

    /** The activity in front, or null. */
    public Activity getCurrentActivity() {
        return current;
    }

    /** Finishes every tracked activity but those of the given classes. */
    public void a(Class<?>... excluded) {
        List<Class<?>> keep = Arrays.asList(excluded);
        for (Activity activity : new ArrayList<>(activities)) {
            if (!keep.contains(activity.getClass())) {
                activity.finish();
            }
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        activities.add(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        current = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        activities.remove(activity);
        if (current == activity) {
            current = null;
        }
    }
}
