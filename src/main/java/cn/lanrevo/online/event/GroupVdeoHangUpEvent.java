package cn.lanrevo.online.event;

/**
 * Posted when a (group) video call is hung up; the call screens close.
 */
public class GroupVdeoHangUpEvent {
}
