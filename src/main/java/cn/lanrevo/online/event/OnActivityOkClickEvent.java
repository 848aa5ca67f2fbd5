package cn.lanrevo.online.event;

/**
 * Posted when the OK button of the dialog activity is tapped.
 */
public class OnActivityOkClickEvent {
}
