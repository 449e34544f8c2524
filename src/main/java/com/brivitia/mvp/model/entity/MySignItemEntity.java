/*
 * Holds one page of results whose entries carry order, tour and size fields. The outer object has
 * the same paging counters and flags as MatchItemEntity, and each entry is a nested ListBean. All
 * members are plain getters and setters with no logic, so the counters and the list agree only as
 * far as the code that fills them makes them agree.
 */
package com.brivitia.mvp.model.entity;

import java.util.List;

/**
 * Its ListBean is a separate type from MatchItemEntity.ListBean despite the same simple name.
 * Entries of one cannot go into the other's list, and code that imports both must qualify the
 * name.
 */
public class MySignItemEntity extends Entity {

    private int total;
    private int pageNum;
    private int pageSize;
    private int size;
    private int startRow;
    private int endRow;
    private int pages;
    private int prePage;
    private int nextPage;
    /**
     * Stored as an int beside the boolean hasPreviousPage and hasNextPage, so callers compare it
     * with a number rather than using it directly as a condition.
     */
    private int isFirstPage;
    private int isLastPage;
    private boolean hasPreviousPage;
    private boolean hasNextPage;
    private int navigatePages;
    private int navigateFirstPage;
    private int navigateLastPage;
    /**
     * Returned and stored by reference with no copy, and null until setList is called, so callers
     * should check for null before iterating.
     */
    private List<ListBean> list;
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
     * Static nested, so an entry keeps no link to the page object that lists it. tourId and
     * tourType share names and int types with fields of MatchItemEntity.ListBean, but nothing here
     * joins the two classes.
     */
    public static class ListBean extends Entity{

        private int otId;
        private String orderSn;
        private int tourId;
        private int tourType;
        private String orderTitle;
        private int orderStatus;
        private String activityStartTime;
        private String activityEndTime;
        /**
         * These three flags are ints, not booleans, and any int is stored, so the values a caller
         * tests for come from whoever sets them rather than from this class.
         */
        private int isTestSite;
        private int isReceptionHotel;
        private int isReceptionPlane;
        private String roomSize;
        private String dressSize;
        /**
         * Held as a single String; nothing here splits it into entries, so its content is whatever
         * the setter received.
         */
        private String playerList;
        /**
         * Set independently of playerList, and nothing checks that the two agree.
         */
        private int totalNumber;
        private String orderImage;
        private int memberId;
        /**
         * createTime, updateTime and the activity times are raw Strings, so sorting entries by
         * them compares text, not points in time.
         */
        private String createTime;
        private String updateTime;


        public String getActivityEndTime() {
            return activityEndTime;
        }

        public String getActivityStartTime() {
            return activityStartTime;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getDressSize() {
            return dressSize;
        }

        public int getIsReceptionHotel() {
            return isReceptionHotel;
        }

        public int getIsReceptionPlane() {
            return isReceptionPlane;
        }

        public int getIsTestSite() {
            return isTestSite;
        }

        public int getMemberId() {
            return memberId;
        }

        public String getOrderImage() {
            return orderImage;
        }

        public String getOrderSn() {
            return orderSn;
        }

        public int getOrderStatus() {
            return orderStatus;
        }

        public String getOrderTitle() {
            return orderTitle;
        }

        public int getOtId() {
            return otId;
        }

        public String getPlayerList() {
            return playerList;
        }

        public String getRoomSize() {
            return roomSize;
        }

        public int getTotalNumber() {
            return totalNumber;
        }

        public int getTourId() {
            return tourId;
        }

        public int getTourType() {
            return tourType;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setActivityEndTime(String activityEndTime) {
            this.activityEndTime = activityEndTime;
        }

        public void setActivityStartTime(String activityStartTime) {
            this.activityStartTime = activityStartTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setDressSize(String dressSize) {
            this.dressSize = dressSize;
        }

        public void setIsReceptionHotel(int isReceptionHotel) {
            this.isReceptionHotel = isReceptionHotel;
        }

        public void setIsReceptionPlane(int isReceptionPlane) {
            this.isReceptionPlane = isReceptionPlane;
        }

        public void setIsTestSite(int isTestSite) {
            this.isTestSite = isTestSite;
        }

        public void setMemberId(int memberId) {
            this.memberId = memberId;
        }

        public void setOrderImage(String orderImage) {
            this.orderImage = orderImage;
        }

        public void setOrderSn(String orderSn) {
            this.orderSn = orderSn;
        }

        /**
         * Any int is accepted. Unlike status in MatchItemEntity.ListBean, orderStatus has no label
         * or matching helper here.
         */
        public void setOrderStatus(int orderStatus) {
            this.orderStatus = orderStatus;
        }

        public void setOrderTitle(String orderTitle) {
            this.orderTitle = orderTitle;
        }

        public void setOtId(int otId) {
            this.otId = otId;
        }

        public void setPlayerList(String playerList) {
            this.playerList = playerList;
        }

        public void setRoomSize(String roomSize) {
            this.roomSize = roomSize;
        }

        public void setTotalNumber(int totalNumber) {
            this.totalNumber = totalNumber;
        }

        /**
         * tourId defaults to 0 when never set, so 0 reads the same as a missing id.
         */
        public void setTourId(int tourId) {
            this.tourId = tourId;
        }

        public void setTourType(int tourType) {
            this.tourType = tourType;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }
    }
}
