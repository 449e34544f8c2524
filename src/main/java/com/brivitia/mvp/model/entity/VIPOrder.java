/*
 * Holds one order's fields as a flat object, with a plain getter and setter per field and no
 * checks, conversion or derived values. It differs from the order types in SignPayData and
 * OrderInfoDetail: orderAmount is an int, orderAmountVip is a String, orderId is a String, and
 * there is no orderSubtitle field.
 */
package com.brivitia.mvp.model.entity;

public class VIPOrder extends Entity {

    private String adminNote;
    private String createTime;
    private int isDel;
    private int memberId;
    private String memberNote;
    /**
     * orderAmount and orderAmountVip have different types, so comparing them needs a parse first.
     * For example, "88" must become 88 before it can be subtracted from orderAmount.
     */
    private int orderAmount;
    private String orderAmountVip;
    private String orderId;
    private String orderImage;
    private String orderSn;
    private int orderSort;
    private int orderStatus;
    private String orderTitle;
    private String orderType;
    private String payCode;
    private String payName;
    private int payStatus;
    private String payTime;
    private String updateTime;

    public String getAdminNote() {
        return adminNote;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getIsDel() {
        return isDel;
    }

    public int getMemberId() {
        return memberId;
    }

    public String getMemberNote() {
        return memberNote;
    }

    public int getOrderAmount() {
        return orderAmount;
    }

    public String getOrderAmountVip() {
        return orderAmountVip;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getOrderImage() {
        return orderImage;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public int getOrderSort() {
        return orderSort;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public String getOrderTitle() {
        return orderTitle;
    }

    public String getOrderType() {
        return orderType;
    }

    public String getPayCode() {
        return payCode;
    }

    public String getPayName() {
        return payName;
    }

    public int getPayStatus() {
        return payStatus;
    }

    public String getPayTime() {
        return payTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setAdminNote(String adminNote) {
        this.adminNote = adminNote;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setIsDel(int isDel) {
        this.isDel = isDel;
    }

    public void setMemberId(int memberId) {
        this.memberId = memberId;
    }

    public void setMemberNote(String memberNote) {
        this.memberNote = memberNote;
    }

    public void setOrderAmount(int orderAmount) {
        this.orderAmount = orderAmount;
    }

    /**
     * setOrderAmountVip stores the text unchanged. A null or non-numeric string is accepted here,
     * and Integer.parseInt would throw when a caller later tries to read it as a number.
     */
    public void setOrderAmountVip(String orderAmountVip) {
        this.orderAmountVip = orderAmountVip;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderImage(String orderImage) {
        this.orderImage = orderImage;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public void setOrderSort(int orderSort) {
        this.orderSort = orderSort;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setOrderTitle(String orderTitle) {
        this.orderTitle = orderTitle;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public void setPayCode(String payCode) {
        this.payCode = payCode;
    }

    public void setPayName(String payName) {
        this.payName = payName;
    }

    public void setPayStatus(int payStatus) {
        this.payStatus = payStatus;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    /**
     * setUpdateTime overwrites its field without checks, the same as every other setter in
     * VIPOrder, so null is stored as given.
     */
    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
