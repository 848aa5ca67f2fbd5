package cn.lanrevo.online.event.setting;

/**
 * Posted after the scan code settings changed.
 */
public class ScanCodeSettingEvent {
}
