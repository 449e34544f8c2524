/*
 * Hands an externally built BaseQuickAdapter to a MySignItemFragment by writing its adapter field
 * directly, so the fragment never creates the adapter itself.
 */
package com.brivitia.mvp.ui.sign.fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * <pre>
 *     desc   : 为 MySignItemFragment 注入依赖
 * </pre>
 */
public final class MySignItemFragmentInjector {
  public static void injectAdapter(MySignItemFragment mySignItemFragment, BaseQuickAdapter adapter) {
    // The field is overwritten with no check, so a null adapter is stored as given.
    mySignItemFragment.adapter = adapter;
  }
}
