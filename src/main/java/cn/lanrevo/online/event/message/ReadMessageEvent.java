package cn.lanrevo.online.event.message;

import cn.lanrevo.online.ui.message.data.MessageTypeEnum;

/**
 * Posted after a message was read: its type, its id (empty for all) and the operation ("read").
 */
public class ReadMessageEvent {
    private MessageTypeEnum typeEnum;
    private String id;
    private String operation;

    public ReadMessageEvent(MessageTypeEnum typeEnum, String id, String operation) {
        this.typeEnum = typeEnum;
        this.id = id;
        this.operation = operation;
    }

    public MessageTypeEnum getTypeEnum() {
        return typeEnum;
    }

    public String getId() {
        return id;
    }

    public String getOperation() {
        return operation;
    }
}
