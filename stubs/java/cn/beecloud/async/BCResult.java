/*
 * Stand-in for BeeCloud's BCResult (payment service stand-in): an answer of the SDK.
 */
package cn.beecloud.async;

public interface BCResult {
}
