/*
 * Holds content as a list of string-to-string maps; the getter returns the stored list itself, so
 * edits made through it show here.
 */
package cn.lanrevo.online.entity;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class ListMapBean implements Serializable {

    private List<Map<String,String>> content;

    public List<Map<String,String>> getContent() {
        return content;
    }

    public void setContent(List<Map<String,String>> content) {
        this.content = content;
    }
}
