package cn.lanrevo.online.event;

/**
 * Posted after an implementation module was saved; the module list reloads.
 */
public class ImpModuleStateEvent {
}
