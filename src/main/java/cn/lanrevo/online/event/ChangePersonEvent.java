package cn.lanrevo.online.event;

/**
 * Posted after the service personnel were changed; the service tab reloads.
 */
public class ChangePersonEvent {
}
