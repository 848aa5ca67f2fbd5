/*
 * Carries no data. Its type alone is the signal, so receivers can only react to its arrival.
 */
package cn.lanrevo.online.ui.returnvisit;

public class RefreshVisitRecordEvent {

}
