/*
 * Holds one tab's title and its two icon values, fixed at construction. It hands them back only
 * through the overridden getters of a_2, so an instance cannot change after it is built.
 */
package com.brivitia.mvp.model.entity;

import com.flyco.tablayout.a.a_2;

/**
 * 底部导航的一个标签: 标题和选中 / 未选中图标
 */
public class TabEntity implements a_2 {
    private String title;
    /**
     * The icons are ints, so whatever the tab layout expects, such as resource ids, must be passed
     * in as they are.
     */
    private int selectedIcon;
    private int unSelectedIcon;

    public TabEntity(String title, int selectedIcon, int unSelectedIcon) {
        this.title = title;
        this.selectedIcon = selectedIcon;
        this.unSelectedIcon = unSelectedIcon;
    }

    @Override
    public String getTabTitle() {
        return title;
    }

    @Override
    public int getTabSelectedIcon() {
        return selectedIcon;
    }

    @Override
    public int getTabUnselectedIcon() {
        return unSelectedIcon;
    }
}
