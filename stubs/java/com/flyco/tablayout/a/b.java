/*
 * Stand-in for FlycoTabLayout's tab select listener (library not served): a(position) when a tab
 * other than the current one is tapped, b(position) when the current one is tapped again.
 */
package com.flyco.tablayout.a;

public interface b {
    void a(int position);

    void b(int position);
}
