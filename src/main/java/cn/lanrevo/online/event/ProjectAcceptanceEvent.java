package cn.lanrevo.online.event;

/**
 * Posted after a project acceptance was submitted; report screens reload.
 */
public class ProjectAcceptanceEvent {
}
