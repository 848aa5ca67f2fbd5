package cn.lanrevo.online.ui.message.data;

/**
 * <p>
 * [个人待办分类：进行中、已逾期、已完成、我参与的]
 * </p>
 * The tabs of the personal to-do screen; each tab lists the plan jobs of one state.
 */
public enum TodoPersonalTypeEnum {

    PROGRESS,
    OVERDUE,
    COMPLETED,
    PARTICIPATE
}
