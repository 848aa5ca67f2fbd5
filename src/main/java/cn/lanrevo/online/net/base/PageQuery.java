package cn.lanrevo.online.net.base;

import java.io.Serializable;

/**
 * Paging block of an ApiTablePage: the page asked for, its size and the number of records in all.
 * More pages remain while page * pageSize < records.
 */
public class PageQuery implements Serializable {

    private Integer page;
    private Integer pageSize;
    private Integer records;

    public Integer getPage() {
        return page;
    }

    public void setPage(Integer page) {
        this.page = page;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public Integer getRecords() {
        return records;
    }

    public void setRecords(Integer records) {
        this.records = records;
    }
}
