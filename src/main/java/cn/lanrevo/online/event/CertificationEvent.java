package cn.lanrevo.online.event;

/**
 * Posted when face authentication finishes; the certification screen refreshes its state.
 */
public class CertificationEvent {
}
