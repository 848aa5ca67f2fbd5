package cn.lanrevo.online.event;

/**
 * Closes the single voice call screen.
 */
public class FinishSingleVoiceCallEvent {
}
