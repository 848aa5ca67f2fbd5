package cn.lanrevo.online.entity.request.conflict;

import java.io.Serializable;

public class ConflictDRequest implements Serializable {

    private int pageSize;
    private int pageNum;

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }
}
