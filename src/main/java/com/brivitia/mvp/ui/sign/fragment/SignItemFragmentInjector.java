/*
 * Assigns a caller-supplied BaseQuickAdapter to a SignItemFragment's adapter field, overwriting
 * any adapter already there.
 */
package com.brivitia.mvp.ui.sign.fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * <pre>
 *     desc   : 为 SignItemFragment 注入依赖
 * </pre>
 */
public final class SignItemFragmentInjector {
  public static void injectAdapter(SignItemFragment signItemFragment, BaseQuickAdapter adapter) {
    signItemFragment.adapter = adapter;
  }
}
