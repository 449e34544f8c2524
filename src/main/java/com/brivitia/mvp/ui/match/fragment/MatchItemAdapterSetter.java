/*
 * Puts a list adapter into MatchItemDetailFragment's package-private field, which must be set
 * before that fragment's setup runs.
 */
package com.brivitia.mvp.ui.match.fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;

public final class MatchItemAdapterSetter {

    public static void setAdapter(MatchItemDetailFragment fragment, BaseQuickAdapter adapter){
        fragment.adapter = adapter;
    }

}
