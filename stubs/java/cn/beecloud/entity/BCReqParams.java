/*
 * Stand-in for BeeCloud's BCReqParams (payment service stand-in): the payment channels.
 */
package cn.beecloud.entity;

public class BCReqParams {

    public enum BCChannelTypes {
        ALI_APP, WX_APP
    }
}
