// Stand-in of RxCache (not served), written from the project's callers: whether a provider drops the entry of the given key before it answers.
package io.rx_cache2;

public class f extends h {
    public f(boolean evict) {
        super(evict);
    }
}
