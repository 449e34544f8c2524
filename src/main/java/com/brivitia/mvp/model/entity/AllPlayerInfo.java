/*
 * Carries a page of member details plus a next-page flag; the getters return the fields as stored,
 * null included.
 */
package com.brivitia.mvp.model.entity;

import java.util.List;

/**
 * One page of all players.
 */
public class AllPlayerInfo extends Entity {

    private List<MemberDetailInfo> list;
    private boolean hasNextPage;

    public List<MemberDetailInfo> getList() {
        return list;
    }

    public boolean isHasNextPage() {
        return hasNextPage;
    }
}
