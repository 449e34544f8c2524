/*
 * Stand-in for FlycoTabLayout's tab entity interface (library not served): the title and the two
 * icons of one CommonTabLayout tab.
 */
package com.flyco.tablayout.a;

public interface a_2 {
    String getTabTitle();

    int getTabSelectedIcon();

    int getTabUnselectedIcon();
}
