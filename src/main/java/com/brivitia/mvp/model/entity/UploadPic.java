/*
 * Carries two image address strings from an upload, imgUrl and noPrefixImgUrl, each through a
 * plain getter and setter with no checks.
 */
package com.brivitia.mvp.model.entity;

public class UploadPic extends Entity {

    private String imgUrl;
    private String noPrefixImgUrl;

    public String getImgUrl() {
        return imgUrl;
    }

    public String getNoPrefixImgUrl() {
        return noPrefixImgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setNoPrefixImgUrl(String noPrefixImgUrl) {
        this.noPrefixImgUrl = noPrefixImgUrl;
    }
}
