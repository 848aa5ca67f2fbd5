/*
 * Carries an accident report form between WorkflowFirstEntity and its JSON body, with each field's
 * JSON key set by @SerializedName and the people, product and type lists, declared as Object,
 * written and read through the named @JsonAdapter classes. The constructor reads a filled form,
 * formatting the accident and signing times as strings and copying text and list fields only when
 * they are not empty. getWorkflowFirstEntity rebuilds a new form entity from a parsed response for
 * display, restoring lists only when the Object fields actually hold a List.
 */
package cn.lanrevo.online.entity.response.workflow;

import android.text.TextUtils;

import cn.lanrevo.base.utils.DateUtil;
import cn.lanrevo.base.utils.TextUtil;
import cn.lanrevo.online.entity.FileBean;
import cn.lanrevo.online.entity.Fj;
import cn.lanrevo.online.ui.workflow.data.WorkflowFirstEntity;
import cn.lanrevo.online.utils.DataGsonUtils;
import cn.lanrevo.online.utils.typeadapter.ListProductStringAdapter;
import cn.lanrevo.online.utils.typeadapter.ListStringAdapter;
import cn.lanrevo.online.utils.typeadapter.ListUserStringAdapter;

import com.blankj.utilcode.util.CollectionUtils;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 新建事故报告流程
 */
public class WorkflowNewAccidentReportResp {

    @SerializedName("project_name")
    private String projectName;
    /**
     * Filled from the form's project name id and written back through setProjectNameId, so it
     * stays paired with projectName.
     */
    @SerializedName("project_id")
    private String projectId;
    //事故时间
    @SerializedName("accident_time")
    private String accidentTime;
    //一级部门
    @SerializedName("dept_name")
    private String deptName;
    // 产品信息
    @SerializedName("productList")
    @JsonAdapter(ListProductStringAdapter.class)
    private Object productList;
    //事故流程
    @SerializedName("accident_process")
    private String accidentProcess;
    //事故原因
    @SerializedName("accident_reason")
    private String accidentReason;
    //    事故描述
    @SerializedName("description")
    private String description;
    //实施工程师
    @SerializedName("implementation_engineer")
    @JsonAdapter(ListUserStringAdapter.class)
    private Object implementationEngineer;
    //事故人员
    @SerializedName("accident_person")
    @JsonAdapter(ListUserStringAdapter.class)
    private Object accidentPerson;
    //事故等级
    @SerializedName("accident_level")
    private Integer accidentLevel;
    //事故类型
    @SerializedName("accident_type")
    @JsonAdapter(ListStringAdapter.class)
    private Object accidentType;

    // 附件
    @SerializedName("attachment")
    @JsonAdapter(DataGsonUtils.FjStringAdapter.class)
    public List<Fj> attachment;
    // 签字姓名
    @SerializedName("created_signature")
    public String createdSignature;

    @SerializedName("created_signature_id")
    public String createdSignatureId;

    /**
     * Stored as a yyyy-MM-dd HH:mm:ss string, the pattern the constructor writes and
     * getWorkflowFirstEntity parses.
     */
    @SerializedName("created_signature_time")
    public String createdSignatureTime;

    /**
     * Holds the form's product list when sending; when reading, ListProductStringAdapter decides
     * what Gson puts here, and only a List value is copied back.
     */
    public Object getProductList() {
        return productList;
    }

    public void setProductList(Object productList) {
        this.productList = productList;
    }

    public String getProjectName() {
        return this.projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getProjectId() {
        return this.projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getAccidentTime() {
        return this.accidentTime;
    }

    public void setAccidentTime(String accidentTime) {
        this.accidentTime = accidentTime;
    }

    public String getDeptName() {
        return this.deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public Object getImplementationEngineer() {
        return this.implementationEngineer;
    }

    public void setImplementationEngineer(Object implementationEngineer) {
        this.implementationEngineer = implementationEngineer;
    }

    public Object getAccidentPerson() {
        return this.accidentPerson;
    }

    public void setAccidentPerson(Object accidentPerson) {
        this.accidentPerson = accidentPerson;
    }

    public Integer getAccidentLevel() {
        return this.accidentLevel;
    }

    public void setAccidentLevel(Integer accidentLevel) {
        this.accidentLevel = accidentLevel;
    }

    public Object getAccidentType() {
        return this.accidentType;
    }

    public void setAccidentType(Object accidentType) {
        this.accidentType = accidentType;
    }

    public String getAccidentProcess() {
        return this.accidentProcess;
    }

    public void setAccidentProcess(String accidentProcess) {
        this.accidentProcess = accidentProcess;
    }

    public String getAccidentReason() {
        return this.accidentReason;
    }

    public void setAccidentReason(String accidentReason) {
        this.accidentReason = accidentReason;
    }

    public String getDescription() {
        return this.description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getCreatedSignature() {
        return this.createdSignature;
    }

    public void setCreatedSignature(String createdSignature) {
        this.createdSignature = createdSignature;
    }

    public String getCreatedSignatureId() {
        return this.createdSignatureId;
    }

    public void setCreatedSignatureId(String createdSignatureId) {
        this.createdSignatureId = createdSignatureId;
    }

    public String getCreatedSignatureTime() {
        return this.createdSignatureTime;
    }

    public void setCreatedSignatureTime(String createdSignatureTime) {
        this.createdSignatureTime = createdSignatureTime;
    }

    public List<Fj> getAttachment() {
        return this.attachment;
    }

    public void setAttachment(List<Fj> attachment) {
        this.attachment = attachment;
    }



    /**
     * Each optional text field is copied only when not empty and each list only when non-empty, so
     * empty inputs leave their field null. The project, accident time, level, attachments and
     * signature values are copied without a guard.
     */
    public WorkflowNewAccidentReportResp(WorkflowFirstEntity workflowFirstEntity) {

        setProjectName(workflowFirstEntity.getProjectName());
        // The project id is read from the form's project name id.
        setProjectId(workflowFirstEntity.getProjectNameId());
        //事故时间
        setAccidentTime(DateUtil.DatimeEntityToTime_YMDHMS(workflowFirstEntity.getAccidentTime()));

        //一级部门
        if (!TextUtil.isEmptyField(workflowFirstEntity.getDeptNameField())) {
            setDeptName(workflowFirstEntity.getDeptNameField().get());
        }

        //事故流程
        if (!TextUtil.isEmptyField(workflowFirstEntity.getAccidentProcessField())) {
            setAccidentProcess(workflowFirstEntity.getAccidentProcessField().get());
        }
        //事故原因
        if (!TextUtil.isEmptyField(workflowFirstEntity.getAccidentReasonField())) {
            setAccidentReason(workflowFirstEntity.getAccidentReasonField().get());
        }

        //事故描述
        if (!TextUtil.isEmptyField(workflowFirstEntity.getDescribeField())) {
            setDescription(workflowFirstEntity.getDescribeField().get());
        }

        //实施工程师
        if (workflowFirstEntity.getImplementationEngineer() != null && !workflowFirstEntity.getImplementationEngineer().isEmpty()) {
            setImplementationEngineer(workflowFirstEntity.getImplementationEngineer());
        }

        //事故人员
        if (workflowFirstEntity.getAccidentPerson() != null && !workflowFirstEntity.getAccidentPerson().isEmpty()) {
            setAccidentPerson(workflowFirstEntity.getAccidentPerson());
        }
        //事故类型
        if (workflowFirstEntity.getAccidentType() != null && !workflowFirstEntity.getAccidentType().isEmpty()) {
            setAccidentType(workflowFirstEntity.getAccidentType());
        }

        // CollectionUtils.isNotEmpty performs the null-and-empty test in one call, the same rule
        // the guards above apply to the other lists.
        if (CollectionUtils.isNotEmpty(workflowFirstEntity.getProductList())) {
            setProductList(workflowFirstEntity.getProductList());
        }

        // Copied even when null, unlike in getWorkflowFirstEntity, which restores the level only
        // when it is non-null.
        setAccidentLevel(workflowFirstEntity.getAccidentLevel());


        // 显示附件
        setAttachment(DataGsonUtils.getFjList(workflowFirstEntity.getFileBeanList()));
        // The signer's name and id are copied as they are, with no emptiness check.
        setCreatedSignature(workflowFirstEntity.getSignatoryName());
        setCreatedSignatureId(workflowFirstEntity.getSignatoryId());

        // The signing time is formatted with the same pattern that getWorkflowFirstEntity parses
        // back.
        setCreatedSignatureTime(DateUtil.getDate(workflowFirstEntity.getSignTime().toTimeInMillis(), "yyyy-MM-dd HH:mm:ss"));
    }

    /**
     * 返回给显示页面的数据
     */
    public static WorkflowFirstEntity getWorkflowFirstEntity(WorkflowNewAccidentReportResp entity) {
        // A fresh entity is filled, so each list receives the response data through addAll on top
        // of what the new entity starts with.
        WorkflowFirstEntity workflowFirstEntity = new WorkflowFirstEntity();

        workflowFirstEntity.setProjectName(TextUtil.isEmptyReturn(entity.getProjectName()));
        workflowFirstEntity.setProjectNameId(TextUtil.isEmptyReturn(entity.getProjectId()));

        // Each text value is set only when it is a non-empty string; otherwise the new entity
        // keeps its own default for that field.
        if (!TextUtils.isEmpty(entity.getAccidentTime())) {
            workflowFirstEntity.setAccidentTime(DateUtil.TimeToDatimeEntity(entity.getAccidentTime()));
        }


        if (!TextUtils.isEmpty(entity.getDeptName())) {
            workflowFirstEntity.getDeptNameField().set(entity.getDeptName());
        }

        // productList is declared Object, so it is copied only when it holds a List, and only when
        // that list has elements.
        if(entity.getProductList() instanceof List){
            List values = (List) entity.getProductList();
            if (CollectionUtils.isNotEmpty(values)) {
                workflowFirstEntity.getProductList().addAll(values);
            }

        }

        if (!TextUtils.isEmpty(entity.getAccidentProcess())) {
            workflowFirstEntity.getAccidentProcessField().set(entity.getAccidentProcess());
        }

        if (!TextUtils.isEmpty(entity.getAccidentReason())) {
            workflowFirstEntity.getAccidentReasonField().set(entity.getAccidentReason());
        }

        if (!TextUtils.isEmpty(entity.getDescription())) {
            workflowFirstEntity.getDescribeField().set(entity.getDescription());
        }


        // The three people and type fields are declared Object; each is copied back only when it
        // holds a List, and null or any other value leaves the entity's list unchanged.
        if (entity.getImplementationEngineer() instanceof List) {
            List dtos = (List) entity.getImplementationEngineer();
            workflowFirstEntity.getImplementationEngineer().addAll(dtos);
        }
        if (entity.getAccidentPerson() instanceof List) {
            List dtos = (List) entity.getAccidentPerson();
            workflowFirstEntity.getAccidentPerson().addAll(dtos);
        }
        if (entity.getAccidentType() instanceof List) {
            List dtos = (List) entity.getAccidentType();
            workflowFirstEntity.getAccidentType().addAll(dtos);
        }
        // The level is restored only when it is non-null, so a missing level keeps the entity's
        // own value.
        if (entity.getAccidentLevel() != null) {
            workflowFirstEntity.setAccidentLevel(entity.getAccidentLevel());
        }

        //附件
        List<FileBean> fileBeanList = DataGsonUtils.getFileBeanList(entity.getAttachment());
        // The converted attachments are appended to the new entity's file list.
        workflowFirstEntity.getFileBeanList().addAll(fileBeanList);

        //签字
        workflowFirstEntity.setSignatoryName(entity.createdSignature);
        //签字
        workflowFirstEntity.setSignatoryId(entity.createdSignatureId);
        // The same string is parsed twice, once for the time part and once for the date part, with
        // the pattern the constructor writes.
        workflowFirstEntity.getSignTime().setTime(TimeEntity.target(DateUtil.getDateStr2Date(entity.getCreatedSignatureTime(), "yyyy-MM-dd HH:mm:ss")));
        workflowFirstEntity.getSignTime().setDate(DateEntity.target(DateUtil.getDateStr2Date(entity.getCreatedSignatureTime(), "yyyy-MM-dd HH:mm:ss")));
        return workflowFirstEntity;
    }
}
