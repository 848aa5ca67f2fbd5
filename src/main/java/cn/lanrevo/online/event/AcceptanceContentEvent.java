package cn.lanrevo.online.event;

/**
 * Posted after acceptance content is saved; project and matter lists reload on it.
 */
public class AcceptanceContentEvent {
}
