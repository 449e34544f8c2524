package com.brivitia.mvp.model.entity;

/**
 * The newest app version: its name, the APK address and the update text.
 */
public class VersionInfo extends Entity {

    private String version;
    private String url;
    private String content;

    public String getVersion() {
        return version;
    }

    public String getUrl() {
        return url;
    }

    public String getContent() {
        return content;
    }
}
