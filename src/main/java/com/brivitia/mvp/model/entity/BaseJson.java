package com.brivitia.mvp.model.entity;

/**
 * The envelope of every server answer: status (200 = success), msg, data and the server's
 * dateTime.
 */
public class BaseJson<T> extends Entity {

    private int status;
    private String msg;
    private T data;
    private String dateTime;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }

    public String getDateTime() {
        return dateTime;
    }

    public boolean isSuccess() {
        return status == 200;
    }

    public boolean isAllRight() {
        return isSuccess();
    }
}
