// Stand-in of RxCache (not served), written from the project's callers: whether a provider drops all it cached before it answers.
package io.rx_cache2;

public class h {
    private final boolean evict;

    public h(boolean evict) {
        this.evict = evict;
    }

    public boolean toEvict() {
        return evict;
    }
}
