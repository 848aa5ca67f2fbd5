package cn.lanrevo.online.event;

/**
 * Posted after a service evaluation was changed; the evaluation list reloads.
 */
public class ServiceEvaluationEvent {
}
