package cn.lanrevo.online.event;

/**
 * Posted when the user is signed out (token invalid or logged in elsewhere); open screens close.
 */
public class LogoutEvent {
}
