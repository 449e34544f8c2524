/*
 * Stand-in for BasePopup's BasePopupWindow (library not served): a full-width popup dropped below
 * an anchor view. The subclass builds the popup view (d()), names the animated part (e()) and the
 * part whose click dismisses (c()), and gives the show (a()) and exit (b()) animations. Every
 * dismissal asks the dismiss listener's a() first and plays the exit animation.
 */
package razerdp.a;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.PopupWindow;

public abstract class c {

    /** Dismiss listener; a() runs before a dismissal and may refuse it by returning false. */
    public abstract static class b implements PopupWindow.OnDismissListener {
        public boolean a() {
            return true;
        }
    }

    private final Context context;
    private final View popupView;
    private final View animaView;
    private final Window window;
    private b dismissListener;
    private boolean dismissing;

    public c(Activity context) {
        this.context = context;
        popupView = d();
        animaView = e();
        View dismissView = c();
        window = new Window(popupView);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        if (dismissView != null) {
            dismissView.setOnClickListener(v -> m());
        }
        if (animaView != null) {
            animaView.setClickable(true);
        }
    }

    /** The show animation of e(). */
    protected abstract Animation a();

    /** The exit animation of e(). */
    protected abstract Animation b();

    /** The view whose click dismisses the popup. */
    public abstract View c();

    /** Creates the popup view. */
    public abstract View d();

    /** The view that the animations move. */
    public abstract View e();

    public Context j() {
        return context;
    }

    public View k() {
        return popupView;
    }

    public View a(int layoutResId) {
        return LayoutInflater.from(context).inflate(layoutResId, null);
    }

    public View b(int id) {
        return popupView.findViewById(id);
    }

    /** Dims the screen behind the popup when true. */
    public void b(boolean fade) {
        window.setBackgroundDrawable(new ColorDrawable(fade ? 0x80000000 : Color.TRANSPARENT));
    }

    /** A touch outside the popup, or the back key, dismisses it when true. */
    public void c(boolean dismissWhenTouchOutside) {
        window.setOutsideTouchable(dismissWhenTouchOutside);
        window.setFocusable(dismissWhenTouchOutside);
    }

    public void a(b listener) {
        this.dismissListener = listener;
        window.setOnDismissListener(listener);
    }

    public boolean i() {
        return window.isShowing();
    }

    /** Shows the popup below the anchor. */
    public void a(View anchor) {
        window.showAsDropDown(anchor);
        Animation show = a();
        if (show != null && animaView != null) {
            animaView.startAnimation(show);
        }
    }

    /** Dismisses the popup after its exit animation, unless the listener's a() refuses. */
    public void m() {
        if (!window.isShowing() || dismissing || (dismissListener != null && !dismissListener.a())) {
            return;
        }
        Animation exit = b();
        if (exit != null && animaView != null) {
            dismissing = true;
            animaView.startAnimation(exit);
            animaView.postDelayed(() -> {
                dismissing = false;
                window.dismissNow();
            }, exit.getDuration());
        } else {
            window.dismissNow();
        }
    }

    private class Window extends PopupWindow {
        Window(View content) {
            super(content, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }

        @Override
        public void dismiss() {
            m();
        }

        void dismissNow() {
            super.dismiss();
        }
    }
}
