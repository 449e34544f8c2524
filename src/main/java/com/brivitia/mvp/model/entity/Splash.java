/*
 * Holds one splash display record. It keeps ids, counters, sort and position as ints, and image
 * paths for two platforms, contact details, a link and start and end times as strings. Every
 * member is a plain getter or setter with no check or conversion. Nothing here compares startTime
 * with endTime or chooses between imageAndroid and imageIos; callers make those decisions.
 */
package com.brivitia.mvp.model.entity;

public class Splash extends Entity {
    private int adId;
    /**
     * isDel and clickCount share one declaration, as do linkPhone with posDes and operator with
     * savePath. Each field still has its own getter and setter.
     */
    private int isDel, clickCount;
    private String adLink;
    private String createTime;
    private String endTime;
    private String imageAndroid;
    private String imageIos;
    private String linkEmail;
    private String linkMan;
    private String linkPhone, posDes;
    private String operator, savePath;
    private String startTime;
    private String title;
    private String updateTime;
    /**
     * enabled is a String rather than a boolean, so any on-or-off test is a text comparison made
     * by the caller.
     */
    private String enabled;
    private int sort;
    private int position;
    private int mediaType;
    /**
     * serialVersionUID only matters under Java serialization. There it fixes the class version id,
     * so adding a field does not make data written earlier fail with a version mismatch.
     */
    private static final long serialVersionUID = 7382351359868556980L;

    public int getAdId() {
        return adId;
    }

    public String getAdLink() {
        return adLink;
    }

    public int getClickCount() {
        return clickCount;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getEnabled() {
        return enabled;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getImageAndroid() {
        return imageAndroid;
    }

    public String getImageIos() {
        return imageIos;
    }

    public int getIsDel() {
        return isDel;
    }

    public String getLinkEmail() {
        return linkEmail;
    }

    public String getLinkMan() {
        return linkMan;
    }

    public String getLinkPhone() {
        return linkPhone;
    }

    public int getMediaType() {
        return mediaType;
    }

    public String getOperator() {
        return operator;
    }

    public String getPosDes() {
        return posDes;
    }

    public int getPosition() {
        return position;
    }

    public String getSavePath() {
        return savePath;
    }

    public int getSort() {
        return sort;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getTitle() {
        return title;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setAdId(int adId) {
        this.adId = adId;
    }

    public void setAdLink(String adLink) {
        this.adLink = adLink;
    }

    /**
     * setClickCount only stores the number it is given, and nothing in this class increments it.
     * The count changes only when a caller writes a new total.
     */
    public void setClickCount(int clickCount) {
        this.clickCount = clickCount;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setEnabled(String enabled) {
        this.enabled = enabled;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setImageAndroid(String imageAndroid) {
        this.imageAndroid = imageAndroid;
    }

    public void setImageIos(String imageIos) {
        this.imageIos = imageIos;
    }

    public void setIsDel(int isDel) {
        this.isDel = isDel;
    }

    public void setLinkEmail(String linkEmail) {
        this.linkEmail = linkEmail;
    }

    public void setLinkMan(String linkMan) {
        this.linkMan = linkMan;
    }

    public void setLinkPhone(String linkPhone) {
        this.linkPhone = linkPhone;
    }

    public void setMediaType(int mediaType) {
        this.mediaType = mediaType;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public void setPosDes(String posDes) {
        this.posDes = posDes;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setSavePath(String savePath) {
        this.savePath = savePath;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * setUpdateTime overwrites its field without checks, the same as every other setter in this
     * class, so null is stored as given.
     */
    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
