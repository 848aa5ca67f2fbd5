/*
 * Gson-mapped data holder for one chat message returned by the server, where each field is filled
 * from the JSON key named in its annotation and is read or replaced through plain getters and
 * setters with no checks.
 */
package cn.lanrevo.online.ui.ai.data.res;

import cn.lanrevo.online.ui.ai.data.req.MessageContentsDTO;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ChatResponse {

	/**
	 * Nested configuration object deserialized as a PatientResponse; it stays null when the JSON
	 * has no "configs" key.
	 */
	@SerializedName("configs")
	protected PatientResponse configs;

	@SerializedName("instructionId")
	protected String instructionId;

	@SerializedName("taskId")
	protected String taskId;

	@SerializedName("buttonType")
	protected String buttonType;

	/**
	 * msgId and stopReason are private while the other fields are protected, so subclasses reach
	 * these two only through the accessors.
	 */
	@SerializedName("msgId")
	private String msgId;

	@SerializedName("stopReason")
	private String stopReason;

	@SerializedName("parentMsgId")
	protected String parentMsgId;

	@SerializedName("sessionId")
	protected String sessionId;

	/**
	 * Message body as a list of MessageContentsDTO items in JSON order; Gson leaves it null, not
	 * empty, when the key is missing.
	 */
	@SerializedName("contents")
	protected List<MessageContentsDTO> contents;

	public PatientResponse getConfigs() {
		return configs;
	}

	public void setConfigs(PatientResponse configs) {
		this.configs = configs;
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

	public String getMsgId() {
		return msgId;
	}

	public void setMsgId(String msgId) {
		this.msgId = msgId;
	}

	public String getStopReason() {
		return stopReason;
	}

	public void setStopReason(String stopReason) {
		this.stopReason = stopReason;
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

	public List<MessageContentsDTO> getContents() {
		return contents;
	}

	public void setContents(List<MessageContentsDTO> contents) {
		this.contents = contents;
	}

}
