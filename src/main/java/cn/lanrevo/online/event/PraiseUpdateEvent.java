package cn.lanrevo.online.event;

/**
 * Posted after a complaint or praise was changed; the list reloads.
 */
public class PraiseUpdateEvent {
}
