/*
 * One entry of a batch delete, made of an id and the isMyCtreate flag, each sent under its own
 * JSON key.
 */
package cn.lanrevo.online.ui.message.data.req;

import com.google.gson.annotations.SerializedName;

/**
 * <p>
 * [消息中心待办、已办，批量删除请求参数类]
 * </p>
 */
public class PlanJobDelReq {

    @SerializedName("id")
    private String id;
    @SerializedName("isMyCtreate")
    private boolean isMyCtreate;

    /**
     * Takes the same id and isMyCtreate values that PlanJobResult carries, so an entry can be
     * built directly from a listed item.
     */
    public PlanJobDelReq(String id, boolean isMyCtreate) {
        this.id = id;
        this.isMyCtreate = isMyCtreate;
    }

    public PlanJobDelReq() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean isMyCtreate() {
        return isMyCtreate;
    }

    public void setMyCtreate(boolean myCtreate) {
        isMyCtreate = myCtreate;
    }
}
