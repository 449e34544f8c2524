/*
 * Shows a one-button alert dialog that cannot be dismissed by back or by an outside touch, so the
 * positive button is the only way to close it.
 */
package com.brivitia.app.util;

import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;

public class DialogUtils {

    /**
     * 显示一个确认对话框
     * @param context
     * @param title
     * @param message
     * @param confirmText
     * @param clickListener
     */
    public static void showConfirmDialog(Context context,String title,String message,String confirmText,DialogInterface.OnClickListener clickListener){
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(confirmText, (dialog, which) -> {
                    // A null listener is allowed; the button then only closes the dialog.
                    if (clickListener!=null){
                        clickListener.onClick(dialog,which);
                    }
                })
                .show();
    }


}
