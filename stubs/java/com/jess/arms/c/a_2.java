// Stand-in of the MVPArms framework (not served): app utilities, written from the project's callers.
package com.jess.arms.c;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import com.jess.arms.base.App;

public final class a_2 {
    private a_2() {
    }

    /** Shows a message over the app. */
    public static void a(String message) {
        a(com.jess.arms.b.c.getAppManager().getApplication(), message);
    }

    /** Starts a screen from the one in front, or as a new task when none is. */
    public static void a(Intent intent) {
        com.jess.arms.b.c manager = com.jess.arms.b.c.getAppManager();
        Activity current = manager.getCurrentActivity();
        if (current != null) {
            current.startActivity(intent);
        } else {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            manager.getApplication().startActivity(intent);
        }
    }

    /** Toasts a text. */
    public static void a(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    public static String a(Context context, int id) {
        return context.getResources().getString(id);
    }

    public static void a(RecyclerView recyclerView, RecyclerView.LayoutManager layoutManager) {
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
    }

    /** The app component of the application the context belongs to. */
    public static com.jess.arms.a.a.a_2 b(Context context) {
        return ((App) context.getApplicationContext()).getAppComponent();
    }

    public static View b(Context context, int layoutId) {
        return LayoutInflater.from(context).inflate(layoutId, null);
    }

    public static int c(Context context, int colorId) {
        return ContextCompat.getColor(context, colorId);
    }
}
