package cn.lanrevo.online.event;

/**
 * Posted when an inbox notice arrives; the message screen reloads.
 */
public class InboxNoticeEvent {
}
