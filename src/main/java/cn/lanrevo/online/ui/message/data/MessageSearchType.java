package cn.lanrevo.online.ui.message.data;

import java.io.Serializable;

/**
 * What a message search looks in: the message type and the search type (1 = personal plans).
 */
public class MessageSearchType implements Serializable {

    private MessageTypeEnum messageTypeEnum;

    private int type;

    public MessageSearchType(MessageTypeEnum messageTypeEnum) {
        this.messageTypeEnum = messageTypeEnum;
    }

    public MessageTypeEnum getMessageTypeEnum() {
        return messageTypeEnum;
    }

    public void setMessageTypeEnum(MessageTypeEnum messageTypeEnum) {
        this.messageTypeEnum = messageTypeEnum;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
