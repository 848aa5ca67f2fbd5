package cn.lanrevo.online.event.message;

/**
 * Posted after announcement categories changed: 1 added, 2 renamed or deleted.
 */
public class AnnouncementClassifyEvent {
    public int typeEnum;

    public AnnouncementClassifyEvent(int typeEnum) {
        this.typeEnum = typeEnum;
    }

    public int getTypeEnum() {
        return typeEnum;
    }
}
