package com.brivitia.app.util;

/**
 * 文本长度校验
 */
public class TextLengthUtils {

    /**
     * text 不为空且至少 minLength 个字符
     */
    public static boolean isLengthAtLeast(String text, int minLength) {
        return text != null && text.length() >= minLength;
    }
}
