package cn.lanrevo.online.ui.message.data;

/**
 * <p>
 * [消息中心消息类型]
 * </p>
 * The kinds of messages of the message centre; the id is the type the server sends.
 */
public enum MessageTypeEnum {

    ALL(0, "全部"),
    TODO(1, "待办"),
    TODO_PERSONAL(2, "个人待办"),
    AUDIT(3, "审批"),
    NOTICE(4, "通知"),
    ANNOUNCEMENT(5, "公告");

    private final int id;
    private final String name;

    MessageTypeEnum(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    /**
     * The type for the server's type value (its id or its constant name); NOTICE when unknown.
     */
    public static MessageTypeEnum getEnum(String type) {
        if (type != null) {
            for (MessageTypeEnum value : values()) {
                if (type.equals(String.valueOf(value.id)) || type.equalsIgnoreCase(value.name())) {
                    return value;
                }
            }
        }
        return NOTICE;
    }

    /**
     * The type with the given id (a message row's type is the id of its kind); NOTICE when unknown.
     */
    public static MessageTypeEnum getEnum(int id) {
        for (MessageTypeEnum value : values()) {
            if (value.id == id) {
                return value;
            }
        }
        return NOTICE;
    }
}
