/*
 * Declares an empty class, so an instance carries nothing beyond its type.
 */
package cn.lanrevo.online.event.test;

public class DelTestQuestionEvent {
}
