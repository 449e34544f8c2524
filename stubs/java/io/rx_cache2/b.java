// Stand-in of RxCache (not served), written from the project's callers: the key that keeps one entry of a provider apart from the others.
package io.rx_cache2;

public class b {
    private final Object key;

    public b(Object key) {
        this.key = key;
    }

    public Object getDynamicKey() {
        return key;
    }
}
