package cn.lanrevo.online.event;

/**
 * Posted after a matter was added or edited; the matter list reloads.
 */
public class MatterStateEvent {
}
