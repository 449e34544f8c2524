/*
 * Stand-in for the BeeCloud payment SDK (a payment service that can't run here). Every payment
 * answers FAIL (unpaid), on the main thread. Only a test's own call to answerNextPaymentWith
 * makes the next payment, and only that one, answer otherwise ("SUCCESS" or "CANCEL").
 * WeChat Pay counts as available only when the WeChat app (com.tencent.mm) is installed.
 */
package cn.beecloud;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import cn.beecloud.async.BCCallback;
import cn.beecloud.entity.BCPayResult;
import cn.beecloud.entity.BCReqParams;

import java.util.Map;

public class BCPay {

    private static final String WECHAT_PACKAGE = "com.tencent.mm";
    private static Context context;
    private static String nextResult;

    public static class PayParams {
        public BCReqParams.BCChannelTypes channelType;
        public String billTitle;
        public Integer billTotalFee;
        public String billNum;
        public Map<String, String> optional;
    }

    private BCPay() {
    }

    /** For tests only: the next payment answers with this result ("SUCCESS", "CANCEL" or "FAIL"). */
    public static void answerNextPaymentWith(String result) {
        nextResult = result;
    }

    public static BCPay getInstance(Context context) {
        BCPay.context = context.getApplicationContext();
        return new BCPay();
    }

    /** Returns null when WeChat Pay is ready, else what went wrong. */
    public static String initWechatPay(Context context, String wechatAppId) {
        BCPay.context = context.getApplicationContext();
        if (TextUtils.isEmpty(wechatAppId)) {
            return "no WeChat app id";
        }
        return isWXAppInstalledAndSupported() ? null : "WeChat is not installed";
    }

    public static boolean isWXAppInstalledAndSupported() {
        if (context == null) {
            return false;
        }
        try {
            context.getPackageManager().getPackageInfo(WECHAT_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static boolean isWXPaySupported() {
        return isWXAppInstalledAndSupported();
    }

    public void reqPaymentAsync(PayParams params, BCCallback callback) {
        String result = nextResult != null ? nextResult : BCPayResult.RESULT_FAIL;
        nextResult = null;
        BCPayResult answer = BCPayResult.RESULT_SUCCESS.equals(result)
                ? new BCPayResult(result, 0, "OK", "paid " + params.billTotalFee + " for " + params.billNum)
                : BCPayResult.RESULT_CANCEL.equals(result)
                ? new BCPayResult(result, -1, "CANCEL", "the payment was cancelled")
                : new BCPayResult(BCPayResult.RESULT_FAIL, -2, "FAIL", "payment is not available here");
        new Handler(Looper.getMainLooper()).post(() -> callback.done(answer));
    }
}
