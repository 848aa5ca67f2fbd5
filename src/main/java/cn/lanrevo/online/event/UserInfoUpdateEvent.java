package cn.lanrevo.online.event;

/**
 * Posted after the user's information changed; screens showing it reload.
 */
public class UserInfoUpdateEvent {
}
