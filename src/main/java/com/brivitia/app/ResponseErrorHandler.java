/*
 * Turns an error raised during a network request into one user-facing message. It logs the
 * throwable under the Catch-Error tag, then picks a message by the throwable's type. HTTP errors
 * are further split by status code in getHttpErrorMessage. The chosen message and the context are
 * then passed to a_2.a.
 */
package com.brivitia.app;

import android.content.Context;
import android.net.ParseException;

import com.google.gson.JsonIOException;
import com.google.gson.JsonParseException;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;

import org.json.JSONException;

import retrofit2.HttpException;
import timber.log.Timber;

public class ResponseErrorHandler implements ResponseErrorListener {

    /**
     * Status codes 500, 404, 403 and 307 each map to a fixed message. Any other code, e.g. 401,
     * falls back to the exception's own message text.
     */
    private String getHttpErrorMessage(HttpException httpException){
        if (httpException.code() == 500) {
            return "服务器发生错误";
        } else if (httpException.code() == 404) {
            return "请求地址不存在";
        } else if (httpException.code() == 403) {
            return "请求被服务器拒绝";
        } else if (httpException.code() == 307) {
            return "请求被重定向到其他页面";
        } else {
            return httpException.message();
        }
    }

    @Override
    public void handleResponseError(Context context, Throwable t) {
        Timber.tag("Catch-Error").w(t.getMessage());
        // This default stays for any throwable type not matched below, e.g. an
        // IllegalStateException.
        String msg = "未知错误";
        if (t instanceof UnknownHostException) {
            msg = "网络不可用";
        } else if (t instanceof SocketTimeoutException) {
            msg = "请求网络超时";
        } else if (t instanceof HttpException) {
            HttpException httpException = (HttpException) t;
            msg = getHttpErrorMessage(httpException);
        } else if (t instanceof JsonParseException
                || t instanceof ParseException
                || t instanceof JSONException
                || t instanceof JsonIOException) {
            msg = "数据解析错误";
        }
        com.jess.arms.c.a_2.a(context, msg);
    }
}
