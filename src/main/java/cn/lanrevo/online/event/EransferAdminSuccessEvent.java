package cn.lanrevo.online.event;

/**
 * Posted after the administrator role was transferred or an invitation was answered; member screens reload.
 */
public class EransferAdminSuccessEvent {
}
