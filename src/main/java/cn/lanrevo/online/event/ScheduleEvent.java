package cn.lanrevo.online.event;

/**
 * Posted after a schedule item was added or executed; schedule lists reload.
 */
public class ScheduleEvent {
}
