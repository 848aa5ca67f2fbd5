package cn.lanrevo.online.event;

/**
 * Posted after a question was added or edited; question lists reload.
 */
public class UpdateProblemEvent {
}
