package com.brivitia.mvp.model.entity;

/**
 * The member who is logged in, as the member endpoints return it and UserCache keeps it.
 * memberType is the numeric code: 1 教练, 2 职业球员, 3 业余球员, any other 高球爱好者.
 */
public class LoginUser extends Entity {

    private int memberId;
    private String phone;
    private String password;
    private String nikeName;
    private String headImg;
    private String country;
    private String thirdType;
    private int memberType;

    public int getMemberId() {
        return memberId;
    }

    public String getPhone() {
        return phone;
    }

    public String getPassword() {
        return password;
    }

    public String getNikeName() {
        return nikeName;
    }

    public String getHeadImg() {
        return headImg;
    }

    public String getCountry() {
        return country;
    }

    public String getThirdType() {
        return thirdType;
    }

    /**
     * The label of memberType, the same labels RegisterModel turns into codes.
     */
    public String getMemberTypeByID() {
        switch (memberType) {
            case 1:
                return "教练";
            case 2:
                return "职业球员";
            case 3:
                return "业余球员";
            default:
                return "高球爱好者";
        }
    }

    /**
     * The code of a member type label; an unknown label gives 0.
     */
    public static int getMemberTypeIDByString(String memberType) {
        if ("教练".equals(memberType)) {
            return 1;
        } else if ("职业球员".equals(memberType)) {
            return 2;
        } else if ("业余球员".equals(memberType)) {
            return 3;
        }
        return 0;
    }
}
