package cn.lanrevo.online.net.base;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A page in the records form (docs server, some user-centre lists): the rows in records, with
 * total, page size, current page and page count.
 */
public class ListBean<T> implements Serializable {

    private List<T> records = new ArrayList<>();
    private Integer total;
    private Integer size;
    private Integer current;
    private Integer pages;

    public List<T> getRecords() {
        return records;
    }

    public void setRecords(List<T> records) {
        this.records = records;
    }

    public Integer getTotal() {
        return total;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    public Integer getSize() {
        return size;
    }

    public void setSize(Integer size) {
        this.size = size;
    }

    public Integer getCurrent() {
        return current;
    }

    public void setCurrent(Integer current) {
        this.current = current;
    }

    public Integer getPages() {
        return pages;
    }

    public void setPages(Integer pages) {
        this.pages = pages;
    }
}
