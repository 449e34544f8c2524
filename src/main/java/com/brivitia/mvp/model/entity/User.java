package com.brivitia.mvp.model.entity;

/**
 * One user of the users list (UserService): id, login name and avatar.
 */
public class User extends Entity {

    private int id;
    private String login;
    private String avatarUrl;

    public int getId() {
        return id;
    }

    public String getLogin() {
        return login;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }
}
