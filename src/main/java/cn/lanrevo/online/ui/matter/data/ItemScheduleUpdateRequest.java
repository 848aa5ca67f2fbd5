/*
 * Holds a request body whose fields serialize under camelCase JSON names, filled either through
 * setters or by copying from a MatterAddEditReq. The copying constructor takes over only the
 * values that are present. It turns the two list-valued sources, attachments and executors, into
 * JSON text with GsonUtil, so every field of this class is a plain String. Any source value that
 * is skipped stays null here.
 */
package cn.lanrevo.online.ui.matter.data;

import android.text.TextUtils;

import cn.lanrevo.base.utils.GsonUtil;
import cn.lanrevo.online.entity.request.MatterAddEditReq;

import com.blankj.utilcode.util.CollectionUtils;
import com.google.gson.annotations.SerializedName;

public class ItemScheduleUpdateRequest {

    @SerializedName("acceptanceRemark")
    private String acceptanceRemark;
    @SerializedName("accepteContent")
    private String accepteContent;
    /**
     * addFj holds JSON text produced from a list, not the list itself.
     */
    @SerializedName("addFj")
    private String addFj;
    @SerializedName("catalogueName")
    private String catalogueName;
    @SerializedName("commonRemark")
    private String commonRemark;
    /**
     * Like addFj, executorPerson stores a list already serialized to JSON text.
     */
    @SerializedName("executorPerson")
    private String executorPerson;
    @SerializedName("id")
    private String id;
    @SerializedName("remark")
    private String remark;
    @SerializedName("status")
    private String status;

    /**
     * Leaves every field null; values are then filled through the setters.
     */
    public ItemScheduleUpdateRequest() {
    }

    /**
     * The source must be non-null because it is dereferenced at once. Empty strings and empty
     * lists are skipped, so those fields stay null rather than becoming "" or "[]".
     */
    public ItemScheduleUpdateRequest(MatterAddEditReq matterAddEditReq) {
        if (!TextUtils.isEmpty(matterAddEditReq.getAcceptance_remark())) {
            setAcceptanceRemark(matterAddEditReq.getAcceptance_remark());
        }
        if (!TextUtils.isEmpty(matterAddEditReq.getAccepte_content())) {
            setAccepteContent(matterAddEditReq.getAccepte_content());
        }
        if (CollectionUtils.isNotEmpty(matterAddEditReq.getAdd_fj())) {
            // A non-empty list is written as one JSON array string; for example, a list of two
            // attachments becomes text holding a two-element array.
            setAddFj(GsonUtil.toJson(matterAddEditReq.getAdd_fj()));
        }


        if (!TextUtils.isEmpty(matterAddEditReq.getCatalogue_name())) {
            setCatalogueName(matterAddEditReq.getCatalogue_name());
        }
        // id is the only value copied without a check, so a null or empty id from the source is
        // carried over as is.
        setId(matterAddEditReq.getId());
        if (!TextUtils.isEmpty(matterAddEditReq.getRemark())) {
            setRemark(matterAddEditReq.getRemark());
        }
        if (!TextUtils.isEmpty(matterAddEditReq.getStatus())) {
            setStatus(matterAddEditReq.getStatus());
        }
        // The source's description is stored in commonRemark; no field here is named description.
        if (!TextUtils.isEmpty(matterAddEditReq.getDescription())) {
            setCommonRemark(matterAddEditReq.getDescription());
        }
        if (CollectionUtils.isNotEmpty(matterAddEditReq.getExecutor_person())) {
            setExecutorPerson(GsonUtil.toJson(matterAddEditReq.getExecutor_person()));
        }
    }

    public String getAcceptanceRemark() {
        return acceptanceRemark;
    }

    public void setAcceptanceRemark(String acceptanceRemark) {
        this.acceptanceRemark = acceptanceRemark;
    }

    public String getAccepteContent() {
        return accepteContent;
    }

    public void setAccepteContent(String accepteContent) {
        this.accepteContent = accepteContent;
    }

    public String getAddFj() {
        return addFj;
    }

    public void setAddFj(String addFj) {
        this.addFj = addFj;
    }

    public String getCatalogueName() {
        return catalogueName;
    }

    public void setCatalogueName(String catalogueName) {
        this.catalogueName = catalogueName;
    }

    public String getCommonRemark() {
        return commonRemark;
    }

    public void setCommonRemark(String commonRemark) {
        this.commonRemark = commonRemark;
    }

    public String getExecutorPerson() {
        return executorPerson;
    }

    public void setExecutorPerson(String executorPerson) {
        this.executorPerson = executorPerson;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
