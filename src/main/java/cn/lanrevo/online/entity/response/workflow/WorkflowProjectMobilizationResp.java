/*
 * Converts project mobilization form data between the editable WorkflowFirstEntity and a flat Gson
 * payload whose keys come from the @SerializedName annotations. The constructor flattens the
 * entity: product types become one comma-joined string, and dispatch conditions, contacts and
 * contract modules become JSON array text. Attachments go through DataGsonUtils, and the sign time
 * becomes a "yyyy-MM-dd HH:mm:ss" string. The static getWorkflowFirstEntity runs the same mapping
 * backwards: it splits the product string, parses the JSON text with TypeTokens and re-parses the
 * time, so a value written by one side can be read by the other.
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
 * Every field is a String except attachment, so nested lists travel as JSON text inside the outer
 * JSON and must be parsed a second time on read.
 */
public class WorkflowProjectMobilizationResp {

  // 客户名称
  @SerializedName("customer_name")
  public String customerName;
  // 客户id
  @SerializedName("customer_id")
  public String customerId;
  // 合同id
  @SerializedName("contract_id")
  public String contractId;
  // 合同名称
  @SerializedName("contract_name")
  public String contractName;
  // 项目周期
  @SerializedName("project_cycle")
  public String projectCycle;
  // 项目实施地址
  @SerializedName("item_address")
  public String itemAddress;
  // 客户类型
  @SerializedName("customer_type")
  public String customerType;
  // 产品类型，以逗号分隔
  @SerializedName("product_type")
  public String productType;
  // 项目类型
  @SerializedName("project_type")
  public String projectType;
  // 项目类型其它
  @SerializedName("project_type_other")
  public String projectTypeOther;
  // 乘车
  @SerializedName("traffic_tools")
  public String trafficTools;
  // 乘车其它
  @SerializedName("traffic_tools_other")
  public String trafficToolsOther;
  // 派工条件
  @SerializedName("prerequisite")
  public String prerequisite;
  // 住宿需求
  @SerializedName("accommodation")
  public String accommodation;
  // 住宿需求其它
  @SerializedName("accommodation_other")
  public String accommodationOther;
  // 联系人
  @SerializedName("contactsList")
  public String contactsList;
  // 描述
  @SerializedName("description")
  public String description;
  // 合同关键条款
  @SerializedName("contract_terms")
  public String contractTerms;
  // 附件
  @JsonAdapter(DataGsonUtils.FjStringAdapter.class)
  @SerializedName("attachment")
  public List<Fj> attachment;

  // 未勾选合同涉及模块
  @SerializedName("notSelectContractList")
  public String notSelectContractList;
  // 勾选合同涉及模块
  @SerializedName("selectContractList")
  public String selectContractList;
  // 创建人
  @SerializedName("created_signature")
  public String createdSignature;
  // 创建人ID
  @SerializedName("created_signature_id")
  public String createdSignatureId;
  // 创建人号码
  @SerializedName("created_signature_tel")
  public String createdSignatureTel;
  // 创建人时间
  @SerializedName("created_signature_time")
  public String createdSignatureTime;

  /**
   * Builds the payload from a filled-in form, reading the entity's observable fields with get().
   * The sign time must be set because toTimeInMillis is called on it directly. The contract terms
   * field must hold a value because trim is called on it.
   */
  public WorkflowProjectMobilizationResp(WorkflowFirstEntity data) {
    this.customerName = data.getCustomerName();
    this.customerId = data.getCustomerId();
    this.contractId = data.getContractId();
    this.contractName = data.getContractIdName();
    this.projectCycle = data.getStandardCycleName();
    this.itemAddress = data.getAddressField().get();
    this.customerType = data.getCustomerType();

    // Joins the product types with commas: for ["A", "B"] the loop builds "A,B," and the trailing
    // comma is then removed, giving "A,B". A null or empty list leaves productType as the empty
    // string rather than null.
    StringBuilder productTypeStr = new StringBuilder();
    if (data.getProductTypeList() != null && !data.getProductTypeList().isEmpty()) {
      for (int i = 0; i < data.getProductTypeList().size(); i++) {
        productTypeStr.append(data.getProductTypeList().get(i)).append(",");
      }
      // The loop puts a comma after every item, so this check holds whenever the list was
      // non-empty and strips exactly one separator.
      if (productTypeStr.toString().endsWith(",")) {
        productTypeStr.deleteCharAt(productTypeStr.length() - 1);
      }
    }
    this.productType = productTypeStr.toString();
    this.projectType = data.getProjectType();
    this.projectTypeOther = data.getProjectTypeField().get();
    this.trafficTools = data.getBusLine();
    this.trafficToolsOther = data.getBusLineField().get();
    // Dispatch conditions are stored as JSON array text, and getWorkflowFirstEntity reads them
    // back as a List<String>.
    this.prerequisite = GsonUtil.toJson(data.getDispatchConditionList());
    this.accommodation = data.getMattersNeeding();
    this.accommodationOther = data.getMattersNeedingField().get();
    // Contacts are kept as JSON text and rebuilt as WorkflowHospitalContactEntity objects on the
    // way back.
    this.contactsList = GsonUtil.toJson(data.getHospitalContactList());
    this.description = data.getContractTermsField().get().trim();
    // Only contractTerms is written back into the contract terms field by getWorkflowFirstEntity;
    // description is not read there.
    this.contractTerms = data.getContractTermsField().get().trim();
    // Attachments are converted to Fj objects here and back with DataGsonUtils.getFileBeanList,
    // and the field's FjStringAdapter governs how Gson writes and reads this list.
    this.attachment = DataGsonUtils.getFjList(data.getFileBeanList());
    // notSelectContractList starts as the JSON of an empty list, so it holds array text even when
    // no modules are unselected. selectContractList has no such default and stays null when its
    // source list is null or empty.
    this.notSelectContractList = GsonUtil.toJson(new ArrayList<ContractProductVO>());
    if (data.getContractModuleList() != null && !data.getContractModuleList().isEmpty()) {
      this.selectContractList = GsonUtil.toJson(data.getContractModuleList());
    }
    if (data.getNotContractModuleList() != null && !data.getNotContractModuleList().isEmpty()) {
      this.notSelectContractList = GsonUtil.toJson(data.getNotContractModuleList());
    }
    this.createdSignature = data.getSignatoryName();
    this.createdSignatureId = data.getSignatoryId();
    this.createdSignatureTel = data.getSignatoryNumberField().get();
    // Formatted with the same pattern that getWorkflowFirstEntity passes to
    // DateUtil.getDateStr2Date, so the two patterns must change together.
    this.createdSignatureTime =
        DateUtil.getDate(data.getSignTime().toTimeInMillis(), "yyyy-MM-dd HH:mm:ss");
  }

  /**
   * Rebuilds a new form entity from a payload. List-valued form fields are filled by adding to the
   * lists the new entity exposes. A missing or empty source value leaves that list as the entity
   * provides it.
   */
  public static WorkflowFirstEntity getWorkflowFirstEntity(WorkflowProjectMobilizationResp data) {
    WorkflowFirstEntity workflowEntity = new WorkflowFirstEntity();
    workflowEntity.setCustomerName(TextUtil.isEmptyReturn(data.getCustomerName()));
    workflowEntity.setCustomerId(TextUtil.isEmptyReturn(data.getCustomerId()));
    workflowEntity.setContractId(TextUtil.isEmptyReturn(data.getContractId()));
    workflowEntity.setContractIdName(TextUtil.isEmptyReturn(data.getContractName()));
    workflowEntity.setStandardCycleName(data.getProjectCycle());
    workflowEntity.getAddressField().set(data.getItemAddress());
    workflowEntity.setCustomerType(data.getCustomerType());
    // Splits the comma-joined product types back into list items, so "A,B" gives "A" and "B". A
    // null or empty string adds nothing. String.split drops trailing empty pieces, so "A,B," also
    // yields two items.
    if (!TextUtils.isEmpty(data.getProductType())) {
      String[] str = data.getProductType().split(",");
      if (str != null && str.length > 0) {
        for (String s : str) {
          workflowEntity.getProductTypeList().add(s);
        }
      }
    }
    workflowEntity.setProjectType(data.getProjectType());
    workflowEntity.getProjectTypeField().set(data.getProjectTypeOther());
    workflowEntity.setBusLine(data.getTrafficTools());
    workflowEntity.getBusLineField().set(data.getTrafficToolsOther());
    // Gson returns null for null JSON input, so an absent prerequisite value reaches the null
    // check below instead of adding anything.
    List<String> dispatchConditionList =
        GsonUtil.getGson().fromJson(data.prerequisite, new TypeToken<List<String>>() {
        }.getType());
    if (dispatchConditionList != null && !dispatchConditionList.isEmpty()) {
      workflowEntity.getDispatchConditionList().addAll(dispatchConditionList);
    }
    workflowEntity.setMattersNeeding(data.getAccommodation());
    workflowEntity.getMattersNeedingField().set(data.getAccommodationOther());
    List<WorkflowHospitalContactEntity> hospitalContactList =
        GsonUtil.getGson().fromJson(data.contactsList,
            new TypeToken<List<WorkflowHospitalContactEntity>>() {
            }.getType());
    if (hospitalContactList != null && !hospitalContactList.isEmpty()) {
      workflowEntity.getHospitalContactList().addAll(hospitalContactList);
    }
    workflowEntity.getContractTermsField().set(data.getContractTerms());
    // Attachments reverse the Fj conversion done by the constructor and are appended to the
    // entity's file list.
    workflowEntity.getFileBeanList()
        .addAll(DataGsonUtils.getFileBeanList(data.attachment));
    // Both module lists are parsed from JSON array text into ContractProductVO lists. The
    // constructor's "[]" default for notSelectContractList parses to an empty list and so adds
    // nothing.
    List<ContractProductVO> selectContractList =
        GsonUtil.getGson().fromJson(data.getSelectContractList(),
            new TypeToken<List<ContractProductVO>>() {
            }.getType());
    if (selectContractList != null && !selectContractList.isEmpty()) {
      workflowEntity.getContractModuleList().addAll(selectContractList);
    }
    List<ContractProductVO> notSelectContractList =
        GsonUtil.getGson().fromJson(data.getNotSelectContractList(),
            new TypeToken<List<ContractProductVO>>() {
            }.getType());
    if (notSelectContractList != null && !notSelectContractList.isEmpty()) {
      workflowEntity.getNotContractModuleList().addAll(notSelectContractList);
    }
    workflowEntity.setSignatoryName(data.getCreatedSignature());
    workflowEntity.setSignatoryId(data.getCreatedSignatureId());
    // The phone number passes through TextUtil.isEmptyReturn before going into the observable
    // field, while the signatory name and id are copied as they are.
    workflowEntity.getSignatoryNumberField().set(TextUtil.isEmptyReturn(data.getCreatedSignatureTel()));

    // Parses the stored time once for the time-of-day part and again for the calendar date,
    // setting both halves of the entity's sign time from the same string. The string is expected
    // in the "yyyy-MM-dd HH:mm:ss" form the constructor writes.
    workflowEntity.getSignTime()
        .setTime(
            TimeEntity.target(DateUtil.getDateStr2Date(data.getCreatedSignatureTime(),
                "yyyy-MM-dd HH:mm:ss")));
    workflowEntity.getSignTime()
        .setDate(
            DateEntity.target(DateUtil.getDateStr2Date(data.getCreatedSignatureTime(),
                "yyyy-MM-dd HH:mm:ss")));
    return workflowEntity;
  }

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
   * Holds JSON array text of ContractProductVO items, or null when the constructor saw no selected
   * modules.
   */
  public String getSelectContractList() {
    return selectContractList;
  }

  public void setSelectContractList(String selectContractList) {
    this.selectContractList = selectContractList;
  }

  /**
   * Holds JSON array text, which is "[]" when built from an entity with no unselected modules.
   */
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
   * Holds the sign time as "yyyy-MM-dd HH:mm:ss" text, the form getWorkflowFirstEntity parses.
   */
  public String getCreatedSignatureTime() {
    return createdSignatureTime;
  }

  public void setCreatedSignatureTime(String createdSignatureTime) {
    this.createdSignatureTime = createdSignatureTime;
  }
}
