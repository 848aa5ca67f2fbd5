package cn.lanrevo.online.event.returnvisit;

/**
 * Posted after a return visit was added; return visit lists reload.
 */
public class AddReturnVisitEvent {
}
