// Stand-in of the MVPArms framework (not served): the repository manager, written from the project's callers.
package com.jess.arms.b;

public interface g {
    /** The Retrofit service of the given interface. */
    <T> T a(Class<T> service);

    /** The RxCache provider of the given interface. */
    <T> T obtainCacheService(Class<T> cache);
}
