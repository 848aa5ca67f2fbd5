/*
 * Builds the fixed option lists for the pending screen: task types, sort orders and the default
 * classify entry. Each entry pairs an id with localized display text. PendingHomeModel uses the
 * first type entry and the getTodoAll entry as its defaults and later sends the ids to the server.
 */
package cn.lanrevo.online.ui.workbench.pending;

import cn.lanrevo.base.R;
import cn.lanrevo.online.app.BaseApplication;
import cn.lanrevo.online.ui.workbench.pending.data.ScheduleClassifyNumVO;

import com.blankj.utilcode.util.CollectionUtils;

import java.util.List;

public class PendingUtil {

    /**
     * 待办类型
     */
    public static List<ScheduleClassifyNumVO> todoTypeList() {
        // Each id is the endpoint name passed to getScheduleList, and PendingHomeModel also maps
        // it to a numeric count type. The first entry, getTodoScheduleList, is the model's default
        // type.
        return CollectionUtils.newArrayList(
                new ScheduleClassifyNumVO("getTodoScheduleList", BaseApplication.getINSTANCE().getString(R.string.code_200_3_7_5)),
                new ScheduleClassifyNumVO("getCreatedScheduleList", BaseApplication.getINSTANCE().getString(R.string.code_200_3_6_3)),
                new ScheduleClassifyNumVO("getJoinScheduleList", BaseApplication.getINSTANCE().getString(R.string.code_200_3_7_12)),
                new ScheduleClassifyNumVO("getEndTaskScheduleList", BaseApplication.getINSTANCE().getString(R.string.code_200_3_7_6))
        );
    }

    /**
     * 排序
     */
    public static List<ScheduleClassifyNumVO> todoSortList() {
        // The ids "1" and "2" are sent unchanged as the sort parameter. PendingHomeModel starts
        // with "1".
        return CollectionUtils.newArrayList(
                new ScheduleClassifyNumVO("1", BaseApplication.getINSTANCE().getString(R.string.code_200_3_7_30)),
                new ScheduleClassifyNumVO("2", BaseApplication.getINSTANCE().getString(R.string.code_200_3_7_7))
        );
    }

    /**
     * 全部待办
     */
    public static ScheduleClassifyNumVO getTodoAll() {
        // An empty id is sent as timePeriod; PendingHomeModel picks timePeriod by matching this
        // entry's name against literal strings, so the string resource must equal "All to-dos".
        return new ScheduleClassifyNumVO("", BaseApplication.getINSTANCE().getString(R.string.code_200_3_7_4));
    }
}
