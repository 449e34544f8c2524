package com.brivitia.mvp.model.entity;

import java.util.List;

/**
 * One page of a round's tee times: a row per player, in group order.
 */
public class MatchGroupDetail extends Entity {

    private List<ListBean> list;
    private boolean hasNextPage;

    public List<ListBean> getList() {
        return list;
    }

    public boolean isHasNextPage() {
        return hasNextPage;
    }

    /**
     * One player in a group, carrying its tour, which a tap on the row hands to the tour's sign-up
     * detail. first is not sent: the adapter marks the first row of each group.
     */
    public static class ListBean extends SignItemEntity.ListBean {

        private int groupId;
        private String startTime;
        private String tee;
        private String playerName;
        private String country;
        private boolean first;

        public int getGroupId() {
            return groupId;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getTee() {
            return tee;
        }

        public String getPlayerName() {
            return playerName;
        }

        public String getCountry() {
            return country;
        }

        public boolean isFirst() {
            return first;
        }

        public void setFirst(boolean first) {
            this.first = first;
        }
    }
}
