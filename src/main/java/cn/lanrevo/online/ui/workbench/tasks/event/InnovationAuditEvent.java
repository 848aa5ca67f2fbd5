package cn.lanrevo.online.ui.workbench.tasks.event;

/**
 * @description 创新审核事件
 */
public class InnovationAuditEvent {
}
