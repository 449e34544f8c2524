/*
 * Stand-in for ShareSDK (a social sign-in service that can't run here): hands out the platform
 * of a name. Nobody is signed in; only a test's own call to signInNext gives the next sign-in on
 * a platform an identity.
 */
package cn.sharesdk.framework;

import java.util.HashMap;
import java.util.Map;

public class ShareSDK {

    static final Map<String, HashMap<String, Object>> NEXT_IDENTITIES = new HashMap<>();

    /** For tests only: the next sign-in on this platform completes with these user details. */
    public static void signInNext(String platformName, HashMap<String, Object> userInfo) {
        NEXT_IDENTITIES.put(platformName, userInfo);
    }

    public static Platform getPlatform(String name) {
        return new Platform(name);
    }
}
