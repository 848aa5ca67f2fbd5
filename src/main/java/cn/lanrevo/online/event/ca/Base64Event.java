package cn.lanrevo.online.event.ca;

/**
 * Posted after a CA certificate image (base64) was saved; the CA list reloads.
 */
public class Base64Event {
}
