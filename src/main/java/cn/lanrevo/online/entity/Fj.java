/*
 * Holds four strings, url, name, size and link, each with a getter and a setter.
 */
package cn.lanrevo.online.entity;

import java.io.Serializable;

public class Fj implements Serializable {

    private String url;
    private String name;
    /**
     * Kept as a String, so the class does no numeric check or unit conversion on it.
     */
    private String size;
    private String link;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }
}
