/*
 * Event class with no fields, so an instance carries only its type.
 */
package cn.lanrevo.online.ui.service.schedule.data;

public class ScheduleToDoEvent {
}
