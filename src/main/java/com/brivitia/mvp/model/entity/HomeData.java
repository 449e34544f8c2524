package com.brivitia.mvp.model.entity;

import java.util.List;

/**
 * The home page: its banner ads.
 */
public class HomeData extends Entity {

    private List<AdBean> ad;

    public List<AdBean> getAd() {
        return ad;
    }

    /**
     * One banner ad: the image shown and the page a tap opens.
     */
    public static class AdBean extends Entity {

        private String imageAndroid;
        private String adLink;

        public String getImageAndroid() {
            return imageAndroid;
        }

        public String getAdLink() {
            return adLink;
        }
    }
}
