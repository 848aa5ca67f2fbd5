/*
 * Carries a technical on-site residency request between the workflow form model and the server,
 * converting in both directions. The constructor flattens a WorkflowFirstEntity into JSON-mapped
 * fields. Single values are copied, the product type list is joined with commas, other lists
 * become JSON strings through GsonUtil, and the sign time is formatted as yyyy-MM-dd HH:mm:ss. The
 * static getWorkflowFirstEntity reverses this by splitting, parsing and appending into a new
 * entity. Both sides must keep the same separator, JSON shapes and date pattern, or a
 * save-then-load round trip will not reproduce the form.
 */
package cn.lanrevo.online.entity.response.workflow;

import android.text.TextUtils;

import cn.lanrevo.base.utils.DateUtil;
import cn.lanrevo.base.utils.GsonUtil;
import cn.lanrevo.base.utils.TextUtil;
import cn.lanrevo.online.entity.Fj;
import cn.lanrevo.online.ui.common.response.ContractProductVO;
import cn.lanrevo.online.ui.workflow.data.WorkflowFirstEntity;
import cn.lanrevo.online.ui.workflow.data.WorkflowHospitalContactEntity;
import cn.lanrevo.online.utils.DataGsonUtils;

import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * 技术驻场申请 请求bean
 */
public class WorkflowTechnologyResidentResp {

    /*
     * 客户信息
     * */
    @SerializedName("customer_name")
    public String customerName;    //客户名称信息 最上面
    @SerializedName("customer_id")
    public String customerId;

    @SerializedName("contract_id")
    public String contractId;      //合同
    @SerializedName("contract_name")
    public String contractName;
    @SerializedName("project_cycle")
    public String projectCycle;    //项目周期
    @SerializedName("item_address")
    public String itemAddress;     //地址
    @SerializedName("customer_type")
    public String customerType;
    @SerializedName("product_type")
    public String productType;     //产品类型
    @SerializedName("project_type")
    public String projectType;     //项目类型
    @SerializedName("project_type_other")
    public String projectTypeOther;//输入其他的
    @SerializedName("traffic_tools")
    public String trafficTools;    //交通工具
    @SerializedName("traffic_tools_other")
    public String trafficToolsOther;//选择 其他 的
    /**
     * JSON array string built from the entity's dispatch conditions; getWorkflowFirstEntity parses
     * it back as a list of strings.
     */
    @SerializedName("prerequisite")
    public String prerequisite;    //指派条件

    @SerializedName("accommodation")
    public String accommodation;   //食宿申请
    @SerializedName("accommodation_other")
    public String accommodationOther; //输入其它的

    /**
     * JSON array of WorkflowHospitalContactEntity objects, built from and parsed back into the
     * entity's hospital contact list. The camelCase key is the wire name, so editing the string
     * changes what is sent and read.
     */
    @SerializedName("contactsList")
    public String contactsList;         //医院联系人 - 可集合 - //姓名；//职务；//电话；//说明；
    @SerializedName("description")
    public String description;     //情况说明
    @SerializedName("contract_terms")
    public String contractTerms;   //合同条款

    /**
     * Gson reads and writes this list through DataGsonUtils.FjStringAdapter instead of its default
     * collection handling. Its contents are converted from and to the entity's file beans by
     * DataGsonUtils in the two conversion methods.
     */
    @SerializedName("attachment")
    @JsonAdapter(DataGsonUtils.FjStringAdapter.class)
    public List<Fj> attachment;                 //附件查询带出/新增

    /**
     * The constructor always fills this with the serialized form of an empty list, and
     * getWorkflowFirstEntity never reads it.
     */
    @SerializedName("notSelectContractList")
    public String notSelectContractList;     //无需选择的合同 目前传空值
    /**
     * JSON array of ContractProductVO objects taken from the entity's contract module list and
     * restored into it on load.
     */
    @SerializedName("selectContractList")
    public String selectContractList;     //需要选择的合同

    @SerializedName("created_signature")
    public String createdSignature;    //签名人
    @SerializedName("created_signature_id")
    public String createdSignatureId;
    @SerializedName("created_signature_tel")
    public String createdSignatureTel;
    /**
     * Sign time as text in the yyyy-MM-dd HH:mm:ss pattern. The constructor writes it and
     * getWorkflowFirstEntity parses it with that same literal pattern, so the two must change
     * together.
     */
    @SerializedName("created_signature_time")
    public String createdSignatureTime;

    /**
     * Builds the outgoing request from the filled-in form model. Every value is read through the
     * entity's getters and field holders, and the holders and the sign time are dereferenced
     * without null checks, so the entity must be fully initialised before this is called.
     */
    public WorkflowTechnologyResidentResp(WorkflowFirstEntity entity) {
        this.customerName = entity.getCustomerName();
        this.customerId = entity.getCustomerId();
        this.contractId = entity.getContractId();
        this.contractName = entity.getContractIdName();
        this.projectCycle = entity.getStandardCycleName();
        this.itemAddress = entity.getAddressField().get();
        this.customerType = entity.getCustomerType();
        //产品类型以逗号拼接
        StringBuilder stringBuilder = new StringBuilder();
        // Joins product types with commas. For ["A","B"] the loop produces "A,B," and the trailing
        // comma is then removed, giving "A,B". A null or empty list leaves productType as the
        // empty string, not null. An item that itself contains a comma will come back as two items
        // on load.
        if (entity.getProductTypeList() != null && !entity.getProductTypeList().isEmpty()) {
            for (int i = 0; i < entity.getProductTypeList().size(); i++) {
                stringBuilder.append(entity.getProductTypeList().get(i)).append(",");
            }
            if (stringBuilder.toString().endsWith(",")) {
                stringBuilder.deleteCharAt(stringBuilder.length() - 1);
            }
        }
        this.productType = stringBuilder.toString();
        this.projectType = entity.getProjectType();
        this.projectTypeOther = entity.getProjectTypeField().get();
        this.trafficTools = entity.getBusLine();
        this.trafficToolsOther = entity.getBusLineField().get();
        // Lists are sent as JSON strings inside the object, not as nested arrays; the load path
        // parses each one with a matching TypeToken.
        this.prerequisite = GsonUtil.toJson(entity.getDispatchConditionList());
        this.accommodation = entity.getMattersNeeding();
        this.accommodationOther = entity.getMattersNeedingField().get();
        this.contactsList = GsonUtil.toJson(entity.getHospitalContactList());
        this.description = entity.getContractTermsField().get().trim();
        this.contractTerms = entity.getContractTermsField().get().trim();
        this.attachment = DataGsonUtils.getFjList(entity.getFileBeanList());
        this.notSelectContractList = GsonUtil.toJson(new ArrayList<>());
        this.selectContractList = GsonUtil.toJson(entity.getContractModuleList());
        this.createdSignature = entity.getSignatoryName();
        this.createdSignatureId = entity.getSignatoryId();
        this.createdSignatureTel = entity.getSignatoryNumberField().get();
        // Converts the sign time to epoch milliseconds and formats it with the shared pattern.
        this.createdSignatureTime = DateUtil.getDate(entity.getSignTime().toTimeInMillis(), "yyyy-MM-dd HH:mm:ss");
    }

    /**
     * Rebuilds a form model from a loaded response, the reverse of the constructor. Scalars are
     * copied directly or through TextUtil.isEmptyReturn. List data is appended with addAll onto
     * the new entity's own lists instead of replacing them.
     */
    public static WorkflowFirstEntity getWorkflowFirstEntity(WorkflowTechnologyResidentResp resp) {
        WorkflowFirstEntity entity = new WorkflowFirstEntity();
        entity.setCustomerName(TextUtil.isEmptyReturn(resp.customerName));
        entity.setCustomerId(TextUtil.isEmptyReturn(resp.customerId));
        entity.setContractId(TextUtil.isEmptyReturn(resp.contractId));
        entity.setContractIdName(TextUtil.isEmptyReturn(resp.contractName));
        entity.setStandardCycleName(resp.projectCycle);
        entity.getAddressField().set(resp.itemAddress);
        entity.setCustomerType(resp.customerType);
        // Splits the comma-joined product types, so "A,B" becomes ["A","B"]. String.split drops
        // trailing empty pieces, so "A,B," also gives two items, while "A,,B" keeps an empty
        // middle entry. A null or empty string adds nothing.
        if (!TextUtils.isEmpty(resp.productType)) {
            String[] sArray = resp.productType.split(",");
            if (sArray != null && sArray.length > 0) {
                for (String s : sArray) {
                    entity.getProductTypeList().add(s);
                }
            }
        }
        entity.setProjectType(resp.projectType);
        entity.getProjectTypeField().set(resp.projectTypeOther);
        entity.setBusLine(resp.trafficTools);
        entity.getBusLineField().set(resp.trafficToolsOther);

        // Parses the dispatch-condition JSON. The null and empty checks skip the addAll when the
        // field is missing or holds an empty array, leaving the entity's list as constructed.
        List<String> dispatchConditionList = GsonUtil.getGson().fromJson(resp.prerequisite, new TypeToken<List<String>>() {
        }.getType());
        if (dispatchConditionList != null && !dispatchConditionList.isEmpty()) {
            entity.getDispatchConditionList().addAll(dispatchConditionList);
        }
        entity.setMattersNeeding(resp.accommodation);
        entity.getMattersNeedingField().set(resp.accommodationOther);

        // Same parse-then-append pattern for hospital contacts, producing
        // WorkflowHospitalContactEntity objects.
        List<WorkflowHospitalContactEntity> hospitalContactList = GsonUtil.getGson().fromJson(resp.contactsList,
                new TypeToken<List<WorkflowHospitalContactEntity>>() {
                }.getType());
        if (hospitalContactList != null && !hospitalContactList.isEmpty()) {
            entity.getHospitalContactList().addAll(hospitalContactList);
        }
        entity.getContractTermsField().set(resp.contractTerms);

        //附件
        entity.getFileBeanList().addAll(DataGsonUtils.getFileBeanList(resp.attachment));


        //需要选择的合同
        List<ContractProductVO> notSelectcontractModuleList = GsonUtil.getGson().fromJson(resp.selectContractList,
                new TypeToken<List<ContractProductVO>>() {
                }.getType());
        // Only selectContractList is parsed here, into the contract module list;
        // notSelectContractList is not read on load.
        if (notSelectcontractModuleList != null && !notSelectcontractModuleList.isEmpty()) {
            entity.getContractModuleList().addAll(notSelectcontractModuleList);
        }

        entity.setSignatoryName(resp.createdSignature);
        entity.setSignatoryId(resp.createdSignatureId);
        entity.getSignatoryNumberField().set(TextUtil.isEmptyReturn(resp.createdSignatureTel));
        // Parses createdSignatureTime with the constructor's pattern, once for the time-of-day
        // part and once for the calendar-date part of the sign time.
        entity.getSignTime().setTime(TimeEntity.target(DateUtil.getDateStr2Date(resp.getCreatedSignatureTime(), "yyyy-MM-dd HH:mm:ss")));
        entity.getSignTime().setDate(DateEntity.target(DateUtil.getDateStr2Date(resp.getCreatedSignatureTime(), "yyyy-MM-dd HH:mm:ss")));
        return entity;
    }


    /**
     * Plain accessors follow. They neither convert nor validate, so list-valued fields stay in
     * their serialized string form.
     */
    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getTrafficTools() {
        return trafficTools;
    }

    public void setTrafficTools(String trafficTools) {
        this.trafficTools = trafficTools;
    }

    public String getTrafficToolsOther() {
        return trafficToolsOther;
    }

    public void setTrafficToolsOther(String trafficToolsOther) {
        this.trafficToolsOther = trafficToolsOther;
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

    public String getProjectCycle() {
        return projectCycle;
    }

    public void setProjectCycle(String projectCycle) {
        this.projectCycle = projectCycle;
    }

    public String getCustomerType() {
        return customerType;
    }

    public void setCustomerType(String customerType) {
        this.customerType = customerType;
    }

    public String getProductType() {
        return productType;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public String getProjectType() {
        return projectType;
    }

    public void setProjectType(String projectType) {
        this.projectType = projectType;
    }

    public String getProjectTypeOther() {
        return projectTypeOther;
    }

    public void setProjectTypeOther(String projectTypeOther) {
        this.projectTypeOther = projectTypeOther;
    }

    public String getAccommodation() {
        return accommodation;
    }

    public void setAccommodation(String accommodation) {
        this.accommodation = accommodation;
    }

    public String getAccommodationOther() {
        return accommodationOther;
    }

    public void setAccommodationOther(String accommodationOther) {
        this.accommodationOther = accommodationOther;
    }


    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getContractTerms() {
        return contractTerms;
    }

    public void setContractTerms(String contractTerms) {
        this.contractTerms = contractTerms;
    }

    /**
     * Returns the raw JSON string, not parsed ContractProductVO objects.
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

    public void setNotSelectContractList(String notSelectContractList) {
        this.notSelectContractList = notSelectContractList;
    }

    public String getCreatedSignature() {
        return createdSignature;
    }

    public void setCreatedSignature(String createdSignature) {
        this.createdSignature = createdSignature;
    }

    public String getCreatedSignatureId() {
        return createdSignatureId;
    }

    public void setCreatedSignatureId(String createdSignatureId) {
        this.createdSignatureId = createdSignatureId;
    }

    public String getCreatedSignatureTel() {
        return createdSignatureTel;
    }

    public void setCreatedSignatureTel(String createdSignatureTel) {
        this.createdSignatureTel = createdSignatureTel;
    }

    /**
     * getWorkflowFirstEntity reads the sign time through this getter rather than through the
     * field.
     */
    public String getCreatedSignatureTime() {
        return createdSignatureTime;
    }

    public void setCreatedSignatureTime(String createdSignatureTime) {
        this.createdSignatureTime = createdSignatureTime;
    }
}
