/*
 * Wraps one chat message as a list row: its type, its routing ids and its parsed payload. The
 * message-based constructors copy ids into a ChatEntity, keep the message's own contents list, and
 * call resolveItemType. That method picks the row type from the first content entry and, for json,
 * parses the payload into a FormBean or a CardBean up front. The remaining fields (suggest,
 * isShowAll, buttonType, lingBean) are per-row UI state that the adapter and its providers read
 * and write through the accessors.
 */
package cn.lanrevo.online.ui.ai.data;

import cn.lanrevo.base.R;
import cn.lanrevo.base.utils.GsonUtil;
import cn.lanrevo.online.app.BaseApplication;
import cn.lanrevo.online.ui.ai.adapter.AiMainAdapter;
import cn.lanrevo.online.ui.ai.data.req.ChatRequest;
import cn.lanrevo.online.ui.ai.data.req.MessageContentsDTO;
import cn.lanrevo.online.ui.ai.data.res.AiJsonBean;
import cn.lanrevo.online.ui.ai.data.res.CardBean;
import cn.lanrevo.online.ui.ai.data.res.ChatResponse;
import cn.lanrevo.online.ui.ai.data.res.FormBean;
import cn.lanrevo.online.ui.ai.data.res.SuggestInstructionResponse;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.JsonUtils;

import java.util.List;

public class AiEntity {


    /**
     * Set only on the needConfirms branch of resolveItemType; otherwise it stays null unless
     * setFormBean is called.
     */
    private FormBean formBean;
    /**
     * Set only on the json branch without needConfirms, so at most one of formBean and cardBean is
     * filled by construction.
     */
    private CardBean cardBean;
    private ChatEntity entity;
    private ChatResponse response;
    private ChatRequest request;
    /**
     * Stays 0 unless the response's buttonType is exactly "confirm"; the request constructor never
     * changes it.
     */
    private int buttonType = 0;
    private List<MessageContentsDTO> contents;
    private int itemType;
    private List<SuggestInstructionResponse> suggest;
    private AiJsonBean lingBean;
    private boolean isShowAll=false;

    /**
     * contents is the request's own list, not a copy, so later edits to either one show in both.
     */
    public AiEntity(ChatRequest chatRequest){
        this.request=chatRequest;
        this.entity=new ChatEntity(chatRequest);
        this.contents=chatRequest.getContents();
        resolveItemType();
    }

    /**
     * The "confirm" comparison is case-sensitive, and putting the literal first tolerates a null
     * buttonType.
     */
    public AiEntity(ChatResponse chatResponse){
        this.response=chatResponse;
        this.entity=new ChatEntity(chatResponse);
        this.contents=chatResponse.getContents();
        if ("confirm".equals(chatResponse.getButtonType())){
            this.buttonType = 1;
        }
        resolveItemType();
    }

    // 根据第一条内容的类型和角色决定条目类型
    private void resolveItemType() {
        if (CollectionUtils.isNotEmpty(contents)){
            MessageContentsDTO messageContentsDTO = contents.get(0);
            String contentType=messageContentsDTO.getContentType();
            if ("text".equals(contentType)){
                String role=messageContentsDTO.getRole();
                if ("user".equals(role)){
                    itemType=AiMainAdapter.CONTENT_RIGHT;
                }else {
                    itemType=AiMainAdapter.CONTENT_LEFT;
                }
            }else if ("json".equals(contentType)){
                String role=messageContentsDTO.getRole();
                if (!"user".equals(role)){
                    try {
                        // A missing needConfirms counts as false. Any exception from this read or
                        // from either Gson parse drops into the catch below.
                        if (JsonUtils.getBoolean(messageContentsDTO.getContent(),"needConfirms",false)){
                            formBean= GsonUtil.getGson()
                                    .fromJson(messageContentsDTO.getContent(),FormBean.class);
                            itemType=AiMainAdapter.CONTENT_LEFT_JSON_FORM;
                        }else {
                            cardBean= GsonUtil.getGson()
                                    .fromJson(messageContentsDTO.getContent(),CardBean.class);
                            itemType=AiMainAdapter.CONTENT_LEFT_JSON;
                        }
                    }catch (Exception e){
                        // The failed payload is overwritten in the shared DTO with a localized
                        // string, and the row is downgraded to plain left text, so the bad json is
                        // not kept anywhere.
                        messageContentsDTO.setContent(BaseApplication.getINSTANCE().getString(R.string.code_200_3_9_1_2));
                        itemType=AiMainAdapter.CONTENT_LEFT;
                    }
                }
            }
        }else {
            itemType=AiMainAdapter.CONTENT_LEFT;
        }
    }


    /**
     * Leaves everything null and itemType 0 until setters fill the row.
     */
    public AiEntity() {

    }
    /**
     * Builds a row of a fixed type with no contents, ChatEntity or parsed beans, so providers for
     * such types must not expect them.
     */
    public AiEntity(int type) {
    itemType=type;
    }

    public ChatEntity getEntity() {
        return entity;
    }

    public void setEntity(ChatEntity entity) {
        this.entity = entity;
    }

    public ChatResponse getResponse() {
        return response;
    }

    public void setResponse(ChatResponse response) {
        this.response = response;
    }

    public ChatRequest getRequest() {
        return request;
    }

    public void setRequest(ChatRequest request) {
        this.request = request;
    }

    public int getButtonType() {
        return buttonType;
    }

    public void setButtonType(int buttonType) {
        this.buttonType = buttonType;
    }

    public List<MessageContentsDTO> getContents() {
        return contents;
    }

    public void setContents(List<MessageContentsDTO> contents) {
        this.contents = contents;
    }

    public int getItemType() {
        return this.itemType;
    }

    /**
     * Changing this moves the row to a different provider the next time it is bound.
     */
    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    /**
     * Stores the caller's list reference as-is; AiMainAdapter.setSuggest hands the same list to
     * every PROMPT_LEFT row.
     */
    public void setSuggest(List<SuggestInstructionResponse> data) {
        this.suggest=data;
    }

    public List<SuggestInstructionResponse> getSuggest() {
        return suggest;
    }

    public AiJsonBean getLingBean() {
        return lingBean;
    }

    public void setLingBean(AiJsonBean lingBean) {
        this.lingBean = lingBean;
    }

    public boolean isShowAll() {
        return isShowAll;
    }

    public void setShowAll(boolean showAll) {
        isShowAll = showAll;
    }

    public CardBean getCardBean() {
        return cardBean;
    }

    public void setCardBean(CardBean cardBean) {
        this.cardBean = cardBean;
    }

    public FormBean getFormBean() {
        return formBean;
    }

    public void setFormBean(FormBean formBean) {
        this.formBean = formBean;
    }
}
