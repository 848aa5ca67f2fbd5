/*
 * Request entity for signing a back-office to-do in a workflow: a flat set of string fields whose
 * JSON keys are fixed by @SerializedName. The default constructor leaves every field null so it
 * can be filled through setters. The reason constructor prepares a minimal record that carries
 * only an operation set plus fixed flow and step ids. Fields the comments mark as required, such
 * as customerId, itemId and productId, are set by neither constructor.
 */
package cn.lanrevo.online.entity.request.workflow;

import android.util.Pair;

import cn.lanrevo.base.utils.GsonUtil;

import com.blankj.utilcode.util.MapUtils;
import com.google.gson.annotations.SerializedName;

/**
 * <p>
 * 功能描述:后台待办签名使用实体类型
 * </p>
 */
public class ProcessOperationData {

  @SerializedName("controlType")
  private String controlType;//(String,必填)类型
  @SerializedName("customerId")
  private String customerId;//(String,必填)客户ID
  @SerializedName("flowId")
  private String flowId;//(String,必填)流程ID
  @SerializedName("id")
  private String id;//(String,必填)主键ID
  @SerializedName("indexTerms")
  private String indexTerms;//(String,可空)检索条件
  @SerializedName("itemId")
  private String itemId;//(String,必填)工单实例ID
  @SerializedName("jsonField")
  private String jsonField;//(String,必填)JSON字段
  /**
   * This is an encoded string, not an object; the reason constructor fills it with GsonUtil
   * output.
   */
  @SerializedName("operationSet")
  private String operationSet;//(String,必填)操作集合	JSON格式，保存待办对应的操作权限
  @SerializedName("productId")
  private String productId;//(String,必填)产品ID
  @SerializedName("stepId")
  private String stepId;//(String,必填)步骤ID
  @SerializedName("type")
  private String type;//(String,可空)类型

  public ProcessOperationData() {
  }

  /**
   * Puts the reason into a one-entry map whose only key is risk_reason, encodes the map with
   * GsonUtil.toJson and stores the text in operationSet. For reason "late", the map is
   * {risk_reason=late}. flowId and stepId are both fixed at "1", and every other field stays null.
   */
  public ProcessOperationData(String reason) {
    setOperationSet(GsonUtil.toJson(MapUtils.newHashMap(new Pair<>("risk_reason", reason))));
    setFlowId("1");
    setStepId("1");
  }

  public String getControlType() {
    return controlType;
  }

  public void setControlType(String controlType) {
    this.controlType = controlType;
  }

  public String getCustomerId() {
    return customerId;
  }

  public void setCustomerId(String customerId) {
    this.customerId = customerId;
  }

  public String getFlowId() {
    return flowId;
  }

  public void setFlowId(String flowId) {
    this.flowId = flowId;
  }

  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }

  public String getIndexTerms() {
    return indexTerms;
  }

  public void setIndexTerms(String indexTerms) {
    this.indexTerms = indexTerms;
  }

  public String getItemId() {
    return itemId;
  }

  public void setItemId(String itemId) {
    this.itemId = itemId;
  }

  public String getJsonField() {
    return jsonField;
  }

  public void setJsonField(String jsonField) {
    this.jsonField = jsonField;
  }

  public String getOperationSet() {
    return operationSet;
  }

  public void setOperationSet(String operationSet) {
    this.operationSet = operationSet;
  }

  public String getProductId() {
    return productId;
  }

  public void setProductId(String productId) {
    this.productId = productId;
  }

  public String getStepId() {
    return stepId;
  }

  public void setStepId(String stepId) {
    this.stepId = stepId;
  }

  public String getType() {
    return type;
  }

  public void setType(String type) {
    this.type = type;
  }
}
