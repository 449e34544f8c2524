/*
 * Gives a SignFragment its RxPermissions and RxErrorHandler instances by writing each into the
 * matching fragment field; the two calls are independent and may come in any order.
 */
package com.brivitia.mvp.ui.sign.fragment;

import com.tbruyelle.rxpermissions2.RxPermissions;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * <pre>
 *     desc   : 为 SignFragment 注入依赖
 * </pre>
 */
public final class SignFragmentInjector {

  public static void injectRxPermissions(SignFragment signFragment, RxPermissions permissions) {
    signFragment.permissions = permissions;
  }

  public static void injectErrorHandler(SignFragment signFragment, RxErrorHandler errorHandler) {
    signFragment.errorHandler = errorHandler;
  }
}
