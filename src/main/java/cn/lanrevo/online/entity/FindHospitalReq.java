package cn.lanrevo.online.entity;

import java.io.Serializable;

/**
 * Set-only request holding a keyword, a page and a pageSize, an id and an array of sqlKeyList
 * strings. There are no getters, so the values leave the object only through serialization or
 * reflection.
 */
public class FindHospitalReq implements Serializable {

    private String keyword;
    private int page;
    private int pageSize;
    private String id;
    private String[] sqlKeyList;

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setSqlKeyList(String[] sqlKeyList) {
        this.sqlKeyList = sqlKeyList;
    }
}
