package com.brivitia.app;

import android.content.Context;

import java.io.File;

/**
 * The app's settings: the server it talks to, from the system property {@code brivitia.server}
 * (default http://localhost:8080/), and the pages and files under it. The Application reads them
 * when it starts.
 */
public final class AppConfig {
    /** The API server, with a trailing slash. */
    public static String BASE_URL;
    /** The server the splash download service asks for the splash ad. */
    public static String TICKET_HOSTNAME;
    /** The web page of a tour, to which the tour id is appended. */
    public static String TOUR_DETAIL_URL;
    /** The web pages of the two home cards. */
    public static String tabOneUrl;
    public static String tabTwoUrl;
    /** The folder and file name of the cached splash ad. */
    public static String TICKET_SPLASH_FOLDER;
    public static final String SPLASH_RENDER_IMAGE_CACHE_NAME = "splash_render_image";

    private AppConfig() {
    }

    static void load(Context context) {
        BASE_URL = System.getProperty("brivitia.server", "http://localhost:8080/");
        TICKET_HOSTNAME = BASE_URL;
        TOUR_DETAIL_URL = BASE_URL + "page/tourDetail?tourId=";
        tabOneUrl = BASE_URL + "page/tabOne";
        tabTwoUrl = BASE_URL + "page/tabTwo";
        TICKET_SPLASH_FOLDER = new File(context.getFilesDir(), "splash").getPath();
    }

    /** The name shown for the stored third-party sign-in type; empty when none is bound. */
    public static String getThirdTypeName(String thirdType) {
        if ("Wechat".equals(thirdType)) {
            return "微信";
        } else if ("QQ".equals(thirdType)) {
            return "QQ";
        } else if ("SinaWeibo".equals(thirdType)) {
            return "新浪微博";
        }
        return "";
    }
}
