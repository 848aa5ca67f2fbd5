package cn.lanrevo.online.event.returnvisit;

/**
 * Posted after a return visit was performed.
 */
public class PerformReturnEvent {
}
