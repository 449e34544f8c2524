// Stand-in of RxCache (not served), written from the project's callers: what a provider answers.
package io.rx_cache2;

public final class n<T> {
    private final T data;

    public n(T data) {
        this.data = data;
    }

    /** The data. */
    public T a() {
        return data;
    }
}
