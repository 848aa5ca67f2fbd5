package cn.lanrevo.online.entity;

import java.io.Serializable;

/**
 * One suggestion of the suggestion box: its text, creation time and whether it was read
 * (readStatus "1").
 */
public class SuggestBox implements Serializable {
    private String id;
    private String content;
    private String createdTime;
    private String readStatus;

    public String getId() {
        return id;
    }

    public String getContent() {
        return content;
    }

    public String getCreatedTime() {
        return createdTime;
    }

    public String getReadStatus() {
        return readStatus;
    }
}
