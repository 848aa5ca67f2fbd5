package cn.lanrevo.online.event;

/**
 * Posted when a single audio call ends, so the RTC screen closes.
 */
public class FinishRTCActivityEvent {
}
