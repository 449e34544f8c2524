// Stand-in of the MVPArms framework (not served): the repository manager the app component hands out.
package com.jess.arms.b;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import io.rx_cache2.internal.RxCache;
import retrofit2.Retrofit;

/** Makes each Retrofit service and each RxCache provider once. */
public class RepositoryManager implements g {
    private final Retrofit retrofit;
    private final RxCache rxCache;
    private final Map<Class<?>, Object> services = new ConcurrentHashMap<>();
    private final Map<Class<?>, Object> caches = new ConcurrentHashMap<>();

    public RepositoryManager(Retrofit retrofit, RxCache rxCache) {
        this.retrofit = retrofit;
        this.rxCache = rxCache;
    }

    @Override
    public <T> T a(Class<T> service) {
        return service.cast(services.computeIfAbsent(service, retrofit::create));
    }

    @Override
    public <T> T obtainCacheService(Class<T> cache) {
        return cache.cast(caches.computeIfAbsent(cache, rxCache::using));
    }
}
