package cn.lanrevo.online.event;

/**
 * Posted when a call invitation is cancelled; the call screens that show it finish.
 */
public class FishShowCallActivity {
}
