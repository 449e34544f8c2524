/*
 * Stand-in for ZLoading's loading dialog (library not served): a modal spinner with a hint text
 * below it. b() shows it, d() dismisses it.
 */
package com.zyao89.view.zloading;

import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.content.ContextCompat;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class b_2 {

    private final Context context;
    private Z_TYPE type = Z_TYPE.SINGLE_CIRCLE;
    private int loadingColorRes;
    private String hintText;
    private float hintTextSize = 14;
    private int hintTextColor = Color.GRAY;
    private Dialog dialog;

    public b_2(Context context) {
        this.context = context;
    }

    /** The animation kind. */
    public b_2 a(Z_TYPE type) {
        this.type = type;
        return this;
    }

    /** The spinner's colour, as a colour resource. */
    public b_2 a(int colorRes) {
        this.loadingColorRes = colorRes;
        return this;
    }

    /** The hint text. */
    public b_2 a(String hintText) {
        this.hintText = hintText;
        return this;
    }

    /** The hint text size, in sp. */
    public b_2 a(float hintTextSize) {
        this.hintTextSize = hintTextSize;
        return this;
    }

    /** The hint text colour. */
    public b_2 b(int hintTextColor) {
        this.hintTextColor = hintTextColor;
        return this;
    }

    /** Shows the dialog. */
    public void b() {
        if (dialog == null) {
            LinearLayout content = new LinearLayout(context);
            content.setOrientation(LinearLayout.VERTICAL);
            content.setGravity(Gravity.CENTER);
            int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
            content.setPadding(padding, padding, padding, padding);
            content.setBackgroundColor(Color.WHITE);
            ProgressBar spinner = new ProgressBar(context);
            spinner.setIndeterminate(true);
            // The spinner is always the platform's indeterminate ProgressBar, tinted only when a
            // non-zero colour was set; the library's dialog draws the chosen Z_TYPE with its own
            // animated view instead.
            if (type == Z_TYPE.SINGLE_CIRCLE && loadingColorRes != 0) {
                spinner.setIndeterminateTintList(ColorStateList.valueOf(ContextCompat.getColor(context, loadingColorRes)));
            }
            content.addView(spinner);
            TextView hint = new TextView(context);
            hint.setText(hintText);
            hint.setTextSize(hintTextSize);
            hint.setTextColor(hintTextColor);
            content.addView(hint);
            dialog = new Dialog(context);
            dialog.setContentView(content);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        dialog.show();
    }

    /** Dismisses the dialog. */
    public void d() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
