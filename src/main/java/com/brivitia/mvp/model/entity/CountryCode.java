package com.brivitia.mvp.model.entity;

import java.util.List;

/**
 * The country list of the asset country_code.json, under its key RECORDS.
 */
public class CountryCode extends Entity {

    private List<RECORDSBean> RECORDS;

    public List<RECORDSBean> getRECORDS() {
        return RECORDS;
    }

    /**
     * One country: id, Chinese name and the index letter.
     */
    public static class RECORDSBean extends Entity {

        private int id;
        private String cn_name;
        private String first_alpha;

        public int getId() {
            return id;
        }

        public String getCn_name() {
            return cn_name;
        }

        public String getFirst_alpha() {
            return first_alpha;
        }
    }
}
