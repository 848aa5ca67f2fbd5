package cn.lanrevo.online.event;

/**
 * Posted when a call starts ringing; the floating call windows switch to their calling state.
 */
public class CallEvent {
}
