/*
 * Holds one page of pending data: the classify entries for the filter, and the schedule items.
 */
package cn.lanrevo.online.ui.workbench.pending.data;

import cn.lanrevo.online.ui.service.schedule.data.HoScheduleVO;

import java.util.List;

public class PendingResp {

    /**
     * Filled only for the first page. PendingHomeModel passes null for every later page.
     */
    private List<ScheduleClassifyNumVO> classifyList;
    /**
     * The schedule items as returned by the list request.
     */
    private List<HoScheduleVO> list;

    public PendingResp(List<ScheduleClassifyNumVO> classifyList, List<HoScheduleVO> list) {
        this.classifyList = classifyList;
        this.list = list;
    }

    public PendingResp() {
    }

    public List<ScheduleClassifyNumVO> getClassifyList() {
        return classifyList;
    }

    public void setClassifyList(List<ScheduleClassifyNumVO> classifyList) {
        this.classifyList = classifyList;
    }

    public List<HoScheduleVO> getList() {
        return list;
    }

    public void setList(List<HoScheduleVO> list) {
        this.list = list;
    }
}
