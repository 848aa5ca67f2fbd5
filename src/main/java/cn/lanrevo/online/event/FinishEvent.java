package cn.lanrevo.online.event;

/**
 * Posted before a web application opens, so the screens listening for it close themselves.
 */
public class FinishEvent {
}
