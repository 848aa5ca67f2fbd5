/*
 * Holds no data. Subscribers react to the event's type alone.
 */
package cn.lanrevo.online.ui.schedule.data;

/**
 * @description:日程代办发生变化的事件通知
 */
public class ScheduleToDoEvent {

    public ScheduleToDoEvent(){}
}
