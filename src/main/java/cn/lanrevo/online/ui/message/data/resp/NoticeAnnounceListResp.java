package cn.lanrevo.online.ui.message.data.resp;

import java.util.List;

/**
 * Page of notices and announcements: records is the total count.
 */
public class NoticeAnnounceListResp {

    private long records;
    private int total;
    private List<NoticeAnnounceResp> list;

    public NoticeAnnounceListResp() {
    }

    public long getRecords() {
        return records;
    }

    public void setRecords(long records) {
        this.records = records;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<NoticeAnnounceResp> getList() {
        return list;
    }

    public void setList(List<NoticeAnnounceResp> list) {
        this.list = list;
    }

    /** The notices of the page; never null. */
    public List<NoticeAnnounceResp> getRespList() {
        return list == null ? new java.util.ArrayList<>() : list;
    }
}
