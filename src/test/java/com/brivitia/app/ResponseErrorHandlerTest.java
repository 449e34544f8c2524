/*
 * Checks which toast text each kind of failed request produces. Every Throwable is passed to
 * onError of a throwaway NetworkErrorSubscriber built on the app's error handler, and
 * Robolectric's latest recorded toast is compared with the expected text. One test covers network,
 * timeout, parse and unknown failures, the other HTTP statuses.
 */
package com.brivitia.app;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import com.google.gson.JsonParseException;
import com.jess.arms.c.a_2;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.ResponseBody;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import retrofit2.HttpException;
import retrofit2.Response;

/** A failed request reaches ResponseErrorHandler through the app's error handler and is toasted by kind. */
@RunWith(RobolectricTestRunner.class)
public class ResponseErrorHandlerTest {

  /**
   * The result is the latest toast recorded after this one failure, so each assertion below reads
   * the text its own call produced.
   */
  private static String toastFor(Throwable t) {
    Application app = RuntimeEnvironment.getApplication();
    new NetworkErrorSubscriber<Object>(a_2.b(app).d(), app) {
      // onNext stays empty because only the error path is exercised.
      @Override
      public void onNext(Object o) {
      }
    }.onError(t);
    return ShadowToast.getTextOfLatestToast();
  }

  /**
   * Wraps a synthetic okhttp response with the given status and reason phrase, plus an empty body,
   * in a retrofit HttpException; the localhost request exists only because the builder requires
   * one.
   */
  private static HttpException http(int code, String message) {
    okhttp3.Response raw = new okhttp3.Response.Builder().code(code).message(message)
        .protocol(Protocol.HTTP_1_1).request(new Request.Builder().url("http://localhost/").build()).build();
    return new HttpException(Response.error(ResponseBody.create(null, ""), raw));
  }

  @Test
  public void toastsTheMessageOfEachKindOfFailure() {
    assertEquals("网络不可用", toastFor(new UnknownHostException("app.golfapp.example")));
    assertEquals("请求网络超时", toastFor(new SocketTimeoutException()));
    assertEquals("数据解析错误", toastFor(new JsonParseException("not json")));
    assertEquals("未知错误", toastFor(new IllegalStateException("other")));
  }

  @Test
  public void toastsTheHttpStatusMessage() {
    // Statuses 500, 404, 403 and 307 each map to a fixed message of their own.
    assertEquals("服务器发生错误", toastFor(http(500, "Internal Server Error")));
    assertEquals("请求地址不存在", toastFor(http(404, "Not Found")));
    assertEquals("请求被服务器拒绝", toastFor(http(403, "Forbidden")));
    assertEquals("请求被重定向到其他页面", toastFor(http(307, "Temporary Redirect")));
    // Any other status shows the response's own message.
    assertEquals("Bad Gateway", toastFor(http(502, "Bad Gateway")));
  }
}
