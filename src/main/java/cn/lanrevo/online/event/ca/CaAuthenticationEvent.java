package cn.lanrevo.online.event.ca;

/**
 * Posted after a CA authentication finished; the CA list reloads.
 */
public class CaAuthenticationEvent {
}
