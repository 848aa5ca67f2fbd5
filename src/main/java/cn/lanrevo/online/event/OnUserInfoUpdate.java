package cn.lanrevo.online.event;

/**
 * Posted after the user's profile data (certificate, signature) changed; the profile screen reloads.
 */
public class OnUserInfoUpdate {
}
