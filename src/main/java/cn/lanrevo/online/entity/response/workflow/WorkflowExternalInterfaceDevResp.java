/*
 * Carries an external interface development request between the workflow form model
 * WorkflowFirstEntity and its JSON body, with each field's JSON key set by @SerializedName and the
 * list-valued fields, declared as Object, written and read through the named @JsonAdapter classes.
 * The constructor reads a filled form: it formats the two date pickers as yyyy-MM-dd HH:mm:ss
 * strings and copies each dependent text field only when the option that unlocks it is ticked.
 * getWorkflowFirstEntity goes the other way, building a new entity for display, parsing the date
 * strings back and turning the traffic tools string back into an Integer. Both directions must use
 * the same keys and date pattern for a record to survive a round trip.
 */
package cn.lanrevo.online.entity.response.workflow;

import android.text.TextUtils;

import cn.lanrevo.base.utils.DateUtil;
import cn.lanrevo.base.utils.TextUtil;
import cn.lanrevo.online.entity.FileBean;
import cn.lanrevo.online.entity.Fj;
import cn.lanrevo.online.ui.workflow.data.WorkflowFirstEntity;
import cn.lanrevo.online.ui.workflow.data.WorkflowShowDataUtils;
import cn.lanrevo.online.utils.DataGsonUtils;
import cn.lanrevo.online.utils.typeadapter.ListPersonnelStringAdapter;
import cn.lanrevo.online.utils.typeadapter.ListStringAdapter;

import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/***
 * 对外接口开发流程申请
 */
public class WorkflowExternalInterfaceDevResp {

    @SerializedName("customer_name")
    private String customerName;
    @SerializedName("customer_id")
    private String customerId;
    @SerializedName("approval_fj")
    public String approvalFj;
    // 附件
    @SerializedName("interface_attachment")
    @JsonAdapter(DataGsonUtils.FjStringAdapter.class)
    public List<Fj> attachment;
    // 描述
    @SerializedName("description")
    public String description;
    // 签字姓名
    @SerializedName("created_signature")
    public String createdSignature;
    @SerializedName("created_signature_id")
    public String createdSignatureId;

    @SerializedName("created_signature_time")
    public String createdSignatureTime;
    @SerializedName("contract_id")
    private String contractId;
    @SerializedName("question_id")
    private String questionId;
    /**
     * Declared Object so that it can hold the form's list of ticked service-type labels;
     * ListStringAdapter governs how Gson writes and reads it, and getWorkflowFirstEntity copies it
     * back only when it holds a List.
     */
    @SerializedName("server_type")
    @JsonAdapter(ListStringAdapter.class)
    private Object serverType;
    // 医院系统名称
    @SerializedName("system_name")
    private String systemName;
    /**
     * Holds the form's hospital contact list when that list is non-empty, and otherwise stays
     * null; ListPersonnelStringAdapter handles its JSON form.
     */
    @SerializedName("contactsList")
    @JsonAdapter(ListPersonnelStringAdapter.class)
    private Object contactsList;
    @SerializedName("item_address")
    private String itemAddress;
    @SerializedName("manufacturer")
    private String manufacturer;
    /**
     * Holds an Integer and is copied unchanged in both directions.
     */
    @SerializedName("version_name")
    private Integer versionName;

    @SerializedName("contract_name")
    private String contractName;

    /**
     * The constructor tests this value for 2 and 3 to choose whether affairsStatusDescription or
     * affairsStatusRemark is filled; any other value fills neither.
     */
    @SerializedName("affairs_status")
    private Integer affairsStatus;
    @SerializedName("interface_data")
    private Integer interfaceData;
    /**
     * The ticked interface-type labels; the label at each fixed index of
     * WorkflowShowDataUtils.interfaceType() decides which of the LIS, PACS, other-interface,
     * system name and manufacturer fields the constructor fills.
     */
    @SerializedName("interface_type")
    @JsonAdapter(ListStringAdapter.class)
    private Object interfaceType;
    @SerializedName("other_interface")
    private String otherInterface;
    @SerializedName("interface_type_lis")
    private String interfaceTypeLis;
    @SerializedName("interface_type_pacs")
    private String interfaceTypePacs;
    @SerializedName("affairs_status_remark")
    private String affairsStatusRemark;
    @SerializedName("setServer_type_remark")
    private String setserverTypeRemark;
    // 预计完成时间
    @SerializedName("expected_completion_time")
    private String expectedCompletionTime;
    @SerializedName("affairs_status_description")
    private String affairsStatusDescription;
    /**
     * Kept as a String here, while the form holds a number; the constructor turns the number into
     * text and getWorkflowFirstEntity parses it back.
     */
    @SerializedName("traffic_tools")
    private String trafficTools;

    public String getTrafficTools() {
        return trafficTools;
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

    public String getApprovalFj() {
        return this.approvalFj;
    }

    public void setApprovalFj(String approvalFj) {
        this.approvalFj = approvalFj;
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


    public String getContractId() {
        return this.contractId;
    }

    public void setContractId(String contractId) {
        this.contractId = contractId;
    }

    public String getQuestionId() {
        return this.questionId;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public Object getServerType() {
        return this.serverType;
    }

    public void setServerType(Object serverType) {
        this.serverType = serverType;
    }

    public String getSystemName() {
        return this.systemName;
    }

    public void setSystemName(String systemName) {
        this.systemName = systemName;
    }

    /**
     * 联系人列表
     */
    public Object getContactsList() {
        return this.contactsList;
    }

    public void setContactsList(Object contactsList) {
        this.contactsList = contactsList;
    }

    public String getItemAddress() {
        return this.itemAddress;
    }

    public void setItemAddress(String itemAddress) {
        this.itemAddress = itemAddress;
    }

    public String getManufacturer() {
        return this.manufacturer;
    }

    public void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }

    public Integer getVersionName() {
        return this.versionName;
    }

    public void setVersionName(Integer versionName) {
        this.versionName = versionName;
    }

    public String getContractName() {
        return this.contractName;
    }

    public void setContractName(String contractName) {
        this.contractName = contractName;
    }

    public Integer getAffairsStatus() {
        return this.affairsStatus;
    }

    public void setAffairsStatus(Integer affairsStatus) {
        this.affairsStatus = affairsStatus;
    }

    public Integer getInterfaceData() {
        return this.interfaceData;
    }

    public void setInterfaceData(Integer interfaceData) {
        this.interfaceData = interfaceData;
    }

    public Object getInterfaceType() {
        return this.interfaceType;
    }

    public void setInterfaceType(Object interfaceType) {
        this.interfaceType = interfaceType;
    }

    public String getOtherInterface() {
        return this.otherInterface;
    }

    public void setOtherInterface(String otherInterface) {
        this.otherInterface = otherInterface;
    }

    public String getInterfaceTypeLis() {
        return this.interfaceTypeLis;
    }

    public void setInterfaceTypeLis(String interfaceTypeLis) {
        this.interfaceTypeLis = interfaceTypeLis;
    }

    public String getInterfaceTypePacs() {
        return this.interfaceTypePacs;
    }

    public void setInterfaceTypePacs(String interfaceTypePacs) {
        this.interfaceTypePacs = interfaceTypePacs;
    }

    public String getAffairsStatusRemark() {
        return this.affairsStatusRemark;
    }

    public void setAffairsStatusRemark(String affairsStatusRemark) {
        this.affairsStatusRemark = affairsStatusRemark;
    }

    public String getSetserverTypeRemark() {
        return this.setserverTypeRemark;
    }

    public void setSetserverTypeRemark(String setserverTypeRemark) {
        this.setserverTypeRemark = setserverTypeRemark;
    }

    public String getExpectedCompletionTime() {
        return this.expectedCompletionTime;
    }

    public void setExpectedCompletionTime(String expectedCompletionTime) {
        this.expectedCompletionTime = expectedCompletionTime;
    }

    public String getAffairsStatusDescription() {
        return this.affairsStatusDescription;
    }

    public void setAffairsStatusDescription(String affairsStatusDescription) {
        this.affairsStatusDescription = affairsStatusDescription;
    }

    public String getCustomerId() {
        return customerId;
    }


    public void setTrafficTools(String trafficTools) {
        this.trafficTools = trafficTools;
    }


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
     * Builds the request body from a filled form. Plain values are copied directly, the dates are
     * formatted, and optional or dependent fields are copied only when their guards pass, so a
     * field whose guard fails stays null in the JSON.
     */
    public WorkflowExternalInterfaceDevResp(WorkflowFirstEntity workflowFirstEntity) {
        setCustomerName(workflowFirstEntity.getCustomerName());
        setCustomerId(workflowFirstEntity.getCustomerId());
        // trim() is called on the field's value directly, so the contract-terms field must hold a
        // non-null string at this point; this value can later be replaced by the describe field.
        setDescription(workflowFirstEntity.getContractTermsField().get().trim());
        // 显示附件
        setAttachment(DataGsonUtils.getFjList(workflowFirstEntity.getFileBeanList()));
        // An empty contact list is not copied, so contactsList stays null rather than holding an
        // empty list.
        if (workflowFirstEntity.getHospitalContactList() != null && !workflowFirstEntity.getHospitalContactList().isEmpty()) {
            setContactsList(workflowFirstEntity.getHospitalContactList());
        }
        setContractId(workflowFirstEntity.getContractId());
        setContractName(workflowFirstEntity.getContractIdName());
        setItemAddress(workflowFirstEntity.getAddressField().get());

        setVersionName(workflowFirstEntity.getVersionName());
        // String concatenation turns the Integer into its decimal text, e.g. 2 becomes "2"; a null
        // value is skipped, so trafficTools stays null.
        if (workflowFirstEntity.getTrafficTools() != null) {
            setTrafficTools("" + workflowFirstEntity.getTrafficTools());
        }
        setInterfaceData(workflowFirstEntity.getInterfaceData());
        //预计完成时间
        setExpectedCompletionTime(DateUtil.getDate(workflowFirstEntity.getExpectedCompletionTime().toTimeInMillis(), "yyyy-MM-dd HH:mm:ss"));
        // An empty or null selection skips every dependent field below and leaves interfaceType
        // null.
        if (workflowFirstEntity.getInterfaceType() != null && !workflowFirstEntity.getInterfaceType().isEmpty()) {
            // LIS and PACS are tested as an if/else-if pair, so when both labels are ticked only
            // the LIS text is copied.
            if (workflowFirstEntity.getInterfaceType().contains(WorkflowShowDataUtils.interfaceType().get(0))) {
                //LIS
                if (!TextUtil.isEmptyField(workflowFirstEntity.getInterfaceTypeLis())) {
                    setInterfaceTypeLis(workflowFirstEntity.getInterfaceTypeLis().get());
                }
            } else if (workflowFirstEntity.getInterfaceType().contains(WorkflowShowDataUtils.interfaceType().get(1))) {
                //PACS
                if (!TextUtil.isEmptyField(workflowFirstEntity.getInterfaceTypePacs())) {
                    setInterfaceTypePacs(workflowFirstEntity.getInterfaceTypePacs().get());
                }
            }

            // The option at index 13 is tested independently of LIS and PACS, so its text is
            // copied whenever that option is ticked and the field is not empty.
            if (workflowFirstEntity.getInterfaceType().contains(WorkflowShowDataUtils.interfaceType().get(13))) {
                //其他
                if (!TextUtil.isEmptyField(workflowFirstEntity.getOtherInterface())) {
                    setOtherInterface(workflowFirstEntity.getOtherInterface().get());
                }
            }

            // The option at index 12 unlocks systemName and manufacturer, which are copied without
            // an emptiness check, as they stand in the form's fields.
            if (workflowFirstEntity.getInterfaceType().contains(WorkflowShowDataUtils.interfaceType().get(12))) {
                setSystemName(workflowFirstEntity.getSystemName().get());
                setManufacturer(workflowFirstEntity.getManufacturer().get());
            }
            // The list is set only inside the non-empty guard, after its dependent fields have
            // been copied.
            setInterfaceType(workflowFirstEntity.getInterfaceType());
        }

        // The service types ticked go as their list, as the interface types do; the remark is
        // copied only when option 5 of serverType() is selected.
        if (workflowFirstEntity.getServerType() != null && !workflowFirstEntity.getServerType().isEmpty()) {
            setServerType(workflowFirstEntity.getServerType());
        }
        // The null and emptiness test is repeated before contains() is called; even with the
        // option ticked, an empty remark field leaves setserverTypeRemark null.
        if (workflowFirstEntity.getServerType() != null && !workflowFirstEntity.getServerType().isEmpty() && workflowFirstEntity.getServerType().contains(WorkflowShowDataUtils.serverType().get(5))) {
            //其他
            if (!TextUtil.isEmptyField(workflowFirstEntity.getSetserverTypeRemark())) {
                setSetserverTypeRemark(workflowFirstEntity.getSetserverTypeRemark().get());
            }
        }

        // The status is always copied, but only status 2 or 3 brings its extra text along.
        setAffairsStatus(workflowFirstEntity.getAffairsStatus());
        // The status is compared through the getter's value. For example, status 3 with remark
        // text "x" sends affairsStatusRemark "x" and no affairsStatusDescription, while status 2
        // sends only the description.
        if (workflowFirstEntity.getAffairsStatus() == 2) {
            if (!TextUtil.isEmptyField(workflowFirstEntity.getAffairsStatusDescription())) {
                setAffairsStatusDescription(workflowFirstEntity.getAffairsStatusDescription().get());
            }
        } else if (workflowFirstEntity.getAffairsStatus() == 3) {
            if (!TextUtil.isEmptyField(workflowFirstEntity.getAffairsStatusRemark())) {
                setAffairsStatusRemark(workflowFirstEntity.getAffairsStatusRemark().get());
            }
        }
        // This runs after the contract-terms value was stored at the start, so a non-empty
        // describe field wins. For example, terms "  A " and describe "B" send "B", while an empty
        // describe field keeps "A".
        if (!TextUtil.isEmptyField(workflowFirstEntity.getDescribeField())) {
            setDescription(workflowFirstEntity.getDescribeField().get());
        }
        setCreatedSignature(workflowFirstEntity.getSignatoryName());
        setCreatedSignatureId(workflowFirstEntity.getSignatoryId());
        // Uses the same pattern that getWorkflowFirstEntity uses to parse the signing time back
        // into the picker.
        setCreatedSignatureTime(DateUtil.getDate(workflowFirstEntity.getSignTime().toTimeInMillis(), "yyyy-MM-dd HH:mm:ss"));
    }

    /**
     * 返回给显示页面的数据
     */
    public static WorkflowFirstEntity getWorkflowFirstEntity(WorkflowExternalInterfaceDevResp entity) {
        // A fresh entity is filled, so each list field receives the response data through addAll
        // on top of whatever the new entity starts with.
        WorkflowFirstEntity workflowFirstEntity = new WorkflowFirstEntity();
        workflowFirstEntity.setCustomerName(TextUtil.isEmptyReturn(entity.getCustomerName()));
        workflowFirstEntity.setCustomerId(TextUtil.isEmptyReturn(entity.getCustomerId()));
        workflowFirstEntity.setContractId(TextUtil.isEmptyReturn(entity.getContractId()));
        workflowFirstEntity.setContractIdName(TextUtil.isEmptyReturn(entity.getContractName()));
        // The address is set as it arrives, without the isEmptyReturn wrapping applied to the
        // customer and contract values above.
        workflowFirstEntity.getAddressField().set(entity.getItemAddress());
        //附件
        List<FileBean> fileBeanList = DataGsonUtils.getFileBeanList(entity.getAttachment());
        // The converted attachments are appended to the new entity's file list.
        workflowFirstEntity.getFileBeanList().addAll(fileBeanList);
        // contactsList is declared Object, so it is copied back only when it holds a List; null or
        // any other value leaves the entity's contact list as it was.
        if (entity.getContactsList() instanceof List) {
            List hospitalContact = (List) entity.getContactsList();
            workflowFirstEntity.getHospitalContactList().addAll(hospitalContact);
        }

        //版本
        workflowFirstEntity.setVersionName(entity.getVersionName());
        // An empty string gives null. Otherwise the text is parsed, so "2" gives 2, while text
        // that is not a number, such as "abc", makes Integer.valueOf throw, and the catch also
        // sets null.
        if (TextUtils.isEmpty(entity.getTrafficTools())) {
            workflowFirstEntity.setTrafficTools(null);
        } else {
            try {
                workflowFirstEntity.setTrafficTools(Integer.valueOf(entity.getTrafficTools()));
            } catch (Exception e) {
                workflowFirstEntity.setTrafficTools(null);
            }
        }

        workflowFirstEntity.setInterfaceData(entity.getInterfaceData());
        //预计完成时间
        if (!TextUtils.isEmpty(entity.getExpectedCompletionTime())) {
            // Only a non-empty string is parsed; otherwise the entity keeps its own completion
            // time.
            workflowFirstEntity.setExpectedCompletionTime(DateUtil.TimeToDatimeEntity(entity.getExpectedCompletionTime()));
        }
        // The unchecked cast relies on the List holding String labels, which the contains checks
        // in the constructor also compare against.
        if (entity.getInterfaceType() instanceof List) {
            List<String> interfaceType = (List<String>) entity.getInterfaceType();
            workflowFirstEntity.getInterfaceType().addAll(interfaceType);
        }
        // The dependent text fields are restored without checking which options are ticked,
        // because the constructor only sent those whose option was selected.
        workflowFirstEntity.getInterfaceTypeLis().set(entity.getInterfaceTypeLis());
        workflowFirstEntity.getInterfaceTypePacs().set(entity.getInterfaceTypePacs());
        workflowFirstEntity.getSystemName().set(entity.getSystemName());
        workflowFirstEntity.getManufacturer().set(entity.getManufacturer());
        workflowFirstEntity.getOtherInterface().set(entity.getOtherInterface());
        if (entity.getServerType() instanceof List) {
            List<String> serverType = (List<String>) entity.getServerType();
            workflowFirstEntity.getServerType().addAll(serverType);
        }
        workflowFirstEntity.getSetserverTypeRemark().set(entity.getSetserverTypeRemark());
        // Both the description and the remark are restored; a body built by the constructor fills
        // at most one of them, so the other stays null.
        workflowFirstEntity.setAffairsStatus(entity.getAffairsStatus());
        workflowFirstEntity.getAffairsStatusDescription().set(entity.getAffairsStatusDescription());
        workflowFirstEntity.getAffairsStatusRemark().set(entity.getAffairsStatusRemark());
        //描述
        workflowFirstEntity.getDescribeField().set(TextUtil.isEmptyReturn(entity.description));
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
