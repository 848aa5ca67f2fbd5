package cn.lanrevo.online.event;

/**
 * Posted after messages were read; unread counts refresh.
 */
public class ReadMsgEvent {
}
