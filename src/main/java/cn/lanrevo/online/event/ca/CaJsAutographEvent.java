package cn.lanrevo.online.event.ca;

/**
 * Posted after a CA signing started from a web page finished.
 */
public class CaJsAutographEvent {
}
