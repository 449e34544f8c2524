// Stand-in of RxCache (not served), written from the project's callers: the dynamic key under its other name.
package io.rx_cache2;

public class DynamicKey extends b {
    public DynamicKey(Object key) {
        super(key);
    }
}
