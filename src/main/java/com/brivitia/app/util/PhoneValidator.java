/*
 * Checks whether a string is a mainland mobile number.
 */
package com.brivitia.app.util;

import java.util.regex.Pattern;

/**
 * 手机号校验
 */
public class PhoneValidator {

    /** 中国大陆手机号: 1 开头, 第二位 3-9, 共 11 位数字 */
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");

    /**
     * Null gives false; matches() needs the whole string to fit, so a country prefix or spaces
     * fail.
     */
    public static boolean isValidPhone(String phone) {
        return phone != null && MOBILE.matcher(phone).matches();
    }
}
