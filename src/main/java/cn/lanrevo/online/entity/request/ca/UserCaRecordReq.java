/*
 * Carries the filters for a paged query of CA records: page size and number, keyword, user,
 * channel, time range and status. Every field is a String, the paging ones included, and can only
 * be set. No number parsing or range check happens here, and unset filters stay null.
 */
package cn.lanrevo.online.entity.request.ca;

import java.io.Serializable;

public class UserCaRecordReq implements Serializable {

    private String pageSize;
    private String pageNum;
    private String keyword;
    private String userId;
    private String channelId;
    private String startTime;
    private String endTime;
    private String status;

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }

    public void setPageNum(String pageNum) {
        this.pageNum = pageNum;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
