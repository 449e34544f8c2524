// Stand-in of the MVPArms framework (not served): argument checks, written from the project's callers.
package com.jess.arms.c;

public final class f {
    private f() {
    }

    public static <T> T a(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }
}
