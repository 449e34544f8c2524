/*
 * Receives the list of tour group entries produced by a group request.
 */
package com.brivitia.app.interfaces;

import com.brivitia.mvp.model.entity.MatchItemDetail;

import java.util.List;

public interface GroupRequestCallback {
    void groupRequestCallback(List<MatchItemDetail.GolfTourGroupBean> result);
}
