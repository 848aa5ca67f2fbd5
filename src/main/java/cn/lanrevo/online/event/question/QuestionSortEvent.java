package cn.lanrevo.online.event.question;

/**
 * Posted after the question categories were re-sorted.
 */
public class QuestionSortEvent {
}
