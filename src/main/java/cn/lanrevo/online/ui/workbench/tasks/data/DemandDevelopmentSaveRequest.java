/*
 * Gson request body for saving a demand-development task. Each field goes out under the JSON key
 * in its @SerializedName, so renaming a Java field is harmless but changing an annotation value
 * changes the key. The view-model constructor copies the form's current state: each picker gives
 * an id and name pair, text fields are copied as they are, and the planned and actual times are
 * formatted by DateUtil.getDate1. Anything the form leaves empty stays null. id, developmentHour,
 * taskFj and taskFjUrl are never filled by that constructor and are set only through their
 * setters.
 */
package cn.lanrevo.online.ui.workbench.tasks.data;

import cn.lanrevo.base.constants.TextProviderEntity;
import cn.lanrevo.base.utils.DateUtil;
import cn.lanrevo.base.utils.TextUtil;
import cn.lanrevo.online.ui.workbench.tasks.viewmodel.TaskAddViewModel;

import com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity;
import com.google.gson.annotations.SerializedName;

public class DemandDevelopmentSaveRequest {
    @SerializedName("assignDescription")
    private String assignDescription;
    @SerializedName("customerId")
    private String customerId;
    @SerializedName("customerName")
    private String customerName;
    @SerializedName("developmentHour")
    private String developmentHour;
    @SerializedName("endTime")
    private String endTime;
    @SerializedName("factFinishTime")
    private String factFinishTime;
    @SerializedName("factStartTime")
    private String factStartTime;
    @SerializedName("functionalModuleId")
    private String functionalModuleId;
    @SerializedName("functionalModuleName")
    private String functionalModuleName;
    @SerializedName("id")
    private String id;
    @SerializedName("itemId")
    private String itemId;
    @SerializedName("itemName")
    private String itemName;
    @SerializedName("leval")
    private String leval;
    @SerializedName("module")
    private String module;
    @SerializedName("moduleId")
    private String moduleId;
    @SerializedName("schedule")
    private String schedule;
    @SerializedName("startTime")
    private String startTime;
    @SerializedName("status")
    private String status;
    @SerializedName("taskFj")
    private String taskFj;
    @SerializedName("taskFjUrl")
    private String taskFjUrl;
    @SerializedName("title")
    private String title;
    @SerializedName("userId")
    private String userId;
    @SerializedName("userName")
    private String userName;
    @SerializedName("version")
    private String version;
    @SerializedName("versionId")
    private String versionId;

    /**
     * Empty constructor for Gson and for callers that fill the request with setters.
     */
    public DemandDevelopmentSaveRequest() {
    }

    /**
     * Each picker is copied only when TextUtil.isEmptyTextProvider says it holds a value, and its
     * id and name are always taken from the same selection, so the two fields of a pair stay
     * consistent.
     */
    public DemandDevelopmentSaveRequest(TaskAddViewModel viewModule) {
        if (!TextUtil.isEmptyTextProvider(viewModule.getCustomer())) {
            setCustomerId(viewModule.getCustomer().get().getId());
            setCustomerName(viewModule.getCustomer().get().getName());
        }
        if (!TextUtil.isEmptyTextProvider(viewModule.getProject())) {
            setItemId(viewModule.getProject().get().getId());
            setItemName(viewModule.getProject().get().getName());
        }
        if (!TextUtil.isEmptyTextProvider(viewModule.getProducts())) {
            // The products picker fills moduleId and module, while the module picker below fills
            // functionalModuleId and functionalModuleName.
            setModuleId(viewModule.getProducts().get().getId());
            setModule(viewModule.getProducts().get().getName());
        }
        if (!TextUtil.isEmptyTextProvider(viewModule.getVersion())) {
            setVersionId(viewModule.getVersion().get().getId());
            setVersion(viewModule.getVersion().get().getName());
        }
        if (!TextUtil.isEmptyTextProvider(viewModule.getModule())) {
            setFunctionalModuleId(viewModule.getModule().get().getId());
            setFunctionalModuleName(viewModule.getModule().get().getName());
        }
        if (!TextUtil.isEmptyField(viewModule.getTitle())) {
            setTitle(viewModule.getTitle().get());
        }
        if (!TextUtil.isEmptyTextProvider(viewModule.getExecutor())) {
            setUserId(viewModule.getExecutor().get().getId());
            setUserName(viewModule.getExecutor().get().getName());
        }
        if (!TextUtil.isEmptyTextProvider(viewModule.getType())) {
            // Only the type's id is sent, under the leval key. These are the same codes that
            // TasksAdapter.TasksAdapterLeval turns back into names.
            setLeval(viewModule.getType().get().getId());
        }

        if (!TextUtil.isEmptyTextProvider(viewModule.getStatus())) {
            // Status is sent as its id only; the id "3" also decides below whether actual times
            // are included.
            setStatus(viewModule.getStatus().get().getId());
        }

        // Schedule is always set, even when other fields are empty. Concatenating with "" turns
        // the observable value into text, for example 50 becomes "50".
        setSchedule(""+viewModule.getSchedule().get());
        // Planned times are set only when a date was picked; otherwise startTime and endTime stay
        // null.
        if (viewModule.getPlanStartTime().get() != null) {
            setStartTime(DateUtil.getDate1(viewModule.getPlanStartTime().get().toTimeInMillis()));
        }
        if (viewModule.getPlanEndTime().get() != null) {
            setEndTime(DateUtil.getDate1(viewModule.getPlanEndTime().get().toTimeInMillis()));
        }

        // When the status id is "3", the actual start and finish times are also copied. This
        // branch reads the status and both actual-time fields without null checks, so the view
        // model must hold all three when status is "3".
        if ("3".equals(viewModule.getStatus().get().getId())) {
            setFactStartTime(DateUtil.getDate1(viewModule.getActualStartTime().get().toTimeInMillis()));
            setFactFinishTime(DateUtil.getDate1(viewModule.getActualEndTime().get().toTimeInMillis()));
        }
        // The description is copied only when TextUtil.isEmptyField says the field holds text, so
        // an empty one leaves assignDescription null.
        if (!TextUtil.isEmptyField(viewModule.getDescription())) {
            setAssignDescription(viewModule.getDescription().get());
        }
    }

    public String getAssignDescription() {
        return assignDescription;
    }

    public void setAssignDescription(String assignDescription) {
        this.assignDescription = assignDescription;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    /**
     * The view-model constructor never sets this field; it stays null unless a caller uses
     * setDevelopmentHour.
     */
    public String getDevelopmentHour() {
        return developmentHour;
    }

    public void setDevelopmentHour(String developmentHour) {
        this.developmentHour = developmentHour;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getFactFinishTime() {
        return factFinishTime;
    }

    public void setFactFinishTime(String factFinishTime) {
        this.factFinishTime = factFinishTime;
    }

    public String getFactStartTime() {
        return factStartTime;
    }

    public void setFactStartTime(String factStartTime) {
        this.factStartTime = factStartTime;
    }

    public String getFunctionalModuleId() {
        return functionalModuleId;
    }

    public void setFunctionalModuleId(String functionalModuleId) {
        this.functionalModuleId = functionalModuleId;
    }

    public String getFunctionalModuleName() {
        return functionalModuleName;
    }

    public void setFunctionalModuleName(String functionalModuleName) {
        this.functionalModuleName = functionalModuleName;
    }

    /**
     * The view-model constructor leaves id null, so a caller that needs it must set it through
     * setId after construction.
     */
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

    public String getLeval() {
        return leval;
    }

    public void setLeval(String leval) {
        this.leval = leval;
    }

    public String getModule() {
        return module;
    }

    public void setModule(String module) {
        this.module = module;
    }

    public String getModuleId() {
        return moduleId;
    }

    public void setModuleId(String moduleId) {
        this.moduleId = moduleId;
    }

    /**
     * After the view-model constructor this is never null, unlike most fields here.
     */
    public String getSchedule() {
        return schedule;
    }

    public void setSchedule(String schedule) {
        this.schedule = schedule;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * taskFj and taskFjUrl are filled only through their setters; the view-model constructor
     * leaves both null.
     */
    public String getTaskFj() {
        return taskFj;
    }

    public void setTaskFj(String taskFj) {
        this.taskFj = taskFj;
    }

    public String getTaskFjUrl() {
        return taskFjUrl;
    }

    public void setTaskFjUrl(String taskFjUrl) {
        this.taskFjUrl = taskFjUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getVersionId() {
        return versionId;
    }

    public void setVersionId(String versionId) {
        this.versionId = versionId;
    }

}
