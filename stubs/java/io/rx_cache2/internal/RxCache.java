// Stand-in of RxCache (not served), written from the project's callers: makes the providers of an interface, which cache in memory the data of the
// Observable they are handed, per method and dynamic key, for the time the method's @j gives.
package io.rx_cache2.internal;

import io.reactivex.Observable;
import io.rx_cache2.b;
import io.rx_cache2.f;
import io.rx_cache2.h;
import io.rx_cache2.j;
import io.rx_cache2.n;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class RxCache {
    private static final class Entry {
        final Object data;
        final long expires;

        Entry(Object data, long expires) {
            this.data = data;
            this.expires = expires;
        }
    }

    /**
     * Records live only in this map and vanish with the process; the library also persists them on
     * disk.
     */
    private final Map<String, Entry> entries = new ConcurrentHashMap<>();

    @SuppressWarnings("unchecked")
    public <T> T using(Class<T> providers) {
        return (T) Proxy.newProxyInstance(providers.getClassLoader(), new Class<?>[]{providers},
                (proxy, method, args) -> {
                    if (method.getDeclaringClass() == Object.class) {
                        return method.invoke(this, args);
                    }
                    return provide(method, args);
                });
    }

    private Observable<n<Object>> provide(Method method, Object[] args) {
        Observable<?> source = null;
        Object key = "";
        h evict = null;
        for (Object arg : args) {
            if (arg instanceof Observable) {
                source = (Observable<?>) arg;
            } else if (arg instanceof b) {
                key = ((b) arg).getDynamicKey();
            } else if (arg instanceof h) {
                evict = (h) arg;
            }
        }
        String prefix = method.getDeclaringClass().getName() + "." + method.getName() + "$";
        String name = prefix + key;
        if (evict != null && evict.toEvict()) {
            if (evict instanceof f) {
                entries.remove(name);
            } else {
                entries.keySet().removeIf(k -> k.startsWith(prefix));
            }
        }
        Entry entry = entries.get(name);
        if (entry != null && System.currentTimeMillis() < entry.expires) {
            // The reply holds only the data; the library's Reply also tells whether it came from
            // memory, disk or the source.
            return Observable.just(new n<>(entry.data));
        }
        j life = method.getAnnotation(j.class);
        long lifetime = life == null ? Long.MAX_VALUE / 2 : life.b().toMillis(life.a());
        return source.map(data -> {
            entries.put(name, new Entry(data, System.currentTimeMillis() + lifetime));
            return new n<>((Object) data);
        });
    }
}
