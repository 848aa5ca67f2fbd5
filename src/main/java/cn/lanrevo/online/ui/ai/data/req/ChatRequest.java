/*
 * Body of an outgoing chat message, serialized by Gson under the SerializedName keys. Both filling
 * constructors set platform to "android", a timestamp requestId, the session type and the session
 * id stored in preferences. They then override the parent, session, task and instruction ids with
 * any non-empty values taken from an earlier message, which ties the new message to that thread.
 * msgId, buttonType, configs and params are never filled there and must be set through setters.
 */
package cn.lanrevo.online.ui.ai.data.req;

import android.text.TextUtils;

import cn.lanrevo.base.utils.MySpUtils;
import cn.lanrevo.online.ui.ai.data.AiEntity;
import cn.lanrevo.online.ui.ai.data.ChatEntity;
import cn.lanrevo.online.ui.ai.data.res.PatientResponse;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

/**
 * 发送AI消息
 */
public class ChatRequest {
	//会话类型
	@SerializedName("sessionType")
	private String			sessionType;
	/**ai问的内容**/
	@SerializedName("contents")
	protected List<MessageContentsDTO> contents;
	/**
	 * Filled with System.currentTimeMillis() as a decimal string, so two requests built in the
	 * same millisecond share an id.
	 */
	@SerializedName("requestId")
	private String requestId;
	/**平台**/
	@SerializedName("platform")
	private String platform;
	/**会话ID**/
	@SerializedName("sessionId")
	protected String sessionId;
	/**动作ID**/
	@SerializedName("instructionId")
	protected String instructionId;
	/**任务ID**/
	@SerializedName("taskId")
	protected String taskId;
	/**父消息ID**/
	@SerializedName("parentMsgId")
	protected String parentMsgId;
	/**
	 * Neither filling constructor sets this; it stays null unless setButtonType is called.
	 */
	@SerializedName("buttonType")
	protected String buttonType;
	@SerializedName("configs")
	protected PatientResponse configs;
	@SerializedName("msgId")
	private String msgId;
	/**
	 * Sent as a JSON object of string pairs, or omitted by Gson's default settings while null.
	 */
	@SerializedName("params")
	protected Map<String, String> params;
	/**
	 * Defaults to "global". Because a no-arg constructor exists, Gson keeps this initializer when
	 * it deserializes a body that lacks the key.
	 */
	@SerializedName("source")
	private String source="global";

	/**
	 * Has no SerializedName but is not transient, so Gson still writes it under its field name.
	 */
	private boolean shortcutFlag;

	/**
	 * Used for plain instances that are filled through setters; nothing is set here besides the
	 * source default.
	 */
	public ChatRequest(){

	}

	public Map<String, String> getParams() {
		return params;
	}

	public void setParams(Map<String, String> params) {
		this.params = params;
	}

	/**
	 * Leaves contents null, so the caller must call setContents before sending. The copied
	 * parentMsgId is the entity's own parent id, not its msgId. Each id replaces the default only
	 * when non-empty, so an empty session id in the entity keeps the stored preference value.
	 */
	public ChatRequest(AiEntity aiEntity,String sessionType){
		this.platform="android";
		this.requestId=System.currentTimeMillis()+"";
		this.sessionType=sessionType;
		this.sessionId= MySpUtils.getAiSessionId();
		if (aiEntity!=null&&aiEntity.getEntity()!=null){
			if (!TextUtils.isEmpty(aiEntity.getEntity().getParentMsgId())){
				this.parentMsgId=aiEntity.getEntity().getParentMsgId();
			}
			if (!TextUtils.isEmpty(aiEntity.getEntity().getSessionId())){
				this.sessionId=aiEntity.getEntity().getSessionId();
			}
			if (!TextUtils.isEmpty(aiEntity.getEntity().getTaskId())){
				this.taskId=aiEntity.getEntity().getTaskId();
			}
			if (!TextUtils.isEmpty(aiEntity.getEntity().getInstructionId())){
				this.instructionId=aiEntity.getEntity().getInstructionId();
			}
		}
	}

	/**
	 * Same rule as the AiEntity constructor, but it takes contents directly. A null ChatEntity
	 * leaves only the preference session id and the fixed defaults.
	 */
	public ChatRequest(List<MessageContentsDTO> contents, ChatEntity chatRequest, String sessionType) {
		this.contents=contents;
		this.platform="android";
		this.requestId=System.currentTimeMillis()+"";
		this.sessionType=sessionType;
		this.sessionId= MySpUtils.getAiSessionId();
		if (chatRequest!=null){
			if (!TextUtils.isEmpty(chatRequest.getParentMsgId())){
				this.parentMsgId=chatRequest.getParentMsgId();
			}
			if (!TextUtils.isEmpty(chatRequest.getSessionId())){
				this.sessionId=chatRequest.getSessionId();
			}
			if (!TextUtils.isEmpty(chatRequest.getTaskId())){
				this.taskId=chatRequest.getTaskId();
			}
			if (!TextUtils.isEmpty(chatRequest.getInstructionId())){
				this.instructionId=chatRequest.getInstructionId();
			}
		}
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

	public String getParentMsgId() {
		return parentMsgId;
	}

	public void setParentMsgId(String parentMsgId) {
		this.parentMsgId = parentMsgId;
	}

	public String getPlatform() {
		return platform;
	}

	public void setPlatform(String platform) {
		this.platform = platform;
	}

	public String getRequestId() {
		return requestId;
	}

	public void setRequestId(String requestId) {
		this.requestId = requestId;
	}

	public String getSessionId() {
		return sessionId;
	}

	public void setSessionId(String sessionId) {
		this.sessionId = sessionId;
	}

	public String getSessionType() {
		return sessionType;
	}

	public void setSessionType(String sessionType) {
		this.sessionType = sessionType;
	}

	public String getSource() {
		return source;
	}

	public void setSource(String source) {
		this.source = source;
	}

	public List<MessageContentsDTO> getContents() {
		return contents;
	}

	public void setContents(List<MessageContentsDTO> contents) {
		this.contents = contents;
	}

	public PatientResponse getConfigs() {
		return configs;
	}

	public void setConfigs(PatientResponse configs) {
		this.configs = configs;
	}

	public String getMsgId() {
		return msgId;
	}

	public void setMsgId(String msgId) {
		this.msgId = msgId;
	}

	public boolean isShortcutFlag() {
		return shortcutFlag;
	}

	public void setShortcutFlag(boolean shortcutFlag) {
		this.shortcutFlag = shortcutFlag;
	}
}
