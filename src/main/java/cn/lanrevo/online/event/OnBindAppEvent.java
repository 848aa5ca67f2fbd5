package cn.lanrevo.online.event;

/**
 * Posted after an application account was bound; application lists reload.
 */
public class OnBindAppEvent {
}
