package cn.lanrevo.online.event;

/**
 * Posted when the other party joined a single video call; floating windows show "in call".
 */
public class SingleVideoUserInEvent {
}
