// Stand-in of RxCache (not served), written from the project's callers: what a provider answers.
package io.rx_cache2;

public final class n<T> {
    private final T data;
    private final boolean fromCache;

    public n(T data, boolean fromCache) {
        this.data = data;
        this.fromCache = fromCache;
    }

    /** The data. */
    public T a() {
        return data;
    }

    public boolean isFromCache() {
        return fromCache;
    }
}
