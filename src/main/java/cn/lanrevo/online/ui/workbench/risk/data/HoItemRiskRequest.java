/*
 * Request body for creating, transferring, module-adding and handling a risk; each view-model
 * constructor copies only the fields that action sends and leaves the rest null. Type is "1" for a
 * project, "2" for a customer and "3" for a module. Executors holds an ExecutorsVo already turned
 * into a JSON string, so it travels as a plain string inside this body. No constructor fills id,
 * parentId, fj, updatedBy or updatedName; they have to be set through their setters.
 */
package cn.lanrevo.online.ui.workbench.risk.data;

import cn.lanrevo.base.constants.TextProviderEntity;
import cn.lanrevo.base.utils.DateUtil;
import cn.lanrevo.base.utils.GsonUtil;
import cn.lanrevo.online.ui.workbench.risk.viewmodel.DealingRiskViewModel;
import cn.lanrevo.online.ui.workbench.risk.viewmodel.NewRiskViewModel;
import cn.lanrevo.online.ui.workbench.risk.viewmodel.RiskAddModuleViewModel;
import cn.lanrevo.online.ui.workbench.risk.viewmodel.TransferRiskViewModel;

import com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HoItemRiskRequest {

    @SerializedName("description")
    private String description;
    @SerializedName("executors")
    private String executors;
    @SerializedName("expectedTime")
    private String expectedTime;
    @SerializedName("fj")
    private String fj;
    @SerializedName("id")
    private String id;
    @SerializedName("itemId")
    private String itemId;
    @SerializedName("itemName")
    private String itemName;
    @SerializedName("parentId")
    private String parentId;
    @SerializedName("riskReason")
    private String riskReason;
    @SerializedName("riskReasonId")
    private String riskReasonId;
    @SerializedName("status")
    private String status;
    @SerializedName("type")
    private String type;
    @SerializedName("updatedBy")
    private String updatedBy;
    @SerializedName("updatedName")
    private String updatedName;

    //创建风险数据
    public HoItemRiskRequest(NewRiskViewModel viewModel) {
        // A risk object of 1 means a customer, so the type becomes "2". Any other value files the
        // risk against a project as "1".
        if (viewModel.getRiskObject().get() == 1) {
            setType("2");//客户
        } else {
            setType("1");//项目
        }
        // The object name, type and executor are read without null checks, so the form must have
        // them chosen before this runs.
        setItemId(viewModel.getObjectName().get().getId());
        setItemName(viewModel.getObjectName().get().getName());
        setRiskReason(viewModel.getType().get().getName());
        setRiskReasonId(viewModel.getType().get().getId());
        setExecutors(GsonUtil.toJson(new ExecutorsVo(viewModel.getExecutor().get())));
        // The end time is optional, and without one expectedTime stays null. With one, its epoch
        // milliseconds are formatted on a 24-hour clock, so a 2:05 pm pick ends in 14:05:00.
        if (viewModel.getEndTime().get() != null) {
            setExpectedTime(DateUtil.getDate(viewModel.getEndTime().get().toTimeInMillis(), "yyyy-MM-dd HH:mm:ss"));
        }
        setDescription(viewModel.getDescription().get());
        // A new risk is sent with status "1", the first state RiskDataUtils labels.
        setStatus("1");
    }

    /**
     * Leaves every field null, for callers that fill the request through setters.
     */
    public HoItemRiskRequest() {

    }

    /**
     * A transfer sends only the new executors and the description; item, type and status stay
     * null.
     */
    public HoItemRiskRequest(TransferRiskViewModel viewModel) {
        setExecutors(GsonUtil.toJson(new ExecutorsVo(viewModel.getExecutor())));
        setDescription(viewModel.getDescription().get());
    }

    /**
     * Sends the same fields as a new risk, but the type is fixed to module ("3") instead of coming
     * from a risk-object choice.
     */
    public HoItemRiskRequest(RiskAddModuleViewModel viewModel) {
        setItemId(viewModel.getObjectName().get().getId());
        setItemName(viewModel.getObjectName().get().getName());
        setRiskReason(viewModel.getType().get().getName());
        setRiskReasonId(viewModel.getType().get().getId());
        setExecutors(GsonUtil.toJson(new ExecutorsVo(viewModel.getExecutor().get())));
        if (viewModel.getEndTime().get() != null) {
            setExpectedTime(DateUtil.getDate(viewModel.getEndTime().get().toTimeInMillis(), "yyyy-MM-dd HH:mm:ss"));
        }
        setDescription(viewModel.getDescription().get());
        setStatus("1");
        setType("3");//模块

    }

    /**
     * Handling sends the chosen state's id as the new status, together with the description.
     */
    public HoItemRiskRequest(DealingRiskViewModel viewModel) {
        setStatus(viewModel.getState().get().getId());
        setDescription(viewModel.getDescription().get());
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getExecutors() {
        return executors;
    }

    public void setExecutors(String executors) {
        this.executors = executors;
    }

    public String getExpectedTime() {
        return expectedTime;
    }

    public void setExpectedTime(String expectedTime) {
        this.expectedTime = expectedTime;
    }

    public String getFj() {
        return fj;
    }

    public void setFj(String fj) {
        this.fj = fj;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public String getRiskReason() {
        return riskReason;
    }

    public void setRiskReason(String riskReason) {
        this.riskReason = riskReason;
    }

    public String getRiskReasonId() {
        return riskReasonId;
    }

    public void setRiskReasonId(String riskReasonId) {
        this.riskReasonId = riskReasonId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUpdatedBy() {
        return updatedBy;
    }

    public void setUpdatedBy(String updatedBy) {
        this.updatedBy = updatedBy;
    }

    public String getUpdatedName() {
        return updatedName;
    }

    public void setUpdatedName(String updatedName) {
        this.updatedName = updatedName;
    }

}
