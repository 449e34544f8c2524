/*
 * Holds one page of list results as a plain, mutable data holder. The outer object carries the
 * paging counters and flags, and each entry in the page is a nested ListBean. Nothing here
 * computes or cross-checks values, so totals, page numbers and flags agree only as far as the code
 * that fills them makes them agree. The only logic sits in ListBean: it turns its int status into
 * a display label and tests status against a set of codes.
 */
package com.brivitia.mvp.model.entity;

import java.util.List;

/**
 * Fields keep Java defaults until set: ints start at 0, booleans at false and both lists at null.
 * A fresh instance therefore reads as page 0 of 0 with no item list at all.
 */
public class MatchItemEntity extends Entity {

    /**
     * No code here ties total, size or pages to the number of ListBean entries, so a caller must
     * not assume that list.size() equals size or total.
     */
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
     * Stored as an int, unlike hasPreviousPage and hasNextPage below, which are booleans, so
     * callers compare it with a number rather than using it directly as a condition.
     */
    private int isFirstPage;
    private int isLastPage;
    private boolean hasPreviousPage;
    private boolean hasNextPage;
    private int navigatePages;
    private int navigateFirstPage;
    private int navigateLastPage;
    /**
     * Holds the page's entries by reference. The getter returns this same list and the setter
     * stores the caller's list without copying it, so a change made through either side shows up
     * on the other.
     */
    private List<ListBean> list;
    /**
     * Also kept by reference and may be null; nothing here checks that its numbers lie between
     * navigateFirstPage and navigateLastPage.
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
     * Static nested, so an instance holds no link to the MatchItemEntity whose list contains it
     * and can be built or passed around on its own.
     */
    public static class ListBean extends Entity{

        private int tourId;
        private String tourName;
        private String content;
        private int click;
        private int amount;
        private int amountVip;
        private String image;
        /**
         * The four time fields are kept as raw Strings with no parsing or ordering, so their
         * format is whatever the setter received. Comparing them as Strings is lexical, not by
         * time.
         */
        private String activityStartTime;
        private String activityEndTime;
        private String registrationStartTime;
        private String registrationEndTime;
        private String province;
        private String city;
        private String fieldId;
        private String fieldName;
        private int totalRound;
        private int tourType;
        /**
         * Read by getStringByStatus and isMatchCondition. Its default of 0 matches none of the
         * codes getStringByStatus knows, so an entry whose status was never set shows an empty
         * label.
         */
        private int status;
        private int totalNumber;
        private int haveNumber;
        private int matchType;
        private int isDel;
        private String createTime;
        private String updateTime;
        private String matchUrl;

        public String getActivityEndTime() {
            return activityEndTime;
        }

        public String getActivityStartTime() {
            return activityStartTime;
        }

        public int getAmount() {
            return amount;
        }

        public int getAmountVip() {
            return amountVip;
        }

        public String getCity() {
            return city;
        }

        public int getClick() {
            return click;
        }

        public String getContent() {
            return content;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getFieldId() {
            return fieldId;
        }

        public String getFieldName() {
            return fieldName;
        }

        public int getHaveNumber() {
            return haveNumber;
        }

        public String getImage() {
            return image;
        }

        public int getIsDel() {
            return isDel;
        }

        public int getMatchType() {
            return matchType;
        }

        public String getMatchUrl() {
            return matchUrl;
        }

        public String getProvince() {
            return province;
        }

        public String getRegistrationEndTime() {
            return registrationEndTime;
        }

        public String getRegistrationStartTime() {
            return registrationStartTime;
        }

        public int getStatus() {
            return status;
        }

        /**
         * 1：未开始、2：即将开始、3/4：比赛中、9：比赛结束
         */
        public String getStringByStatus(){
            // Cases 3 and 4 fall through to the same label, so status 3 and status 4 display
            // alike. Any code not listed, such as 0 or 5, reaches default and returns "" rather
            // than null, so callers can show the result without a null check.
            switch (status){
                case 1:
                    return "未开始";
                case 2:
                    return "即将开始";
                case 3:
                case 4:
                    return "比赛中";
                case 9:
                    return "比赛结束";
                default:
                    return "";
            }
        }

        public int getTotalNumber() {
            return totalNumber;
        }

        public int getTotalRound() {
            return totalRound;
        }

        public int getTourId() {
            return tourId;
        }

        public String getTourName() {
            return tourName;
        }

        public int getTourType() {
            return tourType;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        /**
         * Returns true when status equals at least one of the given codes. For example, status 4
         * with isMatchCondition(3, 4) gives true, and with isMatchCondition(1, 2) gives false. A
         * call with no arguments yields false and repeated codes change nothing. Passing an
         * explicit null int[] makes the for-each loop throw NullPointerException.
         */
        public boolean isMatchCondition(int... is) {
            boolean equals = false;
            for (int i : is) {
                // The break stops at the first hit, since one match already decides the result.
                if (i == this.status) {
                    equals = true;
                    break;
                }
            }
            return equals;
        }

        public void setActivityEndTime(String activityEndTime) {
            this.activityEndTime = activityEndTime;
        }

        public void setActivityStartTime(String activityStartTime) {
            this.activityStartTime = activityStartTime;
        }

        public void setAmount(int amount) {
            this.amount = amount;
        }

        public void setAmountVip(int amountVip) {
            this.amountVip = amountVip;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setClick(int click) {
            this.click = click;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setFieldId(String fieldId) {
            this.fieldId = fieldId;
        }

        public void setFieldName(String fieldName) {
            this.fieldName = fieldName;
        }

        public void setHaveNumber(int haveNumber) {
            this.haveNumber = haveNumber;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setIsDel(int isDel) {
            this.isDel = isDel;
        }

        public void setMatchType(int matchType) {
            this.matchType = matchType;
        }

        public void setMatchUrl(String matchUrl) {
            this.matchUrl = matchUrl;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public void setRegistrationEndTime(String registrationEndTime) {
            this.registrationEndTime = registrationEndTime;
        }

        public void setRegistrationStartTime(String registrationStartTime) {
            this.registrationStartTime = registrationStartTime;
        }

        /**
         * Changing status changes what both getStringByStatus and isMatchCondition report. There
         * is no range check, so codes outside 1, 2, 3, 4 and 9 are stored as given.
         */
        public void setStatus(int status) {
            this.status = status;
        }

        public void setTotalNumber(int totalNumber) {
            this.totalNumber = totalNumber;
        }

        public void setTotalRound(int totalRound) {
            this.totalRound = totalRound;
        }

        /**
         * tourId defaults to 0 when never set, so 0 cannot be told apart from a missing id.
         */
        public void setTourId(int tourId) {
            this.tourId = tourId;
        }

        public void setTourName(String tourName) {
            this.tourName = tourName;
        }

        public void setTourType(int tourType) {
            this.tourType = tourType;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }
    }
}
