/*
 * Holds one member record as a mutable bean. Every field has a matching getter and setter, none of
 * which validates or converts its input, and selectStatus is the only field with an initializer.
 */
package com.brivitia.mvp.model.entity;

/**
 * Defaults apply until a field is set: Strings start null and ints start at 0, so an unset sex,
 * status or vipGrade reads as 0 and looks the same as a stored 0.
 */
public class MemberDetailInfo extends Entity {
    private String playerName;
    private int playerId;
    private String phoneName;
    private int poleNumber;
    private int memberId;
    private int vipGrade;
    /**
     * Kept as a String with no parsing, as are endTime, birthday, createTime and updateTime, so
     * the format is whatever was passed to the setter.
     */
    private String startTime;
    private String endTime;
    private String headImg;
    private String country;
    private String province;
    private String idCard;
    private String birthday;
    private int sex;
    private String guardianName;
    private String guardianRelation;
    private String guardianPhone;
    /**
     * status is an int while vipStatus below is a String. They are separate fields, and nothing
     * here keeps them in step.
     */
    private int status;
    private int isDel;
    private String createTime;
    private String updateTime;
    private String vipStatus;

    /**
     * The explicit false equals Java's boolean default, so a new instance starts unselected either
     * way. setSelectStatus changes only this flag and leaves every other field as it was.
     */
    private boolean selectStatus = false;

    public String getBirthday() {
        return birthday;
    }

    public String getCountry() {
        return country;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getGuardianName() {
        return guardianName;
    }

    public String getGuardianPhone() {
        return guardianPhone;
    }

    public String getGuardianRelation() {
        return guardianRelation;
    }

    public String getHeadImg() {
        return headImg;
    }

    public String getIdCard() {
        return idCard;
    }

    public int getIsDel() {
        return isDel;
    }

    public int getMemberId() {
        return memberId;
    }

    public String getPhoneName() {
        return phoneName;
    }

    public int getPlayerId() {
        return playerId;
    }

    public String getPlayerName() {
        return playerName;
    }

    public int getPoleNumber() {
        return poleNumber;
    }

    public String getProvince() {
        return province;
    }

    public int getSex() {
        return sex;
    }

    public String getStartTime() {
        return startTime;
    }

    public int getStatus() {
        return status;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public int getVipGrade() {
        return vipGrade;
    }

    public String getVipStatus() {
        return vipStatus;
    }

    public boolean isSelectStatus() {
        return selectStatus;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setGuardianName(String guardianName) {
        this.guardianName = guardianName;
    }

    public void setGuardianPhone(String guardianPhone) {
        this.guardianPhone = guardianPhone;
    }

    public void setGuardianRelation(String guardianRelation) {
        this.guardianRelation = guardianRelation;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public void setIsDel(int isDel) {
        this.isDel = isDel;
    }

    public void setMemberId(int memberId) {
        this.memberId = memberId;
    }

    public void setPhoneName(String phoneName) {
        this.phoneName = phoneName;
    }

    public void setPlayerId(int playerId) {
        this.playerId = playerId;
    }

    public void setPlayerName(String playerName) {
        this.playerName = playerName;
    }

    public void setPoleNumber(int poleNumber) {
        this.poleNumber = poleNumber;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    /**
     * The flag is a per-instance field, so toggling it on one MemberDetailInfo does not affect any
     * other.
     */
    public void setSelectStatus(boolean selectStatus) {
        this.selectStatus = selectStatus;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    /**
     * Stores any int as given; it is not checked against a range of codes.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setVipGrade(int vipGrade) {
        this.vipGrade = vipGrade;
    }

    public void setVipStatus(String vipStatus) {
        this.vipStatus = vipStatus;
    }
}
