/*
 * Static helpers around Android system services. They classify the active network, read a process
 * name from /proc, and read the app version name and asset files. They also hide the soft keyboard
 * and open an app store page. Most of them catch their own failures and return a fallback, such as
 * an empty string or null, instead of throwing.
 */
package com.brivitia.app.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.brivitia.R;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;

import org.apache.http.util.EncodingUtils;

/**
 * 系统相关工具类
 */
public class SystemUtils {

    /**
     * @param context
     * @return int 0 : 无网络 1：WIFI 网络 2：NET 网络 3: mobile 网络
     */
    public static int getNetworkType(WeakReference<Context> context) {
        int netType = 0;
        // The caller must keep the Context reachable, because a cleared weak reference makes get
        // return null here.
        ConnectivityManager connMgr = (ConnectivityManager) context.get()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = connMgr.getActiveNetworkInfo();
        if (info != null) {
            int nType = info.getType();
            if (nType == ConnectivityManager.TYPE_WIFI) {
                netType = 1;
            } else if (nType == ConnectivityManager.TYPE_MOBILE) {
                int nSubType = info.getSubtype();
                TelephonyManager mTelephony = (TelephonyManager) context.get()
                        .getSystemService(Context.TELEPHONY_SERVICE);
                // Only UMTS without roaming counts as 2. Every other mobile subtype, and UMTS
                // while roaming, gives 3. Network types other than WIFI and MOBILE leave 0.
                if (nSubType == TelephonyManager.NETWORK_TYPE_UMTS
                        && !mTelephony.isNetworkRoaming()) {
                    netType = 2;
                } else {
                    netType = 3;
                }
            }
        }
        return netType;
    }

    public static String getProcessName(int pid) {
        BufferedReader reader = null;
        try {
            // /proc/<pid>/cmdline holds the command line with NUL separators and no newline, so
            // readLine returns all of it. trim then strips the trailing NUL characters, since they
            // are below space.
            reader = new BufferedReader(new FileReader("/proc/" + pid
                    + "/cmdline"));
            String processName = reader.readLine();
            if (!TextUtils.isEmpty(processName)) {
                processName = processName.trim();
            }
            // Any failure, e.g. a pid with no running process, falls through to the null return.
            return processName;
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        } finally {
            try {
                if (reader != null) {
                    reader.close();
                }
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
        return null;
    }

    /**
     * 取得当前应用App的版本名称
     *
     * @param context 上下文
     * @return 返回版本名称
     */
    public static String getVersionName(Context context) {
        String version = "";
        PackageManager pm = context.getPackageManager();
        try {
            PackageInfo pi = pm.getPackageInfo(context.getPackageName(), 0);
            // Stays the empty string if the package is not found.
            version = pi.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return version;
    }

    /**
     * 读取asset目录下文件。
     *
     * @param context
     * @param fileName
     * @return content
     */
    public static String readAssetFile(Context context, String fileName) {
        String content = "";
        InputStream is = null;
        try {
            is = context.getResources().getAssets().open(fileName);
            // available is taken as the whole asset size and filled by a single read. The bytes
            // are decoded as UTF-8. Any failure, such as a missing asset, leaves the empty string.
            int length = is.available();
            byte[] buffer = new byte[length];
            is.read(buffer);
            content = EncodingUtils.getString(buffer, "UTF-8");

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (is != null) {
                    is.close();
                }
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
        return content;
    }

    /**
     * 关闭输入法
     *
     * @param et
     * @param context
     */
    public static void hideKeyboard(EditText et, Context context) {
        InputMethodManager imm = (InputMethodManager) context
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        // Uses the EditText's window token, so the field must be attached to a window.
        imm.hideSoftInputFromWindow(et.getWindowToken(), 0);
    }

    /**
     * 打开应用市场
     * @param context
     * @param targetPackageName
     */
    public static void openMarket(Context context, String targetPackageName) {

        // If the a_2.a call with the intent throws, the catch instead passes the context and the
        // text fetched through a_2.a for string_app_market_open_error to a_2.a.
        String url = "market://details?id=" + targetPackageName;

        try {
            final Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            com.jess.arms.c.a_2.a(intent);
        } catch (Exception e) {
            e.printStackTrace();
            com.jess.arms.c.a_2.a(context, com.jess.arms.c.a_2.a(context, R.string.string_app_market_open_error));
        }


    }
}
