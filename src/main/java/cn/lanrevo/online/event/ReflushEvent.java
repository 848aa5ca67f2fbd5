package cn.lanrevo.online.event;

/**
 * Posted when a member list has to reload.
 */
public class ReflushEvent {
}
