/*
 * Wraps one keywords string, which stays null until setKeywords is called.
 */
package cn.lanrevo.online.entity;

public class SearchBean {
    String keywords;

    public String getKeywords() {
        return keywords;
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }
}
