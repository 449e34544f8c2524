/*
 * Holds one province entry: a numeric id, a sort value, a remark, a display name and a first_alpha
 * string. Each is stored and returned unchanged through a plain getter and setter pair.
 */
package com.brivitia.mvp.model.entity;

public class ProvinceCode extends Entity {

    private int ProID;
    private String ProRemark;
    private int ProSort;
    private String first_alpha;
    private String name;

    public String getFirst_alpha() {
        return first_alpha;
    }

    public String getName() {
        return name;
    }

    public int getProID() {
        return ProID;
    }

    public String getProRemark() {
        return ProRemark;
    }

    public int getProSort() {
        return ProSort;
    }

    public void setFirst_alpha(String first_alpha) {
        this.first_alpha = first_alpha;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * The parameter has the same capitalised name as the field. Writing this.ProID is what makes
     * the assignment reach the field instead of the parameter.
     */
    public void setProID(int ProID) {
        this.ProID = ProID;
    }

    public void setProRemark(String ProRemark) {
        this.ProRemark = ProRemark;
    }

    public void setProSort(int ProSort) {
        this.ProSort = ProSort;
    }
}
