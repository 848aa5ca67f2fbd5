/*
 * Empty class with no fields or methods; any meaning rests on its type alone.
 */
package cn.lanrevo.online.event;

public class AdviceUpdateEvent {
}
