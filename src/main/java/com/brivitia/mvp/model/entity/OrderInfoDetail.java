/*
 * Holds one page of order records together with the paging figures that describe that page. The
 * outer class carries page counters and navigation numbers, and the nested ListBean carries the
 * fields of one order. Every member is a plain getter or setter that stores or returns a single
 * field as given. No method reads another field or checks values against each other, so keeping
 * the figures consistent is up to the code that fills the object. Object and list fields start as
 * null, and numeric and boolean fields start as zero or false, until a setter runs. Setters can be
 * called in any order.
 */
package com.brivitia.mvp.model.entity;

import java.util.List;

public class OrderInfoDetail extends Entity {

    private int endRow;
    /**
     * hasNextPage and hasPreviousPage are booleans, but isFirstPage and isLastPage below are ints.
     * Callers test the first pair directly and must compare the second pair against a number.
     */
    private boolean hasNextPage;
    private boolean hasPreviousPage;
    private int isFirstPage;
    private int isLastPage;
    private int navigateFirstPage;
    private int navigateLastPage;
    private int navigatePages;
    private int nextPage;
    private int pageNum;
    private int pageSize;
    private int pages;
    private int prePage;
    private int size;
    private int startRow;
    private int total;
    /**
     * list starts as null. getList returns the list object it holds, not a copy, so changes a
     * caller makes to that list also show up in this object.
     */
    private List<ListBean> list;
    /**
     * The lower-case 'page' in navigatepageNums also appears in getNavigatepageNums and
     * setNavigatepageNums. Renaming the field or either accessor changes the member names that
     * other code refers to.
     */
    private List<Integer> navigatepageNums;

    public int getEndRow() {
        return endRow;
    }

    public int getIsFirstPage() {
        return isFirstPage;
    }

    public int getIsLastPage() {
        return isLastPage;
    }

    public List<ListBean> getList() {
        return list;
    }

    public int getNavigateFirstPage() {
        return navigateFirstPage;
    }

    public int getNavigateLastPage() {
        return navigateLastPage;
    }

    public int getNavigatePages() {
        return navigatePages;
    }

    public List<Integer> getNavigatepageNums() {
        return navigatepageNums;
    }

    public int getNextPage() {
        return nextPage;
    }

    public int getPageNum() {
        return pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getPages() {
        return pages;
    }

    public int getPrePage() {
        return prePage;
    }

    public int getSize() {
        return size;
    }

    public int getStartRow() {
        return startRow;
    }

    public int getTotal() {
        return total;
    }

    /**
     * The boolean getters put an 'is' prefix in front of the field name, which gives isHasNextPage
     * and isHasPreviousPage.
     */
    public boolean isHasNextPage() {
        return hasNextPage;
    }

    public boolean isHasPreviousPage() {
        return hasPreviousPage;
    }

    public void setEndRow(int endRow) {
        this.endRow = endRow;
    }

    public void setHasNextPage(boolean hasNextPage) {
        this.hasNextPage = hasNextPage;
    }

    public void setHasPreviousPage(boolean hasPreviousPage) {
        this.hasPreviousPage = hasPreviousPage;
    }

    public void setIsFirstPage(int isFirstPage) {
        this.isFirstPage = isFirstPage;
    }

    public void setIsLastPage(int isLastPage) {
        this.isLastPage = isLastPage;
    }

    /**
     * setList keeps the caller's list by reference rather than copying it. Passing null puts the
     * field back to its initial state.
     */
    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setNavigateFirstPage(int navigateFirstPage) {
        this.navigateFirstPage = navigateFirstPage;
    }

    public void setNavigateLastPage(int navigateLastPage) {
        this.navigateLastPage = navigateLastPage;
    }

    public void setNavigatePages(int navigatePages) {
        this.navigatePages = navigatePages;
    }

    public void setNavigatepageNums(List<Integer> navigatepageNums) {
        this.navigatepageNums = navigatepageNums;
    }

    public void setNextPage(int nextPage) {
        this.nextPage = nextPage;
    }

    /**
     * Setting pageNum does not update nextPage, prePage, startRow, endRow or the navigation
     * fields. If pageNum goes from 2 to 3, nextPage still reads whatever was last stored, so each
     * related field needs its own setter call.
     */
    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public void setPrePage(int prePage) {
        this.prePage = prePage;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setStartRow(int startRow) {
        this.startRow = startRow;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * ListBean holds a single order row. Its ids and amounts are ints, and its times are strings
     * that are never parsed, so their format is whatever was put in.
     */
    public static class ListBean extends Entity {
        private String adminNote;
        private String createTime;
        private int isDel;
        private int memberId;
        private String memberNote;
        /**
         * orderAmount and orderAmountVip are ints, so they hold whole numbers only; a value such
         * as 12.5 cannot be stored in them.
         */
        private int orderAmount;
        private int orderAmountVip;
        /**
         * orderId is an int here, unlike the String orderId in SignPayData.AppOrderBean and
         * VIPOrder, so moving ids between these types needs a conversion.
         */
        private int orderId;
        private String orderImage;
        private String orderSn;
        private int orderSort;
        /**
         * orderStatus and payStatus are bare ints, and this class defines no constants for them.
         * What each number means is not defined here.
         */
        private int orderStatus;
        private String orderSubtitle;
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

        public int getOrderAmountVip() {
            return orderAmountVip;
        }

        public int getOrderId() {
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

        public String getOrderSubtitle() {
            return orderSubtitle;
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

        public void setOrderAmountVip(int orderAmountVip) {
            this.orderAmountVip = orderAmountVip;
        }

        public void setOrderId(int orderId) {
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

        public void setOrderSubtitle(String orderSubtitle) {
            this.orderSubtitle = orderSubtitle;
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
         * Like every setter in ListBean, setUpdateTime overwrites its field without any check, so
         * null or empty strings are stored as they arrive.
         */
        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }
    }
}
