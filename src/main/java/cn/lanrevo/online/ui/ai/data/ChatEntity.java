/*
 * Keeps the routing ids of one chat message: its own id, parent id, session, instruction, task and
 * raw button type. They are copied from a response or request so that a list row keeps them after
 * the full payload is gone. ChatRequest's contents constructor reads them back to thread the next
 * outgoing message onto this one.
 */
package cn.lanrevo.online.ui.ai.data;

import cn.lanrevo.online.ui.ai.data.req.ChatRequest;
import cn.lanrevo.online.ui.ai.data.res.ChatResponse;

/**
 * Holds buttonType as the raw string, unlike the 0/1 int kept in AiEntity.
 */
public class ChatEntity {
    protected String msgId;
    protected String parentMsgId;
    protected String sessionId;
    protected String instructionId;
    protected String taskId;
    protected String buttonType;

    /**
     * Copies the fields one by one with no null check, so item must be non-null. Null ids are
     * copied as null.
     */
    public ChatEntity(ChatResponse item){
        this.parentMsgId=item.getParentMsgId();
        this.sessionId=item.getSessionId();
        this.instructionId=item.getInstructionId();
        this.taskId=item.getTaskId();
        this.buttonType=item.getButtonType();
        this.msgId=item.getMsgId();
    }

    /**
     * Mirrors the response constructor, so a user's own outgoing message carries the same ids as
     * server replies.
     */
    public ChatEntity(ChatRequest request){
        this.parentMsgId=request.getParentMsgId();
        this.sessionId=request.getSessionId();
        this.instructionId=request.getInstructionId();
        this.taskId=request.getTaskId();
        this.buttonType=request.getButtonType();
        this.msgId=request.getMsgId();
    }


    public String getMsgId() {
        return msgId;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public String getParentMsgId() {
        return parentMsgId;
    }

    public void setParentMsgId(String parentMsgId) {
        this.parentMsgId = parentMsgId;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getInstructionId() {
        return instructionId;
    }

    public void setInstructionId(String instructionId) {
        this.instructionId = instructionId;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getButtonType() {
        return buttonType;
    }

    public void setButtonType(String buttonType) {
        this.buttonType = buttonType;
    }
}
