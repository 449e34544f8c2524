/*
 * Hashes a string with MD5 into 32 lowercase hex characters. One MessageDigest and one
 * StringBuilder are reused across calls, and md5 is synchronized because both are shared static
 * state.
 */
package com.brivitia.app.util;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * It is a custom utils class for generating md5 hash codes.
 */
public class Md5Utils {
    private static final MessageDigest digest;
    private static final StringBuilder builder;
    
    static {
        MessageDigest temp = null;
        try {
            temp = MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {
        }
        digest = temp;
        builder = new StringBuilder();
    }

    public static synchronized String md5(String content) {
        digest.reset();
        digest.update(content.getBytes());
        byte[] bytes = digest.digest();
        builder.setLength(0);
        for (int i = 0; i < bytes.length; i++) {
            int val = bytes[i] & 0xff;
            // Pads values below 16 so that each byte yields two characters; for example, 10
            // becomes "0a".
            if (val < 16) {
                builder.append('0');
            }
            builder.append(Integer.toHexString(val));
        }
        return builder.toString();
    }
}
