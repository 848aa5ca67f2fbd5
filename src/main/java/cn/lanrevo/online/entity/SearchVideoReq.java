/*
 * Holds paging and a keyword for a video search, with setters only. pageSize and currentPage
 * default to 0 when not set.
 */
package cn.lanrevo.online.entity;

import java.io.Serializable;

public class SearchVideoReq implements Serializable {

    private int pageSize;
    private int currentPage;
    private String keyword;

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }
}
