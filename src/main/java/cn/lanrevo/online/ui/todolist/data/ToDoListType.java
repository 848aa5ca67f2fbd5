package cn.lanrevo.online.ui.todolist.data;

/**
 * 未处理：getMyUndoPlanJob
 * 已发起：getMyCreatedPlanJob
 * 已处理：getMyDonePlanJob
 */

public enum ToDoListType {
    /**
     * 未处理
     */
    PENDING,

    /**
     * 已发起
     */
    INITIATED,

    /**
     * 已处理
     */
    PROCESSED
}
