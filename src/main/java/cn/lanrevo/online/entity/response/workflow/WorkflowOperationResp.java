/*
 * Holds the fields of one workflow operation as Gson reads and writes them, each bound to its JSON
 * key by @SerializedName, with plain getters and setters for Java callers. Several fields are
 * typed Object and carry a @JsonAdapter, so after parsing they hold whatever that adapter
 * produced, such as a decoded list or raw text. The nested ListTaskArrAdapter does this for
 * task_arr: a JSON string is parsed into WorkflowTaskArrEntity items on read, and a list is turned
 * back into a JSON string on write. No state is shared beyond the fields, and no call order is
 * needed.
 */
package cn.lanrevo.online.entity.response.workflow;

import cn.lanrevo.base.utils.GsonUtil;
import cn.lanrevo.online.ui.workflow.data.WorkflowTaskArrEntity;
import cn.lanrevo.online.utils.typeadapter.ListAccidentResponsibleStringAdapter;
import cn.lanrevo.online.utils.typeadapter.ListFjAdapter;
import cn.lanrevo.online.utils.typeadapter.ListProductStringAdapter;
import cn.lanrevo.online.utils.typeadapter.ListUserStringAdapter;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

public class WorkflowOperationResp {
    @SerializedName("description")
    public String description;
    @SerializedName("created_signature")
    public String createdSignature;
    @SerializedName("created_signature_id")
    public String createdSignatureId;
    /**
     * Kept as plain text; nothing in this class parses or checks the timestamp format.
     */
    @SerializedName("created_signature_time")
    public String createdSignatureTime;
    @SerializedName("level_id")
    public String levelId;
    @SerializedName("level_name")
    public String levelName;
    @SerializedName("select_person")
    public String selectPerson;
    /**
     * Kept as a String: Gson's string adapter also accepts a JSON number or boolean and stores its
     * text, so "score": 85 is read as "85".
     */
    @SerializedName("score")
    public String score;
    @SerializedName("vss_path")
    public String vssPath;
    //满意度
    @SerializedName("satisfaction")
    public Integer satisfaction;
    @SerializedName("suggest")
    public String suggest;
    //开发商态度
    @SerializedName("developer_manner")
    public Integer developerManner;
    /**
     * Boxed Integer, so a missing key stays null; Gson's integer adapter also accepts a quoted
     * number such as "2" but rejects "2.5" with a JsonSyntaxException, which fails the whole
     * parse.
     */
    @SerializedName("investigate_type")
    public Integer investigateType;
    @SerializedName("approval_fj")
    public String approvalFj;
    /**
     * Declared as Object so ListFjAdapter can store whatever shape it produces; callers must check
     * the runtime type before casting, since the getter hands back that Object as is.
     */
    @SerializedName("acceptance_attachment")
    @JsonAdapter(ListFjAdapter.class)
    public Object acceptanceAttachment;
    @SerializedName("acceptance_certificate")
    public Integer acceptanceCertificate;
    @SerializedName("acceptance_certificate_other")
    public String acceptanceCertificateOther;
    @SerializedName("interface_name")
    public String interfaceName;
    @SerializedName("insurance_org")
    public String insuranceOrg;
    @SerializedName("finish_insurance_type")
    public Integer finishInsuranceType;//保险机构对接状态
    @SerializedName("medical_soft_developer")
    public String medicalSoftDeveloper;

    @SerializedName("development_language")
    public String developmentLanguage;
    @SerializedName("interface_id")
    public String interfaceId;
    @SerializedName("finish_time")
    public String finishTime;//开发完毕时间
    /**
     * Private, unlike most fields above it, but still filled by Gson; Java callers reach it
     * through getDevelopType and setDevelopType.
     */
    @SerializedName("develop_type")
    private Integer developType;
    @SerializedName("develop_type_other")
    public String developTypeOther;
    /**
     * The three scores are boxed Double, so absent keys stay null rather than 0.0, and an integer
     * JSON value such as 4 is read as 4.0.
     */
    @SerializedName("interface_score")
    private Double interfaceScore;
    @SerializedName("debug_score")
    private Double debugScore;
    @SerializedName("old_developer_score")
    private Double oldDeveloperScore;

    @SerializedName("task_status")
    public String taskStatus;

    /**
     * Parsed by the nested ListTaskArrAdapter: afterwards it holds a List<WorkflowTaskArrEntity>
     * when the payload sent the tasks as a JSON-encoded string, the token's text when it was a
     * number, or null.
     */
    @SerializedName("task_arr")
    @JsonAdapter(ListTaskArrAdapter.class)
    private Object taskArr;


    // 旧开发人员签字
    @SerializedName("old_developer")
    @JsonAdapter(ListUserStringAdapter.class)
    private Object oldDeveloper;
    @SerializedName("develop_progress")
    public String developProgress;
    @SerializedName("debug_time")
    public String debugTime;
    @SerializedName("start_time")
    public String startTime;


    /**
     * Returns the object ListFjAdapter left in the field, or whatever setAcceptanceAttachment last
     * stored; its type is not fixed by this class.
     */
    public Object getAcceptanceAttachment() {
        return acceptanceAttachment;
    }

    public void setAcceptanceAttachment(Object acceptanceAttachment) {
        this.acceptanceAttachment = acceptanceAttachment;
    }


    /**
     * Primitive int, like vehicle and accident_level: a missing key or JSON null leaves 0, because
     * Gson does not assign null to a primitive field, so 0 cannot be told apart from an absent
     * value.
     */
    @SerializedName("account_basis")
    private int accountBasis;

    //项目等级
    @SerializedName("project_level")
    private String projectLevel;

    //毛利润
    @SerializedName("gross_profit")
    private String grossProfit;
    //开始时间
    @SerializedName("travel_start_time")
    private String travelStartTime;
    //结束时间
    @SerializedName("travel_end_time")
    private String travelEndTime;
    //交通工具
    @SerializedName("vehicle")
    private int vehicle;
    //其他交通工具
    @SerializedName("other_vehicle")
    private String otherVehicle;
    @SerializedName("rectify_measure")
    private String rectifyMeasure;

    @SerializedName("handle_result")
    private String handleResult;

    @SerializedName("product_id")
    private String productId;
    @SerializedName("product_name")
    private String productName;
    //产品主管
    @SerializedName("product_power_id")
    private String productPowerId;
    @SerializedName("product_power_name")
    private String productPowerName;
    //开发主管
    @SerializedName("development_power_id")
    private String developmentPowerId;
    @SerializedName("development_power_name")
    private String developmentPowerName;

    /**
     * The JSON key is camelCase "productList", unlike the snake_case keys around it; it must match
     * the payload exactly or the field stays null.
     */
    @SerializedName("productList")
    @JsonAdapter(ListProductStringAdapter.class)
    private Object productList;

    public int getAccountBasis() {
        return accountBasis;
    }

    public void setAccountBasis(int accountBasis) {
        this.accountBasis = accountBasis;
    }

    public String getProjectLevel() {
        return projectLevel;
    }

    public void setProjectLevel(String projectLevel) {
        this.projectLevel = projectLevel;
    }

    public String getTravelStartTime() {
        return travelStartTime;
    }

    public void setTravelStartTime(String travelStartTime) {
        this.travelStartTime = travelStartTime;
    }

    public String getTravelEndTime() {
        return travelEndTime;
    }

    public void setTravelEndTime(String travelEndTime) {
        this.travelEndTime = travelEndTime;
    }

    public int getVehicle() {
        return vehicle;
    }

    public void setVehicle(int vehicle) {
        this.vehicle = vehicle;
    }

    public String getOtherVehicle() {
        return otherVehicle;
    }

    public void setOtherVehicle(String otherVehicle) {
        this.otherVehicle = otherVehicle;
    }

    public String getRectifyMeasure() {
        return rectifyMeasure;
    }

    public String getHandleResult() {
        return handleResult;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setRectifyMeasure(String rectifyMeasure) {
        this.rectifyMeasure = rectifyMeasure;
    }

    public void setHandleResult(String handleResult) {
        this.handleResult = handleResult;
    }

    public String getGrossProfit() {
        return grossProfit;
    }

    public void setGrossProfit(String grossProfit) {
        this.grossProfit = grossProfit;
    }

    public String getProductPowerId() {
        return productPowerId;
    }

    public void setProductPowerId(String productPowerId) {
        this.productPowerId = productPowerId;
    }

    public String getProductPowerName() {
        return productPowerName;
    }

    public void setProductPowerName(String productPowerName) {
        this.productPowerName = productPowerName;
    }

    public String getDevelopmentPowerId() {
        return developmentPowerId;
    }

    public void setDevelopmentPowerId(String developmentPowerId) {
        this.developmentPowerId = developmentPowerId;
    }

    public String getDevelopmentPowerName() {
        return developmentPowerName;
    }

    public void setDevelopmentPowerName(String developmentPowerName) {
        this.developmentPowerName = developmentPowerName;
    }

    /**
     * Returns whatever ListProductStringAdapter produced; the caller decides how to cast it.
     */
    public Object getProductList() {
        return productList;
    }

    public void setProductList(Object productList) {
        this.productList = productList;
    }

    /**
     * Uses the same ListUserStringAdapter as old_developer, so both fields come out of parsing in
     * the same shape.
     */
    @SerializedName("accident_person")
    @JsonAdapter(ListUserStringAdapter.class)
    private Object accidentPerson;

    /**
     * Also a camelCase key, "contactsList", matched exactly; its value type is whatever
     * ListAccidentResponsibleStringAdapter yields.
     */
    @SerializedName("contactsList")
    @JsonAdapter(ListAccidentResponsibleStringAdapter.class)
    private Object contactsList;

    //bug等级
    @SerializedName("accident_level")
    private int accidentLevel;

    public Object getAccidentPerson() {
        return accidentPerson;
    }

    public void setAccidentPerson(Object accidentPerson) {
        this.accidentPerson = accidentPerson;
    }

    public int getAccidentLevel() {
        return accidentLevel;
    }

    public void setAccidentLevel(int accidentLevel) {
        this.accidentLevel = accidentLevel;
    }

    public String getApprovalFj() {
        return approvalFj;
    }

    public void setApprovalFj(String approvalFj) {
        this.approvalFj = approvalFj;
    }

    public String getSelectPerson() {
        return selectPerson;
    }

    public void setSelectPerson(String selectPerson) {
        this.selectPerson = selectPerson;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getLevelId() {
        return levelId;
    }

    public void setLevelId(String levelId) {
        this.levelId = levelId;
    }

    public String getLevelName() {
        return levelName;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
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

    @SerializedName("business_person_id")
    private String businessPersonId;
    @SerializedName("business_person_name")
    private String businessPersonName;

    @SerializedName("business_position_id")
    private String businessPositionId;
    @SerializedName("business_position_name")
    private String businessPositionName;

    /**
     * Boxed Integer: a fractional amount such as 12.5 makes Gson's integer adapter throw during
     * parsing, while prepaid_money below is a String and keeps any numeric text unchanged.
     */
    @SerializedName("interface_expenses")
    private Integer interfaceExpenses;

    /**
     * 预付款
     */
    @SerializedName("prepaid_money")
    private String prepaidMoney;

    public String getBusinessPersonId() {
        return businessPersonId;
    }

    public void setBusinessPersonId(String businessPersonId) {
        this.businessPersonId = businessPersonId;
    }

    public String getBusinessPersonName() {
        return businessPersonName;
    }

    public void setBusinessPersonName(String businessPersonName) {
        this.businessPersonName = businessPersonName;
    }

    public String getBusinessPositionId() {
        return businessPositionId;
    }

    public void setBusinessPositionId(String businessPositionId) {
        this.businessPositionId = businessPositionId;
    }

    public String getBusinessPositionName() {
        return businessPositionName;
    }

    public void setBusinessPositionName(String businessPositionName) {
        this.businessPositionName = businessPositionName;
    }

    public Integer getInterfaceExpenses() {
        return interfaceExpenses;
    }

    public void setInterfaceExpenses(Integer interfaceExpenses) {
        this.interfaceExpenses = interfaceExpenses;
    }

    /**
     * Returns the text as received; any arithmetic on it needs the caller to parse it first.
     */
    public String getPrepaidMoney() {
        return prepaidMoney;
    }

    public void setPrepaidMoney(String prepaidMoney) {
        this.prepaidMoney = prepaidMoney;
    }

    //是否抢单
    @SerializedName("isGrab")
    private Integer isGrab;

    //开发模式
    @SerializedName("develop_mode")
    private Integer developMode;

    //难度等级
    @SerializedName("difficulty_level")
    private String difficultyLevel;

    //需求审核
    @SerializedName("demand_approval")
    private Integer demandApproval;

    public Integer getIsGrab() {
        return isGrab;
    }

    public void setIsGrab(Integer isGrab) {
        this.isGrab = isGrab;
    }

    public Integer getDevelopMode() {
        return developMode;
    }

    public void setDevelopMode(Integer developMode) {
        this.developMode = developMode;
    }

    public String getDifficultyLevel() {
        return difficultyLevel;
    }

    public void setDifficultyLevel(String difficultyLevel) {
        this.difficultyLevel = difficultyLevel;
    }

    public Integer getDemandApproval() {
        return demandApproval;
    }

    public void setDemandApproval(Integer demandApproval) {
        this.demandApproval = demandApproval;
    }

    public Object getOldDeveloper() {
        return oldDeveloper;
    }

    public void setOldDeveloper(Object oldDeveloper) {
        this.oldDeveloper = oldDeveloper;
    }

    public String getFinishTime() {
        return finishTime;
    }

    public void setFinishTime(String finishTime) {
        this.finishTime = finishTime;
    }

    /**
     * May return null when develop_type was absent, so unboxing the result straight into an int
     * would throw a NullPointerException.
     */
    public Integer getDevelopType() {
        return developType;
    }

    public void setDevelopType(Integer developType) {
        this.developType = developType;
    }

    public String getDevelopTypeOther() {
        return developTypeOther;
    }

    public void setDevelopTypeOther(String developTypeOther) {
        this.developTypeOther = developTypeOther;
    }

    /**
     * Null when interface_score was absent; the same holds for the other two score getters.
     */
    public Double getInterfaceScore() {
        return interfaceScore;
    }

    public void setInterfaceScore(Double interfaceScore) {
        this.interfaceScore = interfaceScore;
    }

    public Double getDebugScore() {
        return debugScore;
    }

    public void setDebugScore(Double debugScore) {
        this.debugScore = debugScore;
    }

    public Double getOldDeveloperScore() {
        return oldDeveloperScore;
    }

    public void setOldDeveloperScore(Double oldDeveloperScore) {
        this.oldDeveloperScore = oldDeveloperScore;
    }

    /**
     * Returns a List<WorkflowTaskArrEntity>, a String or null, depending on what
     * ListTaskArrAdapter read; check with instanceof before casting.
     */
    public Object getTaskArr() {
        return taskArr;
    }

    /**
     * Only a List or a String stored here is written back by ListTaskArrAdapter; a list is encoded
     * to JSON text and sent as a string.
     */
    public void setTaskArr(Object taskArr) {
        this.taskArr = taskArr;
    }

    /**
     * Keeps task_arr string-wrapped on the wire: the tasks travel as a JSON string whose content
     * is itself a JSON array. Example: "task_arr": "[{...}]" is read into a one-element list, and
     * writing that list emits quoted array text of the same form.
     */
    public class ListTaskArrAdapter extends TypeAdapter<Object> {

        @Override
        public void write(JsonWriter out, Object object) throws IOException {
            if (object == null) {
                out.nullValue();
                return;
            }
            // A String is written verbatim, so a value that was never parsed into a list goes back
            // exactly as it came in.
            if (object instanceof String) {
                out.value((String) object);
            } else if (object instanceof List) {
                out.value(GsonUtil.getGson().toJson(object));
            }
        }

        @Override
        public Object read(JsonReader in) throws IOException {
            // JSON null is consumed with nextNull before returning, so the reader moves past the
            // token before Gson reads the next key.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            // A string token is taken as encoded JSON and parsed into List<WorkflowTaskArrEntity>;
            // the text "[]" yields an empty list.
            if (in.peek() == JsonToken.STRING) {
                return GsonUtil.getGson().fromJson(in.nextString(), new TypeToken<List<WorkflowTaskArrEntity>>() {}.getType());
            } else {
                // Any other token goes through nextString, which JsonReader accepts for numbers
                // and returns as their text, so the payload must send task_arr as a string, a
                // number or null.
                return in.nextString();
            }
        }
    }

    public String getTaskStatus() {
        return taskStatus;
    }

    public void setTaskStatus(String taskStatus) {
        this.taskStatus = taskStatus;
    }


    public String getInterfaceId() {
        return interfaceId;
    }

    public void setInterfaceId(String interfaceId) {
        this.interfaceId = interfaceId;
    }

    public String getInterfaceName() {
        return interfaceName;
    }

    public void setInterfaceName(String interfaceName) {
        this.interfaceName = interfaceName;
    }

    public String getInsuranceOrg() {
        return insuranceOrg;
    }

    public void setInsuranceOrg(String insuranceOrg) {
        this.insuranceOrg = insuranceOrg;
    }

    public String getMedicalSoftDeveloper() {
        return medicalSoftDeveloper;
    }

    public void setMedicalSoftDeveloper(String medicalSoftDeveloper) {
        this.medicalSoftDeveloper = medicalSoftDeveloper;
    }

    public String getDevelopmentLanguage() {
        return developmentLanguage;
    }

    public void setDevelopmentLanguage(String developmentLanguage) {
        this.developmentLanguage = developmentLanguage;
    }

    public Integer getFinishInsuranceType() {
        return finishInsuranceType;
    }

    public void setFinishInsuranceType(Integer finishInsuranceType) {
        this.finishInsuranceType = finishInsuranceType;
    }

    public String getDeveloperFinishTime() {
        return developerFinishTime;
    }

    public void setDeveloperFinishTime(String developerFinishTime) {
        this.developerFinishTime = developerFinishTime;
    }

    /**
     * Bound to developer_finish_time, a separate key from finish_time; declaring it below its
     * accessors makes no difference to Gson.
     */
    @SerializedName("developer_finish_time")
    public String developerFinishTime;

    public String getDebugTime() {
        return debugTime;
    }

    public void setDebugTime(String debugTime) {
        this.debugTime = debugTime;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    @SerializedName("type_method")
    public Integer typeMethod;
    @SerializedName("type_method_other")
    public String typeMethodOther;

    public Integer getTypeMethod() {
        return typeMethod;
    }

    public void setTypeMethod(Integer typeMethod) {
        this.typeMethod = typeMethod;
    }

    public String getTypeMethodOther() {
        return typeMethodOther;
    }

    public void setTypeMethodOther(String typeMethodOther) {
        this.typeMethodOther = typeMethodOther;
    }

    public Integer getAcceptanceCertificate() {
        return acceptanceCertificate;
    }

    public void setAcceptanceCertificate(Integer acceptanceCertificate) {
        this.acceptanceCertificate = acceptanceCertificate;
    }

    public String getAcceptanceCertificateOther() {
        return acceptanceCertificateOther;
    }

    public void setAcceptanceCertificateOther(String acceptanceCertificateOther) {
        this.acceptanceCertificateOther = acceptanceCertificateOther;
    }

    public String getVssPath() {
        return vssPath;
    }

    public void setVssPath(String vssPath) {
        this.vssPath = vssPath;
    }

    public String getDevelopProgress() {
        return developProgress;
    }

    public void setDevelopProgress(String developProgress) {
        this.developProgress = developProgress;
    }

    public Integer getSatisfaction() {
        return satisfaction;
    }

    public void setSatisfaction(Integer satisfaction) {
        this.satisfaction = satisfaction;
    }

    public Integer getDeveloperManner() {
        return developerManner;
    }

    public void setDeveloperManner(Integer developerManner) {
        this.developerManner = developerManner;
    }

    public Integer getInvestigateType() {
        return investigateType;
    }

    public void setInvestigateType(Integer investigateType) {
        this.investigateType = investigateType;
    }

    public String getSuggest() {
        return suggest;
    }

    public void setSuggest(String suggest) {
        this.suggest = suggest;
    }

    public Object getContactsList() {
        return contactsList;
    }

    public void setContactsList(Object contactsList) {
        this.contactsList = contactsList;
    }
}
