package cn.lanrevo.online.event;

/**
 * Posted after a real-name certification so the application list reloads.
 */
public class FlushApplicationEvent {
}
