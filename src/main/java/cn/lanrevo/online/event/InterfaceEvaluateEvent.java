package cn.lanrevo.online.event;

/**
 * Posted after an interface evaluation was submitted.
 */
public class InterfaceEvaluateEvent {
}
