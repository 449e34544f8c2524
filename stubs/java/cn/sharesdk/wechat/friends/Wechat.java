/*
 * Stand-in for ShareSDK's Wechat platform (social sign-in service stand-in): its name.
 */
package cn.sharesdk.wechat.friends;

public class Wechat {
    public static final String NAME = "Wechat";
}
