/*
 * Holds one page of a list in the server's PageInfo form: the JSON fields map onto these names and
 * paging code reads them back through getters. The counts are boxed Integers, so a value never set
 * stays null and unboxing it into an int throws. The four flags are primitive booleans, so a flag
 * that was never set reads as false.
 */
package cn.lanrevo.online.net.base;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A page of a teamworkNew / exam list in the server's PageInfo form: the rows in list, the page
 * number and size, the totals and whether a next page exists.
 */
public class PageInfoBean<T> implements Serializable {

    private Integer pageNum;
    private Integer pageSize;
    private Integer size;
    private Integer total;
    private Integer pages;
    /**
     * Starts as an empty list, so a page whose rows were never set still gives an empty list
     * rather than null; setList(null) replaces it with null.
     */
    private List<T> list = new ArrayList<>();
    private boolean isFirstPage;
    private boolean isLastPage;
    private boolean hasPreviousPage;
    /**
     * An unset hasNextPage reads as false, so paging that relies on this flag alone stops after
     * the current page.
     */
    private boolean hasNextPage;

    public Integer getPageNum() {
        return pageNum;
    }

    public void setPageNum(Integer pageNum) {
        this.pageNum = pageNum;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public Integer getSize() {
        return size;
    }

    public void setSize(Integer size) {
        this.size = size;
    }

    public Integer getTotal() {
        return total;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    public Integer getPages() {
        return pages;
    }

    public void setPages(Integer pages) {
        this.pages = pages;
    }

    public List<T> getList() {
        return list;
    }

    public void setList(List<T> list) {
        this.list = list;
    }

    public boolean getIsFirstPage() {
        return isFirstPage;
    }

    public void setIsFirstPage(boolean isFirstPage) {
        this.isFirstPage = isFirstPage;
    }

    public boolean getIsLastPage() {
        return isLastPage;
    }

    public void setIsLastPage(boolean isLastPage) {
        this.isLastPage = isLastPage;
    }

    public boolean getHasPreviousPage() {
        return hasPreviousPage;
    }

    public void setHasPreviousPage(boolean hasPreviousPage) {
        this.hasPreviousPage = hasPreviousPage;
    }

    public boolean getHasNextPage() {
        return hasNextPage;
    }

    public void setHasNextPage(boolean hasNextPage) {
        this.hasNextPage = hasNextPage;
    }
}
