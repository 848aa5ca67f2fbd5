package cn.lanrevo.online.event;

/**
 * Posted when a chat message arrives over the WebSocket.
 */
public class MessageArrivedEvent {
}
