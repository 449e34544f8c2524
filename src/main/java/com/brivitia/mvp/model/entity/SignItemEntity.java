/*
 * Holds one page of tour rows and whether another page follows. Each row carries one tour's id,
 * name, image, amount, type and its start and sign-up times, all kept as text. MatchGroupDetail's
 * rows extend this row type, so these getters also serve the tee-time list.
 */
package com.brivitia.mvp.model.entity;

import java.util.List;

/**
 * One page of tours open for sign-up.
 */
public class SignItemEntity extends Entity {

    /**
     * The page's rows in the order they were received; it is null when the answer has no list, so
     * callers must check before iterating.
     */
    private List<ListBean> list;
    /**
     * When false this is the last page, and a pager should ask for no more.
     */
    private boolean hasNextPage;

    public List<ListBean> getList() {
        return list;
    }

    public boolean isHasNextPage() {
        return hasNextPage;
    }

    /**
     * One tour. dateTime is not sent in the row: the presenter copies the answer's server time
     * (milliseconds as text) into each row.
     */
    public static class ListBean extends Entity {

        private int tourId;
        private String tourName;
        private String image;
        private int amount;
        private int tourType;
        /**
         * The three times are plain strings; any parsing or comparison with dateTime is left to
         * the code that reads them.
         */
        private String activityStartTime;
        private String registrationStartTime;
        private String registrationEndTime;
        private String dateTime;

        public int getTourId() {
            return tourId;
        }

        public String getTourName() {
            return tourName;
        }

        public String getImage() {
            return image;
        }

        public int getAmount() {
            return amount;
        }

        public int getTourType() {
            return tourType;
        }

        public String getActivityStartTime() {
            return activityStartTime;
        }

        public String getRegistrationStartTime() {
            return registrationStartTime;
        }

        public String getRegistrationEndTime() {
            return registrationEndTime;
        }

        public String getDateTime() {
            return dateTime;
        }

        /**
         * The only setter on the row, because dateTime is the one field filled in after parsing;
         * every other field is read-only once received.
         */
        public void setDateTime(String dateTime) {
            this.dateTime = dateTime;
        }
    }
}
