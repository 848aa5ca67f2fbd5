package cn.lanrevo.online.event;

/**
 * Posted when the server reports the sign-in token as expired.
 */
public class TokenOverdueEvent {
}
