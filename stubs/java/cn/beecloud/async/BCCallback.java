/*
 * Stand-in for BeeCloud's BCCallback (payment service stand-in): receives the payment's answer.
 */
package cn.beecloud.async;

public interface BCCallback {
    void done(BCResult result);
}
