package cn.lanrevo.online.event;

/**
 * Posted when a call ends; every floating call window dismisses itself.
 */
public class DissimFloatingViewEvent {
}
