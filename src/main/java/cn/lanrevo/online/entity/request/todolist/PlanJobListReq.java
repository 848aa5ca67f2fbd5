/*
 * Holds a user id with the page size and page number of a paged plan job list. The paging fields
 * are ints, so unset ones are 0.
 */
package cn.lanrevo.online.entity.request.todolist;

import java.io.Serializable;

public class PlanJobListReq implements Serializable {

    private int pageSize;
    private int pageNum;
    private String userId;

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
