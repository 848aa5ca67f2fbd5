package cn.lanrevo.online.event;

/**
 * Posted when the user taps an announcement notification; the latest announcement is re-posted.
 */
public class OnNotificationClickEvent {
}
