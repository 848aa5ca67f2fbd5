/*
 * Converts service personnel request form data between WorkflowFirstEntity and a flat Gson
 * payload. The constructor copies the organisation, description and signatory, serializes the
 * replaced staff list as a JSON array and only the first selected staff entry as a JSON object. It
 * also stamps the apply time with the current moment. The static getWorkflowFirstEntity reverses
 * this: it checks whether each staff string starts with "{" to parse it as one ServiceStaffEntity
 * or as a list, and it parses only the times that are present.
 */
package cn.lanrevo.online.entity.response.workflow;

import android.text.TextUtils;

import cn.lanrevo.base.utils.DateUtil;
import cn.lanrevo.base.utils.GsonUtil;
import cn.lanrevo.base.utils.TextUtil;
import cn.lanrevo.online.ui.workflow.data.ServiceStaffEntity;
import cn.lanrevo.online.ui.workflow.data.WorkflowFirstEntity;

import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity;
import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * 服务人员流程的请求返回数据
 */
public class WorkflowServicePersonnelResp {

  // 申请组织id
  @SerializedName("org_id")
  private String orgId;
  // 申请组织名称
  @SerializedName("org_name")
  private String orgName;
  // 申请时间
  @SerializedName("apply_time")
  private String applyTime;
  // 申请描述
  @SerializedName("description")
  private String description;
  // 被替换人员
  @SerializedName("replace_person")
  private String replacePerson;

  /**
   * 当系统推荐的服务人员为Object对象，序列化时就是{}；当系统推荐的服务人员为List对象，序列化时就是[]；
   * 如果当系统推荐的服务人员为Object对象，请使用json字符串直接将当前结果json转化成ServiceStaffEntity对象即可；
   * 如果当系统推荐的服务人员为List对象，请使用json字符串直接将当前结果json转化成List<ServiceStaffEntity>对象即可，用的时候取第一个对象即可
   */
  // 系统推荐商务
  @SerializedName("system_recommend_business")
  private String systemRecommendBusiness;

  // 创建人
  @SerializedName("created_signature")
  private String createdSignature;
  // 创建人ID
  @SerializedName("created_signature_id")
  private String createdSignatureId;
  // 创建人时间
  @SerializedName("created_signature_time")
  private String createdSignatureTime;

  /**
   * Builds the payload from a filled-in form. The selected staff list must hold at least one entry
   * because its first element is read by index. The sign time must be set because toTimeInMillis
   * is called on it.
   */
  public WorkflowServicePersonnelResp(WorkflowFirstEntity data) {
    this.orgId = data.getCustomerId();
    this.orgName = data.getCustomerName();
    this.applyTime = data.getCustomerId();
    // The whole replacement list is serialized, so this text is normally a JSON array, which the
    // reverse method handles in its non-object branch.
    this.replacePerson = GsonUtil.toJson(data.getReplacePersonList());
    // 只保存第一个选中的服务人员
    this.systemRecommendBusiness = GsonUtil.toJson(data.getSelectedStaffList().get(0));
    // The final apply time is the current moment at construction, written in the same pattern the
    // reverse method parses.
    this.applyTime = DateUtil.getDate(DatimeEntity.now().toTimeInMillis(), "yyyy-MM-dd HH:mm:ss");
    this.createdSignature = data.getSignatoryName();
    this.createdSignatureId = data.getSignatoryId();
    this.description = data.getDescribeField().get();
    this.createdSignatureTime =
        DateUtil.getDate(data.getSignTime().toTimeInMillis(), "yyyy-MM-dd HH:mm:ss");
  }

  /**
   * Rebuilds a new form entity from a payload, mapping the organisation fields onto the customer
   * name and id. Each staff field replaces the matching list's contents only when it parses to
   * something. Each time is set only when its string is non-empty.
   */
  public static WorkflowFirstEntity getWorkflowFirstEntity(WorkflowServicePersonnelResp data) {
    WorkflowFirstEntity workflowEntity = new WorkflowFirstEntity();
    workflowEntity.setCustomerName(TextUtil.isEmptyReturn(data.getOrgName()));
    workflowEntity.setCustomerId(TextUtil.isEmptyReturn(data.getOrgId()));

    if (!TextUtils.isEmpty(data.getReplacePerson())) {
      // A leading "{" marks a single serialized object, which becomes a one-element list; any
      // other text is parsed as a JSON array.
      if (data.getReplacePerson().startsWith("{")) {
        // 如果是Object对象的格式
        ServiceStaffEntity replacePersonObj = GsonUtil.getGson()
            .fromJson(data.getReplacePerson(),
                new TypeToken<ServiceStaffEntity>() {
                }.getType());
        // Clearing first makes the list hold only the parsed entry, rather than adding to whatever
        // the new entity already contains.
        workflowEntity.getReplacePersonList().clear();
        workflowEntity.getReplacePersonList().add(replacePersonObj);
      } else {
        List<ServiceStaffEntity> replacePersonList = GsonUtil.getGson()
            .fromJson(data.getReplacePerson(),
                new TypeToken<List<ServiceStaffEntity>>() {
                }.getType());
        // An empty array or a null parse result leaves the list untouched instead of clearing it.
        if (replacePersonList != null && !replacePersonList.isEmpty()) {
          workflowEntity.getReplacePersonList().clear();
          workflowEntity.getReplacePersonList().addAll(replacePersonList);
        }
      }
    }
    // Uses the same object-or-array check for the recommended staff, which the constructor writes
    // as a single object.
    if (!TextUtils.isEmpty(data.getSystemRecommendBusiness())) {
      if (data.getSystemRecommendBusiness().startsWith("{")) {
        // 如果是Object对象的格式
        ServiceStaffEntity replacePersonObj = GsonUtil.getGson()
            .fromJson(data.getSystemRecommendBusiness(),
                new TypeToken<ServiceStaffEntity>() {
                }.getType());
        workflowEntity.getSelectedStaffList().clear();
        workflowEntity.getSelectedStaffList().add(replacePersonObj);
      } else {
        List<ServiceStaffEntity> selectedStaffList = GsonUtil.getGson()
            .fromJson(data.getSystemRecommendBusiness(),
                new TypeToken<List<ServiceStaffEntity>>() {
                }.getType());
        if (selectedStaffList != null && !selectedStaffList.isEmpty()) {
          workflowEntity.getSelectedStaffList().clear();
          workflowEntity.getSelectedStaffList().addAll(selectedStaffList);
        }
      }
    }
    if (!TextUtils.isEmpty(data.getApplyTime())) {
      // A fresh DatimeEntity is set first, so getApplyTime returns an object whose time and date
      // halves can then be replaced from the parsed string.
      workflowEntity.setApplyTime(DatimeEntity.now());
      workflowEntity.getApplyTime()
          .setTime(
              TimeEntity.target(DateUtil.getDateStr2Date(data.getApplyTime(),
                  "yyyy-MM-dd HH:mm:ss")));
      workflowEntity.getApplyTime()
          .setDate(
              DateEntity.target(
                  DateUtil.getDateStr2Date(data.getApplyTime(), "yyyy-MM-dd HH:mm:ss")));
    }
    workflowEntity.getDescribeField().set(TextUtil.isEmptyReturn(data.description));
    workflowEntity.setSignatoryName(data.getCreatedSignature());
    workflowEntity.setSignatoryId(data.getCreatedSignatureId());
    // When no sign time is stored, the entity keeps the sign time it was created with.
    if (!TextUtils.isEmpty(data.getCreatedSignatureTime())) {
      workflowEntity.getSignTime()
          .setTime(
              TimeEntity.target(DateUtil.getDateStr2Date(data.getCreatedSignatureTime(),
                  "yyyy-MM-dd HH:mm:ss")));
      workflowEntity.getSignTime()
          .setDate(
              DateEntity.target(DateUtil.getDateStr2Date(data.getCreatedSignatureTime(),
                  "yyyy-MM-dd HH:mm:ss")));
    }
    return workflowEntity;
  }

  public String getOrgId() {
    return orgId;
  }

  public void setOrgId(String orgId) {
    this.orgId = orgId;
  }

  public String getOrgName() {
    return orgName;
  }

  public void setOrgName(String orgName) {
    this.orgName = orgName;
  }

  public String getApplyTime() {
    return applyTime;
  }

  public void setApplyTime(String applyTime) {
    this.applyTime = applyTime;
  }

  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  public String getReplacePerson() {
    return replacePerson;
  }

  public void setReplacePerson(String replacePerson) {
    this.replacePerson = replacePerson;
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

  public String getCreatedSignatureTime() {
    return createdSignatureTime;
  }

  public void setCreatedSignatureTime(String createdSignatureTime) {
    this.createdSignatureTime = createdSignatureTime;
  }

  /**
   * Holds JSON text that may be a single object or an array; getWorkflowFirstEntity checks the
   * first character to choose how to parse it.
   */
  public String getSystemRecommendBusiness() {
    return systemRecommendBusiness;
  }

  public void setSystemRecommendBusiness(String systemRecommendBusiness) {
    this.systemRecommendBusiness = systemRecommendBusiness;
  }
}
