/*
 * Builds a b_2 for a context through one chain of calls that passes Z_TYPE.SINGLE_CIRCLE, the
 * colorPrimary resource id, a text, 16.0F and Color.GRAY, then returns it.
 */
package com.brivitia.mvp.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;

import com.brivitia.R;
import com.zyao89.view.zloading.Z_TYPE;
import com.zyao89.view.zloading.b_2;

/**
 * <pre>
 *     desc   : 自定义加载动画工厂类
 * </pre>
 */
public class LoadingIndicatorFactory {
  /**
   * 创建加载弹窗，文字为空时显示 "Loading"
   */
  public static b_2 createLoadingView(Context context, String loadingText) {
    b_2 loadingView
        = new b_2(context);
    loadingView
        .a(Z_TYPE.SINGLE_CIRCLE)
        .a(R.color.colorPrimary)
        .a(TextUtils.isEmpty(loadingText) ? "Loading" : loadingText)
        .a(16.0F)
        .b(Color.GRAY);
    return loadingView;
  }
}
