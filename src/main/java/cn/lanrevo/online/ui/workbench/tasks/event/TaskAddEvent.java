package cn.lanrevo.online.ui.workbench.tasks.event;

/**
 * @description 任务添加事件
 */
public class TaskAddEvent {
}
