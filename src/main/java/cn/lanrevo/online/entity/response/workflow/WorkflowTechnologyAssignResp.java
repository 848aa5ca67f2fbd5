/*
 * Converts a technology-support work order between the editable form object WorkflowFirstEntity
 * and a Gson-mapped body keyed by the @SerializedName names. The constructor reads a filled form
 * into the fields to send, and the static getWorkflowFirstEntity rebuilds a fresh form object from
 * a parsed instance. Contacts and dispatch types are held as Object behind custom adapters,
 * attachments go through FjStringAdapter, and the two contract product lists travel as JSON
 * strings that are encoded and decoded here. The two directions are not mirror images: the two
 * attachment keys are merged when read back, and some fields are sent only for certain service or
 * food values.
 */
package cn.lanrevo.online.entity.response.workflow;

import android.text.TextUtils;

import cn.lanrevo.base.utils.DateUtil;
import cn.lanrevo.base.utils.GsonUtil;
import cn.lanrevo.base.utils.TextUtil;
import cn.lanrevo.online.entity.FileBean;
import cn.lanrevo.online.entity.Fj;
import cn.lanrevo.online.ui.common.response.ContractProductVO;
import cn.lanrevo.online.ui.workflow.data.WorkflowFirstEntity;
import cn.lanrevo.online.utils.DataGsonUtils;
import cn.lanrevo.online.utils.typeadapter.ListPersonnelStringAdapter;
import cn.lanrevo.online.utils.typeadapter.ListStringAdapter;

import com.blankj.utilcode.util.CollectionUtils;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * 电子工单-客户业务工单-技术支援（立项）
 */
public class WorkflowTechnologyAssignResp {

    //客户名称
    @SerializedName("customer_name")
    public String customerName;
    //客户id
    @SerializedName("customer_id")
    public String customerId;
    //合同执行id
    @SerializedName("contract_id")
    public String contractId;
    //合同执行名称，
    @SerializedName("contract_name")
    public String contractName;
    /**
     * Typed as Object and shaped by ListPersonnelStringAdapter, so after parsing it may not be a
     * List. getWorkflowFirstEntity copies it only after an instanceof List check and otherwise
     * drops it.
     */
    @SerializedName("contactsList")
    @JsonAdapter(ListPersonnelStringAdapter.class)
    public Object contactsList;
    //项目地址
    @SerializedName("item_address")
    public String itemAddress;

    //路线描述 航班 航速
    @SerializedName("traffic_description")
    private String trafficDescription;
    //项目类型
    @SerializedName("project_type")
    private Integer projectType;
    //服务类型 （1 内部服务 2 外部服务）
    @SerializedName("service_type")
    private Integer serviceType;
    //派工类型
    @SerializedName("dispatch_type")
    @JsonAdapter(ListStringAdapter.class)
    private Object dispatchType;
    //其他派工类型 说明
    @SerializedName("other_dispatch")
    private String otherDispatch;
    //指发放餐费 1需要发 2不需要 3第三方支付
    @SerializedName("engineer_food")
    private Integer engineerFood;
    //第三方支付的备注信息
    @SerializedName("engineer_food_remark")
    private String engineerFoodRemark;
    //项目属性 服务类型为外部服务时必填
    @SerializedName("project_attr")
    private Integer projectAttr;
    //工作计划天数
    @SerializedName("work_plan_days")
    private String workPlanDays;
    //变更日期
    @SerializedName("change_date")
    private Integer changeDate;
    //预期开始时间
    @SerializedName("required_start_time")
    private String requiredStartTime;
    //预期结束时间
    @SerializedName("required_end_time")
    private String requiredEndTime;
    //超时服务费
    @SerializedName("overdue_treatment")
    private String overdueTreatment;

    //备注
    @SerializedName("description")
    public String description;

    //附件
    @SerializedName("attachment")
    @JsonAdapter(DataGsonUtils.FjStringAdapter.class)
    public List<Fj> attachment2;

    /**
     * The constructor fills only this list (key technology_attachment). attachment2, under the key
     * attachment, is only read. getWorkflowFirstEntity puts its files ahead of these.
     */
    @SerializedName("technology_attachment")
    @JsonAdapter(DataGsonUtils.FjStringAdapter.class)
    public List<Fj> attachment;
    /**
     * 选择报价产品列表
     */
    @SerializedName("selectContractList")
    public String selectContractList;
    /**
     * 未选择报价产品列表
     */
    @SerializedName("notSelectContractList")
    public String notSelectContractList;

    //创建人员电子签章
    @SerializedName("created_signature")
    public String createdSignature;
    /**
     * Id paired with createdSignature. Both are copied straight from and back to the entity's
     * signatory fields.
     */
    @SerializedName("created_signature_id")
    public String createdSignatureId;
    /**
     * Holds the signing time as text in the pattern yyyy-MM-dd HH:mm:ss. The constructor writes it
     * in that pattern and getWorkflowFirstEntity parses it with the same pattern.
     */
    @SerializedName("created_signature_time")
    public String createdSignatureTime;

    /**
     * Builds the body to send from the form. The entity's describe field, sign time and
     * other-dispatch holders must be non-null, since they are dereferenced without checks. The
     * work-plan-days holder must be non-null when the service type is not 2, and the food-remark
     * holder when engineer food is 3.
     */
    public WorkflowTechnologyAssignResp(WorkflowFirstEntity workflowFirstEntity) {
        this.customerName = workflowFirstEntity.getCustomerName();
        this.customerId = workflowFirstEntity.getCustomerId();
        this.contractId = workflowFirstEntity.getContractId();
        this.contractName = workflowFirstEntity.getContractIdName();
        // Optional text and list fields are copied only when they hold something. A blank form
        // entry leaves the field null rather than an empty string or empty list.
        if (!TextUtil.isEmptyField(workflowFirstEntity.getAddressField())) {
            this.setItemAddress(workflowFirstEntity.getAddressField().get());
        }
        if (!TextUtil.isEmptyField(workflowFirstEntity.getTrafficDescription())) {
            this.setTrafficDescription(workflowFirstEntity.getTrafficDescription().get());
        }
        // An empty contact list is treated like a missing one, so contactsList stays null.
        if (workflowFirstEntity.getHospitalContactList() != null && !workflowFirstEntity.getHospitalContactList().isEmpty()) {
            this.setContactsList(workflowFirstEntity.getHospitalContactList());
        }
        this.setProjectType(workflowFirstEntity.getProjectTypeTechnology());
        this.setServiceType(workflowFirstEntity.getServiceType());
        // Exactly one of the two values is sent. Service type 2 (external service, per the field
        // note) sends projectAttr, and any other value sends workPlanDays. With 1 selected, any
        // project attribute on the form is not sent.
        if (workflowFirstEntity.getServiceType() == 2) {
            this.setProjectAttr(workflowFirstEntity.getProjectAttr());
        } else {
            this.setWorkPlanDays(workflowFirstEntity.getWorkPlanDays().get());
        }

        // Dispatch types follow the same rule as contacts. An empty selection leaves dispatchType
        // null rather than an empty array.
        if (workflowFirstEntity.getDispatchType() != null && !workflowFirstEntity.getDispatchType().isEmpty()) {
            this.setDispatchType(workflowFirstEntity.getDispatchType());
        }
        if (!TextUtil.isEmptyField(workflowFirstEntity.getOtherDispatch())) {
            this.setOtherDispatch(workflowFirstEntity.getOtherDispatch().get());
        }
        this.setEngineerFood(workflowFirstEntity.getEngineerFood());
        // The remark is sent only for engineer food value 3, the third-party payment case. For 1
        // or 2, text typed into the remark box is not sent.
        if (workflowFirstEntity.getEngineerFood() == 3) {
            this.setEngineerFoodRemark(workflowFirstEntity.getEngineerFoodRemark().get());
        }
        this.setOverdueTreatment(workflowFirstEntity.getOverdueTreatment());
        // Both start and end are turned into date-time strings by DateUtil's YMDHMS helper.
        // getWorkflowFirstEntity turns them back with TimeToDatimeEntity.
        this.setRequiredStartTime(DateUtil.DatimeEntityToTime_YMDHMS(workflowFirstEntity.getRequiredStartTime()));
        this.setRequiredEndTime(DateUtil.DatimeEntityToTime_YMDHMS(workflowFirstEntity.getRequiredEndTime()));
        this.setChangeDate(workflowFirstEntity.getChangeDate());
        // The remark text (the form's Remarks box, describeField, which the show view reads) is
        // trimmed before sending, so leading and trailing whitespace never reaches the server.
        this.description = workflowFirstEntity.getDescribeField().get().trim();
        // All files on the form go out under technology_attachment. Files that came in under the
        // separate attachment key are therefore sent back under technology_attachment after a
        // load-and-save.
        this.attachment = DataGsonUtils.getFjList(workflowFirstEntity.getFileBeanList());
        this.notSelectContractList = GsonUtil.toJson(new ArrayList<ContractProductVO>());
        this.selectContractList = GsonUtil.toJson(new ArrayList<ContractProductVO>());
        // Each product list is always stored as a JSON array string, "[]" when the form list is
        // empty. The body therefore never carries null for selectContractList or
        // notSelectContractList.
        if (CollectionUtils.isNotEmpty(workflowFirstEntity.getContractModuleList())) {
            this.selectContractList = GsonUtil.toJson(workflowFirstEntity.getContractModuleList());
        } else {
            this.selectContractList = GsonUtil.toJson(new ArrayList<ContractProductVO>());
        }
        if (CollectionUtils.isNotEmpty(workflowFirstEntity.getNotContractModuleList())) {
            this.notSelectContractList = GsonUtil.toJson(workflowFirstEntity.getNotContractModuleList());
        } else {
            this.notSelectContractList = GsonUtil.toJson(new ArrayList<ContractProductVO>());
        }
        this.createdSignature = workflowFirstEntity.getSignatoryName();
        this.createdSignatureId = workflowFirstEntity.getSignatoryId();
        // Converts the form's sign time to milliseconds and formats it as yyyy-MM-dd HH:mm:ss, for
        // example 2 PM on the 5th becomes a "... 14:00:00" string.
        this.createdSignatureTime = DateUtil.getDate(workflowFirstEntity.getSignTime().toTimeInMillis(), "yyyy-MM-dd HH:mm:ss");

    }

    /**
     * Creates a new entity and fills it from a parsed body. Lists are appended with addAll onto
     * the new entity's own lists, and text goes into its field holders through set. The entity's
     * constructor must supply non-null holders and lists. Null text values are passed through to
     * the holders unchanged.
     */
    public static WorkflowFirstEntity getWorkflowFirstEntity(WorkflowTechnologyAssignResp resp) {
        WorkflowFirstEntity workflowFirstEntity = new WorkflowFirstEntity();
        workflowFirstEntity.setCustomerName(TextUtil.isEmptyReturn(resp.customerName));
        workflowFirstEntity.setCustomerId(TextUtil.isEmptyReturn(resp.customerId));
        workflowFirstEntity.setContractId(TextUtil.isEmptyReturn(resp.contractId));
        workflowFirstEntity.setContractIdName(TextUtil.isEmptyReturn(resp.contractName));
        // Unlike the constructor, address, traffic, other-dispatch, food remark, work plan days
        // and description are set even when null. An absent key clears the holder instead of
        // keeping a default.
        workflowFirstEntity.getAddressField().set(resp.itemAddress);

        workflowFirstEntity.getTrafficDescription().set(resp.getTrafficDescription());
        // The raw List is appended unchecked. Its elements are whatever ListPersonnelStringAdapter
        // produced, and nothing here checks their type.
        if (resp.getContactsList() instanceof List) {
            List hospitalPersonnelsBeanList = (List) resp.getContactsList();
            workflowFirstEntity.getHospitalContactList().addAll(hospitalPersonnelsBeanList);
        }
        workflowFirstEntity.setProjectTypeTechnology(resp.getProjectType());
        workflowFirstEntity.setServiceType(resp.getServiceType());
        // Mirrors the constructor by restoring projectAttr only for service type 2. Work plan
        // days, by contrast, is restored for every service type further down.
        if (workflowFirstEntity.getServiceType() == 2) {
            workflowFirstEntity.setProjectAttr(resp.getProjectAttr());
        }
        if (resp.getDispatchType() instanceof List) {
            List rdispatchTypeList = (List) resp.getDispatchType();
            workflowFirstEntity.getDispatchType().addAll(rdispatchTypeList);
        }
        workflowFirstEntity.getOtherDispatch().set(resp.getOtherDispatch());
        workflowFirstEntity.setEngineerFood(resp.getEngineerFood());
        workflowFirstEntity.getEngineerFoodRemark().set(resp.getEngineerFoodRemark());
        workflowFirstEntity.getWorkPlanDays().set(resp.getWorkPlanDays());
        workflowFirstEntity.getDescribeField().set(resp.description);
        workflowFirstEntity.setOverdueTreatment(resp.getOverdueTreatment());

        // An empty or missing time string leaves the new entity's own start or end value in place
        // instead of parsing it.
        if (!TextUtils.isEmpty(resp.getRequiredStartTime())) {
            workflowFirstEntity.setRequiredStartTime(DateUtil.TimeToDatimeEntity(resp.getRequiredStartTime()));
        }
        if (!TextUtils.isEmpty(resp.getRequiredEndTime())) {
            workflowFirstEntity.setRequiredEndTime(DateUtil.TimeToDatimeEntity(resp.getRequiredEndTime()));
        }

        // Gson returns null for a null JSON string and an empty list for "[]". The check below
        // skips both, so the entity's product list stays empty in either case.
        List<ContractProductVO> contractProductVOList = GsonUtil.getGson().fromJson(resp.selectContractList, new TypeToken<List<ContractProductVO>>() {
        }.getType());
        if (contractProductVOList != null && !contractProductVOList.isEmpty()) {
            workflowFirstEntity.getContractModuleList().addAll(contractProductVOList);
        }

        List<ContractProductVO> notContractProductVOList = GsonUtil.getGson().fromJson(resp.notSelectContractList, new TypeToken<List<ContractProductVO>>() {
        }.getType());
        if (notContractProductVOList != null && !notContractProductVOList.isEmpty()) {
            workflowFirstEntity.getNotContractModuleList().addAll(notContractProductVOList);
        }

        workflowFirstEntity.setChangeDate(resp.getChangeDate());
        // Merges both attachment keys into one file list, with files from attachment first. For
        // example, 2 files under attachment and 1 under technology_attachment give 3 files in that
        // order.
        List<FileBean> allFile = new ArrayList<>();
        List<FileBean> pdfFile = DataGsonUtils.getFileBeanList(resp.attachment2);
        List<FileBean> thisFile = DataGsonUtils.getFileBeanList(resp.attachment);
        if (pdfFile != null && !pdfFile.isEmpty()) {
            allFile.addAll(pdfFile);
        }
        if (thisFile != null && !thisFile.isEmpty()) {
            allFile.addAll(thisFile);
        }
        workflowFirstEntity.getFileBeanList().addAll(allFile);

        workflowFirstEntity.setSignatoryName(resp.createdSignature);
        workflowFirstEntity.setSignatoryId(resp.createdSignatureId);
        // The same signature time string is parsed twice, once into the time part and once into
        // the date part of the sign-time holder, using the pattern the constructor wrote.
        workflowFirstEntity.getSignTime().setTime(TimeEntity
                .target(DateUtil.getDateStr2Date(resp.getCreatedSignatureTime(), "yyyy-MM-dd HH:mm:ss")));
        workflowFirstEntity.getSignTime().setDate(DateEntity
                .target(DateUtil.getDateStr2Date(resp.getCreatedSignatureTime(), "yyyy-MM-dd HH:mm:ss")));

        return workflowFirstEntity;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public Integer getProjectAttr() {
        return projectAttr;
    }

    public void setProjectAttr(Integer projectAttr) {
        this.projectAttr = projectAttr;
    }

    public String getContractId() {
        return contractId;
    }

    public void setContractId(String contractId) {
        this.contractId = contractId;
    }

    public String getContractName() {
        return contractName;
    }

    public void setContractName(String contractName) {
        this.contractName = contractName;
    }

    public String getItemAddress() {
        return itemAddress;
    }

    public void setItemAddress(String itemAddress) {
        this.itemAddress = itemAddress;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getCreatedSignature() {
        return createdSignature;
    }

    public void setCreatedSignature(String createdSignature) {
        this.createdSignature = createdSignature;
    }

    public void setCreatedSignatureId(String createdSignatureId) {
        this.createdSignatureId = createdSignatureId;
    }

    public String getCreatedSignatureTime() {
        return createdSignatureTime;
    }

    public void setCreatedSignatureTime(String createdSignatureTime) {
        this.createdSignatureTime = createdSignatureTime;
    }

    public String getTrafficDescription() {
        return trafficDescription;
    }

    public void setTrafficDescription(String trafficDescription) {
        this.trafficDescription = trafficDescription;
    }

    public Integer getProjectType() {
        return projectType;
    }

    public void setProjectType(Integer projectType) {
        this.projectType = projectType;
    }

    public Integer getServiceType() {
        return serviceType;
    }

    public void setServiceType(Integer serviceType) {
        this.serviceType = serviceType;
    }

    /**
     * Returns the raw Object from the adapter. Callers must check for a List before iterating, as
     * getWorkflowFirstEntity does.
     */
    public Object getDispatchType() {
        return dispatchType;
    }

    public String getOtherDispatch() {
        return otherDispatch;
    }

    public void setOtherDispatch(String otherDispatch) {
        this.otherDispatch = otherDispatch;
    }

    public Integer getEngineerFood() {
        return engineerFood;
    }

    public void setEngineerFood(Integer engineerFood) {
        this.engineerFood = engineerFood;
    }

    public String getEngineerFoodRemark() {
        return engineerFoodRemark;
    }

    public void setEngineerFoodRemark(String engineerFoodRemark) {
        this.engineerFoodRemark = engineerFoodRemark;
    }

    public String getWorkPlanDays() {
        return workPlanDays;
    }

    public void setWorkPlanDays(String workPlanDays) {
        this.workPlanDays = workPlanDays;
    }

    public String getOverdueTreatment() {
        return overdueTreatment;
    }

    public void setOverdueTreatment(String overdueTreatment) {
        this.overdueTreatment = overdueTreatment;
    }

    public String getRequiredStartTime() {
        return requiredStartTime;
    }

    public void setRequiredStartTime(String requiredStartTime) {
        this.requiredStartTime = requiredStartTime;
    }

    public String getRequiredEndTime() {
        return requiredEndTime;
    }

    public void setRequiredEndTime(String requiredEndTime) {
        this.requiredEndTime = requiredEndTime;
    }

    public Integer getChangeDate() {
        return changeDate;
    }

    public void setChangeDate(Integer changeDate) {
        this.changeDate = changeDate;
    }

    public String getCustomerId() {
        return customerId;
    }

    public Object getContactsList() {
        return contactsList;
    }

    public void setContactsList(Object contactsList) {
        this.contactsList = contactsList;
    }

    public void setDispatchType(Object dispatchType) {
        this.dispatchType = dispatchType;
    }

    /**
     * Returns only the technology_attachment files, not the ones parsed from the attachment key.
     */
    public List<Fj> getAttachment() {
        return attachment;
    }

    public void setAttachment(List<Fj> attachment) {
        this.attachment = attachment;
    }

    public String getCreatedSignatureId() {
        return createdSignatureId;
    }

    /**
     * Returns the JSON array text, not a list. It must be parsed with a List<ContractProductVO>
     * type, as getWorkflowFirstEntity does.
     */
    public String getSelectContractList() {
        return selectContractList;
    }

    public void setSelectContractList(String selectContractList) {
        this.selectContractList = selectContractList;
    }

    public String getNotSelectContractList() {
        return notSelectContractList;
    }

    /**
     * Expects JSON array text. getWorkflowFirstEntity parses this value, and a value that is not a
     * JSON array cannot be read back as List<ContractProductVO>.
     */
    public void setNotSelectContractList(String notSelectContractList) {
        this.notSelectContractList = notSelectContractList;
    }
}
