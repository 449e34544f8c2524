/*
 * Stand-in for the desugar runtime's ThrowableExtension (a build tool's runtime, not a Maven
 * artifact): prints the stack trace as Throwable itself does.
 */
package com.google.devtools.build.android.desugar.runtime;

public final class ThrowableExtension {

    private ThrowableExtension() {
    }

    public static void printStackTrace(Throwable throwable) {
        throwable.printStackTrace();
    }
}
