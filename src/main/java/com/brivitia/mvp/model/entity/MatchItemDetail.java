/*
 * Holds one match-detail payload as a tree of plain data holders. MatchItemDetail carries a round
 * counter and three lists, and each list's element type is a static nested class declared here.
 * GolfTourGroupAndPlayersBean pairs one GolfTourBenchmarkBean with a list of ListBean groups, and
 * each ListBean nests GolfTourPlayersBean rows; TotalBean nests GolfTourResultsBean rows the same
 * way. No method computes anything: each getter returns its field and each setter assigns it, so
 * data moves only through whoever fills the objects and later reads them. No call order is
 * enforced, and reading before setting yields Java defaults: null for String and List, 0 for int,
 * false for boolean.
 */
package com.brivitia.mvp.model.entity;

import java.util.List;

/**
 * Adds a round number and three independent lists on top of Entity. None of the lists is created
 * here, so a fresh instance holds null in all three, not empty lists. Callers that iterate must
 * check for null first, or a NullPointerException follows.
 */
public class MatchItemDetail extends Entity{

    /**
     * Starts at 0 and changes only through setCurrentRround. There is no range check, so negative
     * values and values larger than any rounds count stored in the nested beans are kept as given.
     */
    private int currentRround;
    /**
     * Flat group records: in this type, both the player data and the result data of a group are
     * single Strings rather than nested lists.
     */
    private List<GolfTourGroupBean> golfTourGroup;
    /**
     * Unlike golfTourGroup, each element here bundles a benchmark row with groups that carry their
     * players as typed objects, so per-player detail is reached through this list.
     */
    private List<GolfTourGroupAndPlayersBean> golfTourGroupAndPlayers;
    /**
     * Group records whose results are a typed list of GolfTourResultsBean. This list is
     * independent of golfTourGroup, and nothing keeps the two in step or the same length.
     */
    private List<TotalBean> total;

    /**
     * Returns 0 both for an unset value and for a real 0; the two cases cannot be told apart from
     * this getter alone.
     */
    public int getCurrentRround() {
        return currentRround;
    }

    /**
     * Returns the stored reference itself, not a copy. Adding to or removing from the returned
     * list changes what every later caller of this getter sees.
     */
    public List<GolfTourGroupBean> getGolfTourGroup() {
        return golfTourGroup;
    }

    /**
     * Returns null until setGolfTourGroupAndPlayers has been called with a list.
     */
    public List<GolfTourGroupAndPlayersBean> getGolfTourGroupAndPlayers() {
        return golfTourGroupAndPlayers;
    }

    /**
     * Same sharing rule as the other list getters: the caller gets the live list held by this
     * entity.
     */
    public List<TotalBean> getTotal() {
        return total;
    }

    /**
     * Stores the value unchecked; any int is accepted.
     */
    public void setCurrentRround(int currentRround) {
        this.currentRround = currentRround;
    }

    /**
     * Keeps the caller's list object itself, so later changes the caller makes to that list show
     * through getGolfTourGroup. Passing null clears the field.
     */
    public void setGolfTourGroup(List<GolfTourGroupBean> golfTourGroup) {
        this.golfTourGroup = golfTourGroup;
    }

    /**
     * Stores the reference as given; null is accepted and simply replaces the previous list.
     */
    public void setGolfTourGroupAndPlayers(List<GolfTourGroupAndPlayersBean> golfTourGroupAndPlayers) {
        this.golfTourGroupAndPlayers = golfTourGroupAndPlayers;
    }

    /**
     * Stores the reference without copying, so this entity and the caller share one list from here
     * on.
     */
    public void setTotal(List<TotalBean> total) {
        this.total = total;
    }

    /**
     * Group record in flat form. It has the same group fields as ListBean and TotalBean, but
     * golfTourPlayers and golfTourResults are both Strings here, and lastGroupNumber is a String
     * rather than an int. Code that moves values between these three types has to convert those
     * fields by hand.
     */
    public static class GolfTourGroupBean {

        /**
         * All time fields in these beans are Strings with no parsing or format check, so they hold
         * exactly the text passed to the setter.
         */
        private String startTime;
        /**
         * An int, not a boolean. Nothing limits it to 0 or 1, so a test such as isLast == 1 and a
         * test such as isLast != 0 can disagree for values like 2.
         */
        private int isLast;
        /**
         * Player data kept as one String. In ListBean the field of the same name is a List of
         * GolfTourPlayersBean, so the two cannot be assigned to each other.
         */
        private String golfTourPlayers;
        /**
         * Result data as a String; TotalBean holds a field of the same name as a typed list.
         */
        private String golfTourResults;
        private int groupType;
        private int isDel;
        /**
         * Plain int with default 0; no link to any other object is resolved from it here.
         */
        private int parentGroupId;
        private String tourGroups;
        private String updateTime;
        /**
         * Group identifier as an int. It is 0 until set, which is indistinguishable from a stored
         * 0.
         */
        private int tourGroupId;
        /**
         * A String here but an int in ListBean and TotalBean. Converting, for example, "3" with
         * Integer.parseInt gives 3, while null or non-numeric text makes parseInt throw
         * NumberFormatException.
         */
        private String lastGroupNumber;
        private String createTime;
        private String tourGroupName;
        /**
         * Free text; no set of allowed values is checked.
         */
        private String tee;

        public String getStartTime() {
            return startTime;
        }

        public int getIsLast() {
            return isLast;
        }

        public String getGolfTourPlayers() {
            return golfTourPlayers;
        }

        public String getGolfTourResults() {
            return golfTourResults;
        }

        public int getGroupType() {
            return groupType;
        }

        public int getIsDel() {
            return isDel;
        }


        public int getParentGroupId() {
            return parentGroupId;
        }

        public String getTourGroups() {
            return tourGroups;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        /**
         * Returns 0 when no id was set.
         */
        public int getTourGroupId() {
            return tourGroupId;
        }

        /**
         * Returns the String form; callers needing arithmetic must parse it first.
         */
        public String getLastGroupNumber() {
            return lastGroupNumber;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getTourGroupName() {
            return tourGroupName;
        }

        public String getTee() {
            return tee;
        }

        /**
         * Reads tourId, which is declared just below. Java lets a method use a field declared
         * later in the class, so the order has no effect.
         */
        public int getTourId() {
            return tourId;
        }

        /**
         * Declared after its getter but initialised like the other fields, to 0 until setTourId is
         * called.
         */
        private int tourId;


        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public void setIsLast(int isLast) {
            this.isLast = isLast;
        }

        /**
         * Stores the raw String with no parsing into player objects.
         */
        public void setGolfTourPlayers(String golfTourPlayers) {
            this.golfTourPlayers = golfTourPlayers;
        }

        public void setGolfTourResults(String golfTourResults) {
            this.golfTourResults = golfTourResults;
        }

        public void setGroupType(int groupType) {
            this.groupType = groupType;
        }

        public void setIsDel(int isDel) {
            this.isDel = isDel;
        }


        public void setParentGroupId(int parentGroupId) {
            this.parentGroupId = parentGroupId;
        }

        public void setTourGroups(String tourGroups) {
            this.tourGroups = tourGroups;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setTourGroupId(int tourGroupId) {
            this.tourGroupId = tourGroupId;
        }

        /**
         * Accepts any String, including null or text that is not a number.
         */
        public void setLastGroupNumber(String lastGroupNumber) {
            this.lastGroupNumber = lastGroupNumber;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setTourGroupName(String tourGroupName) {
            this.tourGroupName = tourGroupName;
        }

        public void setTee(String tee) {
            this.tee = tee;
        }

        /**
         * Sole writer of tourId in this class.
         */
        public void setTourId(int tourId) {
            this.tourId = tourId;
        }
    }

    /**
     * Couples one benchmark row with the list of groups it applies to. Both members start as null,
     * and nothing checks that the benchmark's tourId or rounds match those of the groups in the
     * list.
     */
    public static class GolfTourGroupAndPlayersBean {

        /**
         * A single object, not a list, so each element of the outer list carries at most one
         * benchmark.
         */
        private GolfTourBenchmarkBean golfTourBenchmark;
        /**
         * Groups with nested player rows; null until setList is called.
         */
        private List<ListBean> list;

        /**
         * Returns the shared instance; changing its fields changes it for every holder of this
         * bean.
         */
        public GolfTourBenchmarkBean getGolfTourBenchmark() {
            return golfTourBenchmark;
        }

        /**
         * Returns the live list, not a copy.
         */
        public List<ListBean> getList() {
            return list;
        }

        public void setGolfTourBenchmark(GolfTourBenchmarkBean golfTourBenchmark) {
            this.golfTourBenchmark = golfTourBenchmark;
        }

        /**
         * Keeps the caller's list reference.
         */
        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * Per-hole benchmark values for one tour and round, as eighteen String fields from hole1
         * to hole18. The fields are declared in mixed order, which does not affect the accessors.
         * There is no indexed access, so code that walks all holes must call each named getter in
         * turn.
         */
        public static class GolfTourBenchmarkBean {

            /**
             * Time fields stay unparsed Strings.
             */
            private String updateTime;
            /**
             * Status as a plain int with default 0; no values are checked.
             */
            private int status;
            private String createTime;
            /**
             * Hole values are Strings, so adding them without parsing concatenates: "4" + "5"
             * gives "45", whereas Integer.parseInt on each gives 4 + 5 = 9.
             */
            private String hole10;
            private String hole9;
            private String hole12;
            private String hole11;
            private String hole14;
            private String hole13;
            private String hole16;
            private String hole15;
            private String hole18;
            private String hole17;
            /**
             * Ties the benchmark to a tour by number only; 0 when unset.
             */
            private int tourId;
            private String hole8;
            private String hole1;
            /**
             * An int flag with default 0 and no range check.
             */
            private int isDel;
            private String hole3;
            private String hole5;
            private String hole2;
            private String hole4;
            private String hole7;
            private String hole6;
            /**
             * Identifier of this benchmark row; 0 until set.
             */
            private int benchmarkId;
            /**
             * Round number as an int. Nothing ties it to MatchItemDetail's currentRround.
             */
            private int rounds;

            public String getUpdateTime() {
                return updateTime;
            }

            public int getStatus() {
                return status;
            }

            public String getCreateTime() {
                return createTime;
            }

            /**
             * Returns the raw String, which may be null if the hole was never set.
             */
            public String getHole10() {
                return hole10;
            }

            public String getHole9() {
                return hole9;
            }

            public String getHole12() {
                return hole12;
            }

            public String getHole11() {
                return hole11;
            }

            public String getHole14() {
                return hole14;
            }

            public String getHole13() {
                return hole13;
            }

            public String getHole16() {
                return hole16;
            }

            public String getHole15() {
                return hole15;
            }

            public String getHole18() {
                return hole18;
            }

            public String getHole17() {
                return hole17;
            }

            public int getTourId() {
                return tourId;
            }

            public String getHole8() {
                return hole8;
            }

            /**
             * Same form as every other hole getter: a String that callers must parse to use as a
             * number.
             */
            public String getHole1() {
                return hole1;
            }

            public int getIsDel() {
                return isDel;
            }

            public String getHole3() {
                return hole3;
            }

            public String getHole5() {
                return hole5;
            }

            public String getHole2() {
                return hole2;
            }

            public String getHole4() {
                return hole4;
            }

            public String getHole7() {
                return hole7;
            }

            public String getHole6() {
                return hole6;
            }

            /**
             * Returns 0 for a benchmark whose id was never set.
             */
            public int getBenchmarkId() {
                return benchmarkId;
            }

            public int getRounds() {
                return rounds;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            /**
             * Stores the text as given, with no numeric check.
             */
            public void setHole10(String hole10) {
                this.hole10 = hole10;
            }

            public void setHole9(String hole9) {
                this.hole9 = hole9;
            }

            public void setHole12(String hole12) {
                this.hole12 = hole12;
            }

            public void setHole11(String hole11) {
                this.hole11 = hole11;
            }

            public void setHole14(String hole14) {
                this.hole14 = hole14;
            }

            public void setHole13(String hole13) {
                this.hole13 = hole13;
            }

            public void setHole16(String hole16) {
                this.hole16 = hole16;
            }

            public void setHole15(String hole15) {
                this.hole15 = hole15;
            }

            public void setHole18(String hole18) {
                this.hole18 = hole18;
            }

            public void setHole17(String hole17) {
                this.hole17 = hole17;
            }

            public void setTourId(int tourId) {
                this.tourId = tourId;
            }

            public void setHole8(String hole8) {
                this.hole8 = hole8;
            }

            /**
             * Accepts null, which leaves hole1 empty for later readers.
             */
            public void setHole1(String hole1) {
                this.hole1 = hole1;
            }

            public void setIsDel(int isDel) {
                this.isDel = isDel;
            }

            public void setHole3(String hole3) {
                this.hole3 = hole3;
            }

            public void setHole5(String hole5) {
                this.hole5 = hole5;
            }

            public void setHole2(String hole2) {
                this.hole2 = hole2;
            }

            public void setHole4(String hole4) {
                this.hole4 = hole4;
            }

            public void setHole7(String hole7) {
                this.hole7 = hole7;
            }

            public void setHole6(String hole6) {
                this.hole6 = hole6;
            }

            public void setBenchmarkId(int benchmarkId) {
                this.benchmarkId = benchmarkId;
            }

            /**
             * Stores any int, including 0 or negative values.
             */
            public void setRounds(int rounds) {
                this.rounds = rounds;
            }
        }

        /**
         * Group record with its players as typed objects. It shares its group fields with
         * GolfTourGroupBean and TotalBean, but here golfTourPlayers is a List, golfTourResults
         * stays a String, and lastGroupNumber is an int.
         */
        public static class ListBean {

            private String startTime;
            private int isLast;
            private String golfTourResults;
            private int groupType;
            private int isDel;
            private int parentGroupId;
            private String tourGroups;
            private String updateTime;
            private int tourGroupId;
            /**
             * An int here, where GolfTourGroupBean uses a String for the same name.
             */
            private int lastGroupNumber;
            private String createTime;
            private String tourGroupName;
            private String tee;
            /**
             * Tour number as an int, default 0.
             */
            private int tourId;
            /**
             * Player rows for this group; null until setGolfTourPlayers is called, not an empty
             * list.
             */
            private List<GolfTourPlayersBean> golfTourPlayers;


            public String getStartTime() {
                return startTime;
            }

            /**
             * Raw int with no 0 or 1 restriction.
             */
            public int getIsLast() {
                return isLast;
            }
            /**
             * Result data left as an unparsed String.
             */
            public String getGolfTourResults() {
                return golfTourResults;
            }

            public int getGroupType() {
                return groupType;
            }

            public int getIsDel() {
                return isDel;
            }

            public int getParentGroupId() {
                return parentGroupId;
            }

            public String getTourGroups() {
                return tourGroups;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            public int getTourGroupId() {
                return tourGroupId;
            }

            /**
             * Returns an int directly; no parsing is needed, unlike GolfTourGroupBean.
             */
            public int getLastGroupNumber() {
                return lastGroupNumber;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getTourGroupName() {
                return tourGroupName;
            }

            public String getTee() {
                return tee;
            }

            public int getTourId() {
                return tourId;
            }

            /**
             * Returns the stored list reference, so mutating it mutates this group.
             */
            public List<GolfTourPlayersBean> getGolfTourPlayers() {
                return golfTourPlayers;
            }

            public void setStartTime(String startTime) {
                this.startTime = startTime;
            }

            public void setIsLast(int isLast) {
                this.isLast = isLast;
            }

            public void setGolfTourResults(String golfTourResults) {
                this.golfTourResults = golfTourResults;
            }

            public void setGroupType(int groupType) {
                this.groupType = groupType;
            }

            public void setIsDel(int isDel) {
                this.isDel = isDel;
            }

            public void setParentGroupId(int parentGroupId) {
                this.parentGroupId = parentGroupId;
            }

            public void setTourGroups(String tourGroups) {
                this.tourGroups = tourGroups;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }

            public void setTourGroupId(int tourGroupId) {
                this.tourGroupId = tourGroupId;
            }

            /**
             * Stores the int as given; no check against the number of groups.
             */
            public void setLastGroupNumber(int lastGroupNumber) {
                this.lastGroupNumber = lastGroupNumber;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setTourGroupName(String tourGroupName) {
                this.tourGroupName = tourGroupName;
            }

            public void setTee(String tee) {
                this.tee = tee;
            }

            public void setTourId(int tourId) {
                this.tourId = tourId;
            }

            /**
             * Keeps the caller's list; later edits by the caller are visible through
             * getGolfTourPlayers.
             */
            public void setGolfTourPlayers(List<GolfTourPlayersBean> golfTourPlayers) {
                this.golfTourPlayers = golfTourPlayers;
            }

            /**
             * One player's row within a group, holding eighteen per-hole Strings alongside numeric
             * toPar and total, a String ranking and a String isThru. Every value is stored and
             * returned as is, so totals are not recomputed from the hole fields, and nothing keeps
             * total consistent with the holes or with toPar.
             */
            public static class GolfTourPlayersBean {

                /**
                 * Free text as given by the setter.
                 */
                private String country;
                /**
                 * Per-hole values are Strings, so summing them requires parsing each one; a null
                 * hole makes Integer.parseInt throw NumberFormatException.
                 */
                private String hole1;
                private String hole3;
                private String hole2;
                private String hole5;
                private String hole4;
                private String hole7;
                private String hole6;
                private String hole9;
                private String hole8;
                /**
                 * Player number as an int, held apart from tourPlayerId; the two are set
                 * independently.
                 */
                private int playerId;
                private String playerName;
                private String createTime;
                /**
                 * An int, so a negative value is stored as is. Default 0 means an unset value
                 * reads the same as a real 0.
                 */
                private int toPar;
                /**
                 * Group number kept alongside tourGroupId and tourGroupTopId; this class does not
                 * relate the three.
                 */
                private int groupId;
                /**
                 * Kept as an unparsed String.
                 */
                private String resultSet;
                private int isDel;
                private String hole10;
                private String hole12;
                private String hole11;
                private String hole14;
                private String hole13;
                private String hole16;
                private String hole15;
                private String hole18;
                private String hole17;
                /**
                 * A String rather than a boolean or int, so comparisons must be made on its text.
                 */
                private String isThru;
                private String updateTime;
                /**
                 * A String, so sorting by it compares text: "10" sorts before "9" unless the
                 * values are parsed as numbers first.
                 */
                private String ranking;
                private int tourGroupId;
                /**
                 * An int here, whereas GolfTourResultsBean keeps total as a String.
                 */
                private int total;
                private int status;
                private String tee;
                /**
                 * Round number for this row; 0 when never set.
                 */
                private int rounds;
                private int tourId;
                /**
                 * Another group-related number with default 0, set independently of groupId and
                 * tourGroupId.
                 */
                private int tourGroupTopId;
                private String startTime;
                /**
                 * Separate from playerId; both are stored as given with no check that they agree.
                 */
                private int tourPlayerId;

                public String getCountry() {
                    return country;
                }

                public String getHole1() {
                    return hole1;
                }

                public String getHole3() {
                    return hole3;
                }

                public String getHole2() {
                    return hole2;
                }

                public String getHole5() {
                    return hole5;
                }

                public String getHole4() {
                    return hole4;
                }

                public String getHole7() {
                    return hole7;
                }

                public String getHole6() {
                    return hole6;
                }

                public String getHole9() {
                    return hole9;
                }

                public String getHole8() {
                    return hole8;
                }

                public int getPlayerId() {
                    return playerId;
                }

                public String getPlayerName() {
                    return playerName;
                }

                public String getCreateTime() {
                    return createTime;
                }

                /**
                 * Returns the stored int without any derivation from the hole fields.
                 */
                public int getToPar() {
                    return toPar;
                }

                public int getGroupId() {
                    return groupId;
                }

                public String getResultSet() {
                    return resultSet;
                }

                public int getIsDel() {
                    return isDel;
                }

                public String getHole10() {
                    return hole10;
                }

                public String getHole12() {
                    return hole12;
                }

                public String getHole11() {
                    return hole11;
                }

                public String getHole14() {
                    return hole14;
                }

                public String getHole13() {
                    return hole13;
                }

                public String getHole16() {
                    return hole16;
                }

                public String getHole15() {
                    return hole15;
                }

                public String getHole18() {
                    return hole18;
                }

                public String getHole17() {
                    return hole17;
                }

                /**
                 * Returns the raw String, possibly null.
                 */
                public String getIsThru() {
                    return isThru;
                }

                public String getUpdateTime() {
                    return updateTime;
                }

                /**
                 * Text form of the ranking, not a number.
                 */
                public String getRanking() {
                    return ranking;
                }

                public int getTourGroupId() {
                    return tourGroupId;
                }

                /**
                 * Returns the stored value, not a sum of the hole fields. For example, with every
                 * hole set to "4" but total never set, this still returns 0.
                 */
                public int getTotal() {
                    return total;
                }

                public int getStatus() {
                    return status;
                }

                public String getTee() {
                    return tee;
                }

                public int getRounds() {
                    return rounds;
                }

                public int getTourId() {
                    return tourId;
                }

                public int getTourGroupTopId() {
                    return tourGroupTopId;
                }

                public String getStartTime() {
                    return startTime;
                }

                /**
                 * Returns 0 if setTourPlayerId was never called.
                 */
                public int getTourPlayerId() {
                    return tourPlayerId;
                }

                public void setCountry(String country) {
                    this.country = country;
                }

                public void setHole1(String hole1) {
                    this.hole1 = hole1;
                }

                public void setHole3(String hole3) {
                    this.hole3 = hole3;
                }

                public void setHole2(String hole2) {
                    this.hole2 = hole2;
                }

                public void setHole5(String hole5) {
                    this.hole5 = hole5;
                }

                public void setHole4(String hole4) {
                    this.hole4 = hole4;
                }

                public void setHole7(String hole7) {
                    this.hole7 = hole7;
                }

                public void setHole6(String hole6) {
                    this.hole6 = hole6;
                }

                public void setHole9(String hole9) {
                    this.hole9 = hole9;
                }

                public void setHole8(String hole8) {
                    this.hole8 = hole8;
                }

                public void setPlayerId(int playerId) {
                    this.playerId = playerId;
                }

                public void setPlayerName(String playerName) {
                    this.playerName = playerName;
                }

                public void setCreateTime(String createTime) {
                    this.createTime = createTime;
                }

                /**
                 * Stores any int, including negative values.
                 */
                public void setToPar(int toPar) {
                    this.toPar = toPar;
                }

                public void setGroupId(int groupId) {
                    this.groupId = groupId;
                }

                public void setResultSet(String resultSet) {
                    this.resultSet = resultSet;
                }

                public void setIsDel(int isDel) {
                    this.isDel = isDel;
                }

                public void setHole10(String hole10) {
                    this.hole10 = hole10;
                }

                public void setHole12(String hole12) {
                    this.hole12 = hole12;
                }

                public void setHole11(String hole11) {
                    this.hole11 = hole11;
                }

                public void setHole14(String hole14) {
                    this.hole14 = hole14;
                }

                public void setHole13(String hole13) {
                    this.hole13 = hole13;
                }

                public void setHole16(String hole16) {
                    this.hole16 = hole16;
                }

                public void setHole15(String hole15) {
                    this.hole15 = hole15;
                }

                public void setHole18(String hole18) {
                    this.hole18 = hole18;
                }

                public void setHole17(String hole17) {
                    this.hole17 = hole17;
                }

                /**
                 * Accepts any text or null.
                 */
                public void setIsThru(String isThru) {
                    this.isThru = isThru;
                }

                public void setUpdateTime(String updateTime) {
                    this.updateTime = updateTime;
                }

                public void setRanking(String ranking) {
                    this.ranking = ranking;
                }

                public void setTourGroupId(int tourGroupId) {
                    this.tourGroupId = tourGroupId;
                }

                /**
                 * Overwrites total independently; hole fields are left unchanged.
                 */
                public void setTotal(int total) {
                    this.total = total;
                }

                public void setStatus(int status) {
                    this.status = status;
                }

                public void setTee(String tee) {
                    this.tee = tee;
                }

                public void setRounds(int rounds) {
                    this.rounds = rounds;
                }

                public void setTourId(int tourId) {
                    this.tourId = tourId;
                }

                public void setTourGroupTopId(int tourGroupTopId) {
                    this.tourGroupTopId = tourGroupTopId;
                }

                public void setStartTime(String startTime) {
                    this.startTime = startTime;
                }

                /**
                 * Sole writer of tourPlayerId.
                 */
                public void setTourPlayerId(int tourPlayerId) {
                    this.tourPlayerId = tourPlayerId;
                }
            }
        }
    }

    /**
     * Group record whose results are typed GolfTourResultsBean rows, while golfTourPlayers stays a
     * String. lastGroupNumber is an int, as in ListBean. The result list starts as null.
     */
    public static class TotalBean {

        private String startTime;
        private int isLast;
        /**
         * Raw String, unlike the typed player list in ListBean.
         */
        private String golfTourPlayers;
        private int tourId;
        private int groupType;
        private int isDel;
        private int parentGroupId;
        private String tourGroups;
        private String updateTime;
        private int tourGroupId;
        /**
         * An int, matching ListBean and not GolfTourGroupBean.
         */
        private int lastGroupNumber;
        private String createTime;
        private String tourGroupName;
        private String tee;
        /**
         * Result rows for this group, null until setGolfTourResults is called.
         */
        private List<GolfTourResultsBean> golfTourResults;

        public String getStartTime() {
            return startTime;
        }

        public int getIsLast() {
            return isLast;
        }

        public String getGolfTourPlayers() {
            return golfTourPlayers;
        }

        public int getTourId() {
            return tourId;
        }

        public int getGroupType() {
            return groupType;
        }

        public int getIsDel() {
            return isDel;
        }

        public int getParentGroupId() {
            return parentGroupId;
        }

        public String getTourGroups() {
            return tourGroups;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public int getTourGroupId() {
            return tourGroupId;
        }

        public int getLastGroupNumber() {
            return lastGroupNumber;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getTourGroupName() {
            return tourGroupName;
        }

        public String getTee() {
            return tee;
        }

        /**
         * Returns the live list held by this bean.
         */
        public List<GolfTourResultsBean> getGolfTourResults() {
            return golfTourResults;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public void setIsLast(int isLast) {
            this.isLast = isLast;
        }

        /**
         * Stores the String unparsed.
         */
        public void setGolfTourPlayers(String golfTourPlayers) {
            this.golfTourPlayers = golfTourPlayers;
        }

        public void setTourId(int tourId) {
            this.tourId = tourId;
        }

        public void setGroupType(int groupType) {
            this.groupType = groupType;
        }

        public void setIsDel(int isDel) {
            this.isDel = isDel;
        }

        public void setParentGroupId(int parentGroupId) {
            this.parentGroupId = parentGroupId;
        }

        public void setTourGroups(String tourGroups) {
            this.tourGroups = tourGroups;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setTourGroupId(int tourGroupId) {
            this.tourGroupId = tourGroupId;
        }

        /**
         * Stores the int without range checks.
         */
        public void setLastGroupNumber(int lastGroupNumber) {
            this.lastGroupNumber = lastGroupNumber;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setTourGroupName(String tourGroupName) {
            this.tourGroupName = tourGroupName;
        }

        public void setTee(String tee) {
            this.tee = tee;
        }

        /**
         * Keeps the caller's list reference rather than copying it.
         */
        public void setGolfTourResults(List<GolfTourResultsBean> golfTourResults) {
            this.golfTourResults = golfTourResults;
        }

        /**
         * One player's result line. The round results are one String, total and playerRank are
         * Strings while toPar is an int, and a boolean first property is added. Values are only
         * stored and returned, never derived from each other.
         */
        public static class GolfTourResultsBean {

            /**
             * Group name copied in as text; nothing ties it to the group that holds this row.
             */
            private String groupName;
            private String isThru;
            private String startTime;

            /**
             * An int here, unlike total and playerRank, which are Strings in this class.
             */
            private int toPar;
            private String playerRank;
            /**
             * All round results in a single String rather than a list, so splitting it is left to
             * the caller.
             */
            private String roundResultList;
            private String updateTime;

            /**
             * A String here, while GolfTourPlayersBean uses an int; for example, "72" must go
             * through Integer.parseInt to become 72.
             */
            private String total;
            private String createTime;
            private String playerName;
            private String country;

            /**
             * Player number as an int, default 0.
             */
            private int playerId;


            private int isDel;
            /**
             * Round number, 0 until set.
             */
            private int rounds;
            private int groupId;
            private int tourGroupTopId;
            private int status;

            /**
             * Defaults to false. With the accessor pair isFirst and setFirst, it follows the
             * JavaBeans pattern for a boolean property named first.
             */
            private boolean first;

            /**
             * Identifier of this result row; 0 when unset.
             */
            private int tourResultId;
            public String getGroupName() {
                return groupName;
            }

            public String getIsThru() {
                return isThru;
            }

            public String getStartTime() {
                return startTime;
            }

            public int getToPar() {
                return toPar;
            }

            /**
             * Returns text, so ordering rows by it compares strings rather than numbers.
             */
            public String getPlayerRank() {
                return playerRank;
            }

            public String getRoundResultList() {
                return roundResultList;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            /**
             * Reads tourGroupId, which is declared further down; Java permits this, so the
             * placement does not matter.
             */
            public int getTourGroupId() {
                return tourGroupId;
            }

            /**
             * Returns the String as stored; it may be null if never set.
             */
            public String getTotal() {
                return total;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getPlayerName() {
                return playerName;
            }

            public String getCountry() {
                return country;
            }

            public int getTourId() {
                return tourId;
            }

            public int getPlayerId() {
                return playerId;
            }

            public int getIsDel() {
                return isDel;
            }

            public int getRounds() {
                return rounds;
            }

            public int getGroupId() {
                return groupId;
            }

            public int getTourGroupTopId() {
                return tourGroupTopId;
            }

            public int getStatus() {
                return status;
            }

            /**
             * Returns 0 for a row whose id was never set.
             */
            public int getTourResultId() {
                return tourResultId;
            }

            /**
             * Declared after the getters that read them; both default to 0 like the other int
             * fields.
             */
            private int tourGroupId;
            private int tourId;

            /**
             * Returns false unless setFirst(true) has been called.
             */
            public boolean isFirst() {
                return first;
            }

            public void setGroupName(String groupName) {
                this.groupName = groupName;
            }

            public void setIsThru(String isThru) {
                this.isThru = isThru;
            }

            public void setStartTime(String startTime) {
                this.startTime = startTime;
            }

            public void setToPar(int toPar) {
                this.toPar = toPar;
            }

            public void setPlayerRank(String playerRank) {
                this.playerRank = playerRank;
            }

            /**
             * Stores the combined round text without splitting or validation.
             */
            public void setRoundResultList(String roundResultList) {
                this.roundResultList = roundResultList;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }

            public void setTourGroupId(int tourGroupId) {
                this.tourGroupId = tourGroupId;
            }

            /**
             * Accepts any String, including non-numeric text or null.
             */
            public void setTotal(String total) {
                this.total = total;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setPlayerName(String playerName) {
                this.playerName = playerName;
            }

            public void setCountry(String country) {
                this.country = country;
            }

            public void setTourId(int tourId) {
                this.tourId = tourId;
            }

            public void setPlayerId(int playerId) {
                this.playerId = playerId;
            }

            public void setIsDel(int isDel) {
                this.isDel = isDel;
            }

            public void setRounds(int rounds) {
                this.rounds = rounds;
            }

            public void setGroupId(int groupId) {
                this.groupId = groupId;
            }

            public void setTourGroupTopId(int tourGroupTopId) {
                this.tourGroupTopId = tourGroupTopId;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            /**
             * Stores the id without checking uniqueness across rows.
             */
            public void setTourResultId(int tourResultId) {
                this.tourResultId = tourResultId;
            }

            /**
             * The only way to change first; nothing here clears it on other rows in the same list,
             * so several rows can hold true at once.
             */
            public void setFirst(boolean first) {
                this.first = first;
            }
        }
    }
}
