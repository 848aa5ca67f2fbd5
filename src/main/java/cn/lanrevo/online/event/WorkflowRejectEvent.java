package cn.lanrevo.online.event;

/**
 * Posted after a workflow was rejected; workflow screens reload.
 */
public class WorkflowRejectEvent {
}
