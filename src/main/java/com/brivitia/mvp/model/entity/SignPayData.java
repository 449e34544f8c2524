/*
 * Bundles one app order with a list of player records in a single object, and each part has its
 * own nested type. AppOrderBean carries order and payment fields. GolfTourPlayersBean carries one
 * player's per-hole entries, ranking and totals. No member validates or derives anything, so the
 * outer object only passes references in and out. getAppOrder and getGolfTourPlayers return the
 * stored objects themselves, and both are null until they are set.
 */
package com.brivitia.mvp.model.entity;

import java.util.List;

public class SignPayData extends Entity {

    /**
     * appOrder and golfTourPlayers are independent. Nothing links a player entry to the order, and
     * either one may be null while the other is set.
     */
    private AppOrderBean appOrder;
    private List<GolfTourPlayersBean> golfTourPlayers;

    public AppOrderBean getAppOrder() {
        return appOrder;
    }

    public List<GolfTourPlayersBean> getGolfTourPlayers() {
        return golfTourPlayers;
    }

    public void setAppOrder(AppOrderBean appOrder) {
        this.appOrder = appOrder;
    }

    /**
     * setGolfTourPlayers keeps the caller's list by reference. Adding to that list later also
     * changes what getGolfTourPlayers returns.
     */
    public void setGolfTourPlayers(List<GolfTourPlayersBean> golfTourPlayers) {
        this.golfTourPlayers = golfTourPlayers;
    }


    /**
     * AppOrderBean has the same order fields as OrderInfoDetail.ListBean, but stores the amounts
     * as doubles and orderId as a String. Values therefore need converting when moved between the
     * two types.
     */
    public static class AppOrderBean extends Entity {

        private String adminNote;
        private String createTime;
        private int isDel;
        private int memberId;
        private String memberNote;
        /**
         * The amount fields are doubles. Many decimal fractions are only approximated in binary
         * floating point; for example, 0.1 + 0.2 evaluates to 0.30000000000000004.
         */
        private double orderAmount;
        private double orderAmountVip;
        private String orderId;
        private String orderImage;
        private String orderSn;
        private int orderSort;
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

        public double getOrderAmount() {
            return orderAmount;
        }

        public double getOrderAmountVip() {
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

        /**
         * setOrderAmount takes an int, which Java widens to double on assignment. An amount set
         * through this method is always a whole number: passing 99 stores 99.0, and 99.5 cannot be
         * passed at all.
         */
        public void setOrderAmount(int orderAmount) {
            this.orderAmount = orderAmount;
        }

        /**
         * setOrderAmountVip widens its int in the same way, while getOrderAmountVip returns a
         * double. Writing 50 therefore reads back as 50.0.
         */
        public void setOrderAmountVip(int orderAmountVip) {
            this.orderAmountVip = orderAmountVip;
        }

        /**
         * orderId is a String here, so ids with leading zeros or letters keep their exact text.
         */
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

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }
    }

    /**
     * GolfTourPlayersBean holds one player's record. Hole entries, ranking, rounds and total are
     * Strings, while toPar, status and the ids are ints. No method in this class sums, ranks or
     * compares any of them.
     */
    public static class GolfTourPlayersBean extends Entity {

        private String country;
        private String createTime;
        private String groupId;
        /**
         * The hole fields are declared as hole1, then hole10 to hole18, then hole2 to hole9. Each
         * hole can be reached only through its own named getter and setter, so code that walks
         * holes 1 to 18 must call them one by one.
         */
        private String hole1;
        private String hole10;
        private String hole11;
        private String hole12;
        private String hole13;
        private String hole14;
        private String hole15;
        private String hole16;
        private String hole17;
        private String hole18;
        private String hole2;
        private String hole3;
        private String hole4;
        private String hole5;
        private String hole6;
        private String hole7;
        private String hole8;
        private String hole9;
        private int isDel;
        /**
         * isThru is a String, not a boolean, so code that reads it has to compare text.
         */
        private String isThru;
        private int playerId;
        private String playerName;
        private String ranking;
        private String resultSet;
        private String rounds;
        private String startTime;
        private int status;
        private String tee;
        /**
         * toPar is an int and can hold negatives such as -3. total stays a String, and nothing
         * ties it to toPar or to the hole fields.
         */
        private int toPar;
        private String total;
        private String tourGroupId;
        private int tourId;
        private int tourPlayerId;
        private String updateTime;

        public String getCountry() {
            return country;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getGroupId() {
            return groupId;
        }

        /**
         * Each hole getter returns the stored string unchanged. A hole that was never set reads as
         * null, not as zero or an empty string.
         */
        public String getHole1() {
            return hole1;
        }

        public String getHole10() {
            return hole10;
        }

        public String getHole11() {
            return hole11;
        }

        public String getHole12() {
            return hole12;
        }

        public String getHole13() {
            return hole13;
        }

        public String getHole14() {
            return hole14;
        }

        public String getHole15() {
            return hole15;
        }

        public String getHole16() {
            return hole16;
        }

        public String getHole17() {
            return hole17;
        }

        public String getHole18() {
            return hole18;
        }

        public String getHole2() {
            return hole2;
        }

        public String getHole3() {
            return hole3;
        }

        public String getHole4() {
            return hole4;
        }

        public String getHole5() {
            return hole5;
        }

        public String getHole6() {
            return hole6;
        }

        public String getHole7() {
            return hole7;
        }

        public String getHole8() {
            return hole8;
        }

        public String getHole9() {
            return hole9;
        }

        public int getIsDel() {
            return isDel;
        }

        public String getIsThru() {
            return isThru;
        }

        public int getPlayerId() {
            return playerId;
        }

        public String getPlayerName() {
            return playerName;
        }

        public String getRanking() {
            return ranking;
        }

        public String getResultSet() {
            return resultSet;
        }

        public String getRounds() {
            return rounds;
        }

        public String getStartTime() {
            return startTime;
        }

        public int getStatus() {
            return status;
        }

        public String getTee() {
            return tee;
        }

        public int getToPar() {
            return toPar;
        }

        public String getTotal() {
            return total;
        }

        public String getTourGroupId() {
            return tourGroupId;
        }

        public int getTourId() {
            return tourId;
        }

        public int getTourPlayerId() {
            return tourPlayerId;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setCountry(String country) {
            this.country = country;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setGroupId(String groupId) {
            this.groupId = groupId;
        }

        public void setHole1(String hole1) {
            this.hole1 = hole1;
        }

        public void setHole10(String hole10) {
            this.hole10 = hole10;
        }

        public void setHole11(String hole11) {
            this.hole11 = hole11;
        }

        public void setHole12(String hole12) {
            this.hole12 = hole12;
        }

        public void setHole13(String hole13) {
            this.hole13 = hole13;
        }

        public void setHole14(String hole14) {
            this.hole14 = hole14;
        }

        public void setHole15(String hole15) {
            this.hole15 = hole15;
        }

        public void setHole16(String hole16) {
            this.hole16 = hole16;
        }

        public void setHole17(String hole17) {
            this.hole17 = hole17;
        }

        public void setHole18(String hole18) {
            this.hole18 = hole18;
        }

        public void setHole2(String hole2) {
            this.hole2 = hole2;
        }

        public void setHole3(String hole3) {
            this.hole3 = hole3;
        }

        public void setHole4(String hole4) {
            this.hole4 = hole4;
        }

        public void setHole5(String hole5) {
            this.hole5 = hole5;
        }

        public void setHole6(String hole6) {
            this.hole6 = hole6;
        }

        public void setHole7(String hole7) {
            this.hole7 = hole7;
        }

        public void setHole8(String hole8) {
            this.hole8 = hole8;
        }

        public void setHole9(String hole9) {
            this.hole9 = hole9;
        }

        public void setIsDel(int isDel) {
            this.isDel = isDel;
        }

        public void setIsThru(String isThru) {
            this.isThru = isThru;
        }

        public void setPlayerId(int playerId) {
            this.playerId = playerId;
        }

        public void setPlayerName(String playerName) {
            this.playerName = playerName;
        }

        public void setRanking(String ranking) {
            this.ranking = ranking;
        }

        public void setResultSet(String resultSet) {
            this.resultSet = resultSet;
        }

        public void setRounds(String rounds) {
            this.rounds = rounds;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setTee(String tee) {
            this.tee = tee;
        }

        /**
         * setToPar stores the int as given. Nothing recalculates it when a hole changes, so
         * setting a new hole7 leaves both toPar and total as they were.
         */
        public void setToPar(int toPar) {
            this.toPar = toPar;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public void setTourGroupId(String tourGroupId) {
            this.tourGroupId = tourGroupId;
        }

        public void setTourId(int tourId) {
            this.tourId = tourId;
        }

        public void setTourPlayerId(int tourPlayerId) {
            this.tourPlayerId = tourPlayerId;
        }

        /**
         * setUpdateTime, like every setter in GolfTourPlayersBean, overwrites its field without
         * checks. When a field is set twice, the later call is the value kept.
         */
        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }
    }
}
