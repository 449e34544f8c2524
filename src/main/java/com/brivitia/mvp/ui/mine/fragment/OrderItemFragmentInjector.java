/*
 * Gives an OrderItemFragment its list adapter by assigning the fragment's package-visible adapter
 * field.
 */
package com.brivitia.mvp.ui.mine.fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;

public final class OrderItemFragmentInjector {
    public static void injectAdapter(OrderItemFragment instance, BaseQuickAdapter adapter) {
        instance.adapter = adapter;
    }

}
