package cn.lanrevo.online.event.message;

import cn.lanrevo.online.ui.message.data.MessageTypeEnum;

/**
 * Posted after a message of the given type was handled, so the lists of that type reload.
 */
public class MessageOperationEvent {
    public MessageTypeEnum typeEnum;

    public MessageOperationEvent(MessageTypeEnum typeEnum) {
        this.typeEnum = typeEnum;
    }

    public MessageTypeEnum getTypeEnum() {
        return typeEnum;
    }
}
