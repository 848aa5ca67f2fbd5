package cn.lanrevo.online.net.base;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The "map" of a teamwork gateway list (ModuleBase2Response&lt;ModuleList&lt;T&gt;&gt;), in grid form:
 * the rows of the page asked for, the page number, total = the number of pages and records = the
 * number of rows in all.
 */
public class ModuleList<T> implements Serializable {

    private List<T> rows = new ArrayList<>();
    private Integer page;
    private Integer total;
    private Integer records;

    public List<T> getRows() {
        return rows;
    }

    public void setRows(List<T> rows) {
        this.rows = rows;
    }

    public Integer getPage() {
        return page;
    }

    public void setPage(Integer page) {
        this.page = page;
    }

    public Integer getRecords() {
        return records;
    }

    public void setRecords(Integer records) {
        this.records = records;
    }

    public Integer getTotal() {
        return total;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }
}
