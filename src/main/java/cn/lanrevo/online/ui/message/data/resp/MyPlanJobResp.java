/*
 * Response for the plan job list: the items as PlanJobResult, per-type counts as CountNumDTO, and
 * the InboxTypeDTO types to show.
 */
package cn.lanrevo.online.ui.message.data.resp;

import cn.lanrevo.online.ui.message.data.MessageEntity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * <p>
 * [待办、已办列表响应参数类]
 * </p>
 */
public class MyPlanJobResp {
    /**
     * entities and showInboxType have no SerializedName, so Gson's default naming maps them to
     * keys of the same names. entities holds MessageEntity objects, a different item type from
     * list.
     */
    private List<MessageEntity> entities;
    @SerializedName("list")
    private List<PlanJobResult> list;
    @SerializedName("count")
    private List<CountNumDTO> count;
    private List<InboxTypeDTO> showInboxType;


    public List<MessageEntity> getEntities() {
        return entities;
    }

    public void setEntities(List<MessageEntity> entities) {
        this.entities = entities;
    }

    public List<PlanJobResult> getList() {
        return list;
    }

    public void setList(List<PlanJobResult> list) {
        this.list = list;
    }

    public List<CountNumDTO> getCount() {
        return count;
    }

    public void setCount(List<CountNumDTO> count) {
        this.count = count;
    }

    public List<InboxTypeDTO> getShowInboxType() {
        return showInboxType;
    }

    public void setShowInboxType(List<InboxTypeDTO> showInboxType) {
        this.showInboxType = showInboxType;
    }


}
