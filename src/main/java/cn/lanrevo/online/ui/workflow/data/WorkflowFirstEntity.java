/*
 * Holds the editable state of a workflow application form. It keeps plain values, ObservableField
 * text holders for two-way data binding, DatimeEntity picker values, and selection sets and lists
 * for many workflow kinds, such as leave, complaint, contract, upgrade, interface development,
 * accident and staff requests. The constructor that takes a WorkflowTypeEnum seeds defaults for
 * only a few types; the type itself is kept through setTypeEnum. Getters hand out the live field
 * objects, so views and callers edit the same ObservableField, list or set in place, while setters
 * replace the object outright. Several defaults are computed once per instance when it is built,
 * including current times and the first entries of WorkflowShowDataUtils option lists.
 */
package cn.lanrevo.online.ui.workflow.data;

import androidx.databinding.ObservableField;

import cn.lanrevo.online.entity.FileBean;
import cn.lanrevo.online.entity.response.workflow.IndexTermsResp;
import cn.lanrevo.online.ui.common.response.ContractProductVO;
import cn.lanrevo.online.ui.workflow.data.enums.WorkflowTypeEnum;

import com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * Fields are declared between the accessors in several places. Java runs every field initializer
 * in textual order before any constructor body, so fields such as leaveEngineer, requiredStartTime
 * or applyTime already hold their defaults when the typed constructor runs.
 */
public class WorkflowFirstEntity {
    /**
     * Public and without accessors, so callers read and write it directly; it stays null until
     * assigned.
     */
    public String id;
    //审批人
    private String signatoryName;
    private String signatoryId;
    private String score;
    /**
     * Text holders start at an empty string rather than null, so a bound view reads "" before the
     * user types anything. The same holds for every ObservableField in this class.
     */
    private ObservableField<String> signatoryNumberField = new ObservableField<>("");
    private String nextStepId;
    private String stepId;
    private String deptName;
    private String deptId;
    private List<IndexTermsResp> indexTerms;
    /**
     * Each DatimeEntity.now() is evaluated once, when the instance is created. The three times
     * therefore show the moment the form object was built, not the moment a picker is opened,
     * until a setter replaces them.
     */
    private DatimeEntity leaveTime = DatimeEntity.now();
    private DatimeEntity enterTime = DatimeEntity.now();
    private DatimeEntity applyTimeLeave = DatimeEntity.now();
    /**
     * Null until setLeaveType is called, so unboxing it into an int before then throws a
     * NullPointerException.
     */
    private Integer leaveType;
    private ObservableField<String> leaveDescription = new ObservableField<>("");

    /**
     * No setter exists, so this list object stays the same for the life of the instance, and
     * getApproverList returns it for in-place edits.
     */
    private List<WorkflowApprover> mApproverList = new ArrayList<>();
    private WorkflowApprover defaultApprover;
    //审批流级别
    private String dealPeopleNumber;
    private String flowName;
    private String defaultDealPeopleNumber;
    private String defaultDealRole;
    private String stepName;
    private String applyType;
    private String applyTypeName;
    private String applyReasonId;
    private String applyReason;
    //临床
    private String productType = "1";
    private ObservableField<String> productTypeField = new ObservableField<>("");
    private String dealRole;
    private String executiveEngineer;
    private String executiveEngineerId;
    /**
     * Left null by the no-argument constructor and by every type except the two that the typed
     * constructor sets to 1 and 3.
     */
    private Integer serviceType;
    /**
     * Starts at 1, unlike serviceType, so it has a value whichever constructor is used.
     */
    private Integer projectTypeTechnology = 1;

    //医院
    private String customerType = "1";
    private String busLine = "1";
    private String projectType = "1";
    private String mattersNeeding = "1";

    //客诉
    private String complaintLevel;
    private String complaintLevelId;
    /**
     * Starts at "0", while the complaint level and reason fields beside it stay null until they
     * are set.
     */
    private String complaintReasonMark = "0";
    private String customerName;
    private String customerId;
    private String complaintReason;
    private String complaintReasonId;
    //客诉项目
    private String productName;
    private String productNameId;
    private String projectName;
    private String projectNameId;

    //合同
    // 合同编号
    private String contractIdName;
    // 合同编号id
    private String contractId;
    // 标准周期
    private String standardCycleName = WorkflowShowDataUtils.projectCycle().get(0);
    //标准周期ID
    private String standardCycleId;

    // 合同签订时间
    private DatimeEntity signTime = DatimeEntity.now();

    /**
     * Replaced wholesale by setHospitalContactList, so the getter returns whatever list was last
     * passed in, including null if null was passed.
     */
    private List<WorkflowHospitalContactEntity> mHospitalContactList = new ArrayList<>();

    //升级提测
    private DatimeEntity plannedUpgradeTime = DatimeEntity.now();
    private ObservableField<String> currentVersionField = new ObservableField<>("");
    private ObservableField<String> upgradeVersionField = new ObservableField<>("");
    private ObservableField<String> upgradeContactsField = new ObservableField<>("");
    private ObservableField<String> upgradeContactNumberField = new ObservableField<>("");
    private ObservableField<String> upgradeReasonField = new ObservableField<>("");
    private ObservableField<String> upgradeModuleField = new ObservableField<>("");
    private ObservableField<String> upgradeFeasibilityField = new ObservableField<>("");
    private ObservableField<String> estimatedRiskField = new ObservableField<>("");
    private ObservableField<String> riskResponsePlanField = new ObservableField<>("");
    private ObservableField<String> dbValue = new ObservableField<>("");
    private ObservableField<String> describeField = new ObservableField<>("");
    private ObservableField<String> addressField = new ObservableField<>("");
    /**
     * Integer selection codes in this group start at fixed values: 0 here and 1 for interfaceData.
     * trafficTools starts null, so it is the only one of them that throws on unboxing before a
     * choice is made.
     */
    private Integer versionName = 0;
    //    上门方式
    private Integer trafficTools = null;
    //    接口文档/数据字典
    private Integer interfaceData = 1;
    /**
     * Defaults to 30 days after the moment of construction. The deadline is computed once, so it
     * follows when the instance was created, not when the form is shown.
     */
    private DatimeEntity expectedCompletionTime = DatimeEntity.dayOnFuture(30);
    //    外部接口
    private HashSet<String> interfaceType = new HashSet<>();
    private ObservableField<String> otherInterface = new ObservableField<>("");
    private ObservableField<String> interfaceTypeLis = new ObservableField<>("");
    private ObservableField<String> interfaceTypePacs = new ObservableField<>("");
    private ObservableField<String> manufacturer = new ObservableField<>("");
    private ObservableField<String> systemName = new ObservableField<>("");
    /**
     * No setter exists, so products are added and removed in place through getProductList.
     */
    private List<ProductEntity> productList = new ArrayList<>();
    //    服务器产品分类
    private HashSet<String> serverType = new HashSet<>();
    private ObservableField<String> setserverTypeRemark = new ObservableField<>("");
    private Integer firstPraise = 0;
    //    私有化事务
    private Integer affairsStatus = 0;
    private ObservableField<String> affairsStatusRemark = new ObservableField<>("");
    private ObservableField<String> affairsStatusDescription = new ObservableField<>("");

    private ObservableField<String> contractModule = new ObservableField<>("");
    private ObservableField<String> notContractModule = new ObservableField<>("");
    private ObservableField<String> projectDescription = new ObservableField<>("");
    /**
     * An ordered list that, unlike the HashSet fields, keeps duplicates and insertion order. It
     * has no setter, so edits go through the getter.
     */
    private List<String> beforeOnlineTestSet = new ArrayList<>();
    private ObservableField<String> implementers = new ObservableField<>("");
    private ObservableField<String> helper = new ObservableField<>("");
    private ObservableField<String> delayDescription = new ObservableField<>("");
    private DatimeEntity startTime = DatimeEntity.now();
    private Integer implementationType = 1;
    private String delayDays;
    private String implementedDays;

    /**
     * Builds a form with no type-specific defaults: serviceType stays null, interfaceType stays
     * empty and getTypeEnum returns null.
     */
    public WorkflowFirstEntity() {
    }

    // Applies type-specific defaults; the type itself is not stored here
    public WorkflowFirstEntity(WorkflowTypeEnum typeEnum) {
        // Only three types change anything. TECHNOLOGY_ASSIGN sets serviceType to 1,
        // TECHNOLOGY_RESIDENT sets it to 3, and EXTERNAL_INTERFACE_DEVELOPMENT preselects one
        // interface type. Any other value, including null, leaves the field defaults untouched.
        if (typeEnum == WorkflowTypeEnum.TECHNOLOGY_ASSIGN) {
            setServiceType(1);
        } else if (typeEnum == WorkflowTypeEnum.TECHNOLOGY_RESIDENT) {
            setServiceType(3);
        } else if (typeEnum == WorkflowTypeEnum.EXTERNAL_INTERFACE_DEVELOPMENT) {
            // Writes through the getter into the live set made by the field initializer, which has
            // already run. If WorkflowShowDataUtils.interfaceType() returned an empty list, get(0)
            // would throw here.
            getInterfaceType().add(WorkflowShowDataUtils.interfaceType().get(0));
        }
    }

    public List<String> getBeforeOnlineTestSet() {
        return beforeOnlineTestSet;
    }

    /**
     * implementedDays and delayDays are kept as strings. No parsing or range check happens here,
     * so readers must cope with null or non-numeric text themselves.
     */
    public String getImplementedDays() {
        return implementedDays;
    }

    public void setImplementedDays(String implementedDays) {
        this.implementedDays = implementedDays;
    }

    public Integer getImplementationType() {
        return implementationType;
    }

    public void setImplementationType(Integer implementationType) {
        this.implementationType = implementationType;
    }

    public String getDelayDays() {
        return delayDays;
    }

    public void setDelayDays(String delayDays) {
        this.delayDays = delayDays;
    }

    /**
     * Declared between accessors and not initialized, so it stays null until setProjectDelayType
     * is called.
     */
    private String projectDelayType;

    public String getProjectDelayType() {
        return projectDelayType;
    }

    public void setProjectDelayType(String projectDelayType) {
        this.projectDelayType = projectDelayType;
    }


    /**
     * Replaces the DatimeEntity reference. Passing null makes getStartTime return null, even
     * though the field starts at the current time.
     */
    public void setStartTime(DatimeEntity startTime) {
        this.startTime = startTime;
    }

    public DatimeEntity getStartTime() {
        return startTime;
    }

    public ObservableField<String> getImplementers() {
        return implementers;
    }

    public ObservableField<String> getHelper() {
        return helper;
    }

    public ObservableField<String> getDelayDescription() {
        return delayDescription;
    }

    public ObservableField<String> getProjectDescription() {
        return projectDescription;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public String getDeptId() {
        return deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public List<ProductEntity> getProductList() {
        return productList;
    }

    public ObservableField<String> getContractModule() {
        return contractModule;
    }

    public ObservableField<String> getNotContractModule() {
        return notContractModule;
    }

    /**
     * Returns the live list, so adding an engineer through it changes this entity directly.
     * setLeaveEngineer swaps in the caller's own list, after which the caller's later edits to
     * that list show up here too.
     */
    public List<WorkflowApprover> getLeaveEngineer() {
        return leaveEngineer;
    }

    public void setLeaveEngineer(List<WorkflowApprover> leaveEngineer) {
        this.leaveEngineer = leaveEngineer;
    }

    private List<WorkflowApprover> leaveEngineer = new ArrayList<>();

    public Integer getLeaveType() {
        return leaveType;
    }

    public void setLeaveType(Integer leaveType) {
        this.leaveType = leaveType;
    }

    public ObservableField<String> getLeaveDescription() {
        return leaveDescription;
    }

    public DatimeEntity getApplyTimeLeave() {
        return applyTimeLeave;
    }

    public void setApplyTimeLeave(DatimeEntity applyTimeLeave) {
        this.applyTimeLeave = applyTimeLeave;
    }

    public DatimeEntity getEnterTime() {
        return enterTime;
    }

    public void setEnterTime(DatimeEntity enterTime) {
        this.enterTime = enterTime;
    }

    public DatimeEntity getLeaveTime() {
        return leaveTime;
    }

    public void setLeaveTime(DatimeEntity leaveTime) {
        this.leaveTime = leaveTime;
    }

    public ObservableField<String> getManufacturer() {
        return manufacturer;
    }

    public ObservableField<String> getSystemName() {
        return systemName;
    }

    public ObservableField<String> getAffairsStatusDescription() {
        return affairsStatusDescription;
    }

    public ObservableField<String> getOtherInterface() {
        return otherInterface;
    }

    /**
     * Replacing the holder means any view or caller that kept the old ObservableField keeps
     * observing that old object and does not see values set on the new one. The same applies to
     * the other ObservableField setters in this class.
     */
    public void setOtherInterface(ObservableField<String> otherInterface) {
        this.otherInterface = otherInterface;
    }

    public ObservableField<String> getInterfaceTypeLis() {
        return interfaceTypeLis;
    }

    public void setInterfaceTypeLis(ObservableField<String> interfaceTypeLis) {
        this.interfaceTypeLis = interfaceTypeLis;
    }

    public ObservableField<String> getInterfaceTypePacs() {
        return interfaceTypePacs;
    }

    public void setInterfaceTypePacs(ObservableField<String> interfaceTypePacs) {
        this.interfaceTypePacs = interfaceTypePacs;
    }

    public HashSet<String> getServerType() {
        return serverType;
    }

    /**
     * Installs the caller's set by reference. A null argument makes getServerType return null,
     * where it otherwise always returns the initial empty set.
     */
    public void setServerType(HashSet<String> serverType) {
        this.serverType = serverType;
    }

    public ObservableField<String> getSetserverTypeRemark() {
        return setserverTypeRemark;
    }

    public Integer getAffairsStatus() {
        return affairsStatus;
    }

    public void setAffairsStatus(Integer affairsStatus) {
        this.affairsStatus = affairsStatus;
    }

    public ObservableField<String> getAffairsStatusRemark() {
        return affairsStatusRemark;
    }

    public void setAffairsStatusRemark(ObservableField<String> affairsStatusRemark) {
        this.affairsStatusRemark = affairsStatusRemark;
    }

    public HashSet<String> getInterfaceType() {
        return interfaceType;
    }

    public void setInterfaceType(HashSet<String> interfaceType) {
        this.interfaceType = interfaceType;
    }

    public void setExpectedCompletionTime(DatimeEntity expectedCompletionTime) {
        this.expectedCompletionTime = expectedCompletionTime;
    }

    public DatimeEntity getExpectedCompletionTime() {
        return expectedCompletionTime;
    }

    public Integer getVersionName() {
        return versionName;
    }

    public void setVersionName(Integer versionName) {
        this.versionName = versionName;
    }

    public Integer getTrafficTools() {
        return trafficTools;
    }

    public void setTrafficTools(Integer trafficTools) {
        this.trafficTools = trafficTools;
    }

    public Integer getInterfaceData() {
        return interfaceData;
    }

    public void setInterfaceData(Integer interfaceData) {
        this.interfaceData = interfaceData;
    }

    public String getApplyType() {
        return applyType;
    }

    public void setApplyType(String applyType) {
        this.applyType = applyType;
    }

    public String getApplyTypeName() {
        return applyTypeName;
    }

    public void setApplyTypeName(String applyTypeName) {
        this.applyTypeName = applyTypeName;
    }

    public Integer getFirstPraise() {
        return firstPraise;
    }

    public void setFirstPraise(Integer firstPraise) {
        this.firstPraise = firstPraise;
    }

    public String getApplyReasonId() {
        return applyReasonId;
    }

    public void setApplyReasonId(String applyReasonId) {
        this.applyReasonId = applyReasonId;
    }

    public String getApplyReason() {
        return applyReason;
    }

    public void setApplyReason(String applyReason) {
        this.applyReason = applyReason;
    }

    public ObservableField<String> getDbValue() {
        return dbValue;
    }

    /**
     * A second group of defaults: projectAttr starts at 0, engineerFood at 1 and dispatchType as
     * an empty set. overdueTreatment takes the first option of
     * WorkflowShowDataUtils.overdueTreatment(), which must not be empty when an instance is built.
     */
    private Integer projectAttr = 0;
    private HashSet<String> dispatchType = new HashSet<>();
    private ObservableField<String> otherDispatch = new ObservableField<>("");
    private Integer engineerFood = 1;
    private ObservableField<String> engineerFoodRemark = new ObservableField<>("");
    private ObservableField<String> workPlanDays = new ObservableField<>("");
    private String overdueTreatment = WorkflowShowDataUtils.overdueTreatment().get(0);

    public Integer getProjectAttr() {
        return projectAttr;
    }

    public void setProjectAttr(Integer projectAttr) {
        this.projectAttr = projectAttr;
    }

    public void setEngineerFood(Integer engineerFood) {
        this.engineerFood = engineerFood;
    }

    public void setEngineerFoodRemark(ObservableField<String> engineerFoodRemark) {
        this.engineerFoodRemark = engineerFoodRemark;
    }

    public void setWorkPlanDays(ObservableField<String> workPlanDays) {
        this.workPlanDays = workPlanDays;
    }

    public void setOverdueTreatment(String overdueTreatment) {
        this.overdueTreatment = overdueTreatment;
    }

    /**
     * Neither setRequiredStartTime nor setRequiredEndTime checks the other value, so nothing here
     * prevents a start that falls after the end.
     */
    public void setRequiredStartTime(DatimeEntity requiredStartTime) {
        this.requiredStartTime = requiredStartTime;
    }

    public void setRequiredEndTime(DatimeEntity requiredEndTime) {
        this.requiredEndTime = requiredEndTime;
    }

    public void setChangeDate(Integer changeDate) {
        this.changeDate = changeDate;
    }

    public HashSet<String> getDispatchType() {
        return dispatchType;
    }

    public ObservableField<String> getOtherDispatch() {
        return otherDispatch;
    }

    public Integer getEngineerFood() {
        return engineerFood;
    }

    public ObservableField<String> getEngineerFoodRemark() {
        return engineerFoodRemark;
    }

    public ObservableField<String> getWorkPlanDays() {
        return workPlanDays;
    }

    public String getOverdueTreatment() {
        return overdueTreatment;
    }

    /**
     * Both times are taken from now() during the same construction, so they start at practically
     * the same moment until the user picks a range.
     */
    private DatimeEntity requiredStartTime = DatimeEntity.now();
    private DatimeEntity requiredEndTime = DatimeEntity.now();
    /**
     * Integer code starting at 1. Like the other selection codes it is not validated, so any
     * Integer, including null, can be stored through setChangeDate.
     */
    private Integer changeDate = 1;

    public DatimeEntity getRequiredStartTime() {
        return requiredStartTime;
    }

    public DatimeEntity getRequiredEndTime() {
        return requiredEndTime;
    }

    public Integer getChangeDate() {
        return changeDate;
    }

    public Integer getServiceType() {
        return serviceType;
    }

    public void setServiceType(Integer serviceType) {
        this.serviceType = serviceType;
    }

    public Integer getProjectTypeTechnology() {
        return projectTypeTechnology;
    }

    public void setProjectTypeTechnology(Integer projectTypeTechnology) {
        this.projectTypeTechnology = projectTypeTechnology;
    }

    //出差事项
    private ObservableField<String> trafficDescription = new ObservableField<>("");
    /**
     * These person lists have no setters, so their identity is fixed and edits go through the
     * getters.
     */
    private List<WorkflowApprover> implementationEngineer = new ArrayList<>();
    private List<WorkflowApprover> accidentPerson = new ArrayList<>();
    /**
     * An ArrayList, so unlike the HashSet fields it keeps duplicate entries and selection order.
     */
    private ArrayList<String> accidentType = new ArrayList<>();
    /**
     * Starts at 3; setAccidentLevel accepts any Integer without a range check.
     */
    private Integer accidentLevel = 3;

    public ObservableField<String> getTrafficDescription() {
        return trafficDescription;
    }

    public List<WorkflowApprover> getImplementationEngineer() {
        return implementationEngineer;
    }

    public List<WorkflowApprover> getAccidentPerson() {
        return accidentPerson;
    }

    public ArrayList<String> getAccidentType() {
        return accidentType;
    }

    public Integer getAccidentLevel() {
        return accidentLevel;
    }

    public void setAccidentLevel(Integer accidentLevel) {
        this.accidentLevel = accidentLevel;
    }

    /**
     * The only DatimeEntity field with no initializer. getAccidentTime therefore returns null
     * until setAccidentTime is called, unlike the other time fields that start at the current
     * time.
     */
    private DatimeEntity accidentTime;

    public void setAccidentTime(DatimeEntity accidentTime) {
        this.accidentTime = accidentTime;
    }

    public DatimeEntity getAccidentTime() {
        return accidentTime;
    }

    /**
     * deptNameField is a text holder separate from the deptName string, and no code here copies
     * one into the other.
     */
    public ObservableField<String> getDeptNameField() {
        return deptNameField;
    }

    public ObservableField<String> getAccidentProcessField() {
        return accidentProcessField;
    }

    public ObservableField<String> getAccidentReasonField() {
        return accidentReasonField;
    }

    private ObservableField<String> deptNameField = new ObservableField<>("");
    private ObservableField<String> accidentProcessField = new ObservableField<>("");
    private ObservableField<String> accidentReasonField = new ObservableField<>("");

    /**
     * Returns the live list declared below. Nothing here links it with mStaffRespList or
     * mReplacePersonList, so moving staff between these lists is left to callers.
     */
    public ArrayList<ServiceStaffEntity> getSelectedStaffList() {
        return mSelectedStaffList;
    }

    public DatimeEntity getApplyTime() {
        return applyTime;
    }

    public void setApplyTime(DatimeEntity applyTime) {
        this.applyTime = applyTime;
    }

    private DatimeEntity applyTime = DatimeEntity.now();
    private ArrayList<ServiceStaffEntity> mStaffRespList = new ArrayList<>();
    /**
     * Null until setServiceStaffEntity is called; the three staff lists beside it start empty and
     * have no setters.
     */
    private ServiceStaffEntity mServiceStaffEntity;
    private ArrayList<ServiceStaffEntity> mReplacePersonList = new ArrayList<>();
    private ArrayList<ServiceStaffEntity> mSelectedStaffList = new ArrayList<>();
    private ObservableField<String> contractTermsField = new ObservableField<>("");

    public ArrayList<ServiceStaffEntity> getReplacePersonList() {
        return mReplacePersonList;
    }

    public ServiceStaffEntity getServiceStaffEntity() {
        return mServiceStaffEntity;
    }

    public void setServiceStaffEntity(ServiceStaffEntity serviceStaffEntity) {
        mServiceStaffEntity = serviceStaffEntity;
    }

    public ArrayList<ServiceStaffEntity> getStaffRespList() {
        return mStaffRespList;
    }

    /**
     * Only setTypeEnum writes this field. The typed constructor reads its argument without storing
     * it, so a caller that needs getTypeEnum must call the setter as well.
     */
    private WorkflowTypeEnum mTypeEnum;

    public WorkflowTypeEnum getTypeEnum() {
        return mTypeEnum;
    }

    public void setTypeEnum(WorkflowTypeEnum typeEnum) {
        mTypeEnum = typeEnum;
    }

    public String getDealPeopleNumber() {
        return dealPeopleNumber;
    }

    public void setDealPeopleNumber(String dealPeopleNumber) {
        this.dealPeopleNumber = dealPeopleNumber;
    }

    public String getStepName() {
        return stepName;
    }

    public void setStepName(String stepName) {
        this.stepName = stepName;
    }

    public List<WorkflowApprover> getApproverList() {
        return mApproverList;
    }

    /**
     * Held apart from mApproverList, and nothing here adds the default approver to that list or
     * checks that it belongs to it.
     */
    public WorkflowApprover getDefaultApprover() {
        return defaultApprover;
    }

    public void setDefaultApprover(WorkflowApprover defaultApprover) {
        this.defaultApprover = defaultApprover;
    }

    public String getFlowName() {
        return flowName;
    }

    public void setFlowName(String flowName) {
        this.flowName = flowName;
    }

    public String getDefaultDealRole() {
        return defaultDealRole;
    }

    public void setDefaultDealRole(String defaultDealRole) {
        this.defaultDealRole = defaultDealRole;
    }

    public String getDefaultDealPeopleNumber() {
        return defaultDealPeopleNumber;
    }

    public void setDefaultDealPeopleNumber(String defaultDealPeopleNumber) {
        this.defaultDealPeopleNumber = defaultDealPeopleNumber;
    }

    public String getStepId() {
        return stepId;
    }

    public void setStepId(String stepId) {
        this.stepId = stepId;
    }

    /**
     * Has no initializer, so getIndexTerms returns null until setIndexTerms is called, whereas
     * most other lists here start empty.
     */
    public List<IndexTermsResp> getIndexTerms() {
        return indexTerms;
    }

    public void setIndexTerms(List<IndexTermsResp> indexTerms) {
        this.indexTerms = indexTerms;
    }

    public String getSignatoryName() {
        return signatoryName;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public void setSignatoryName(String signatoryName) {
        this.signatoryName = signatoryName;
    }

    public String getSignatoryId() {
        return signatoryId;
    }

    public void setSignatoryId(String signatoryId) {
        this.signatoryId = signatoryId;
    }

    public ObservableField<String> getSignatoryNumberField() {
        return signatoryNumberField;
    }

    public List<String> getProductTypeList() {
        return productTypeList;
    }

    /**
     * Stores the caller's list by reference. A null argument makes getProductTypeList return null,
     * where it otherwise returns the initial empty list.
     */
    public void setProductTypeList(List<String> productTypeList) {
        this.productTypeList = productTypeList;
    }

    private List<String> productTypeList = new ArrayList<>();
    private ObservableField<String> projectTypeField = new ObservableField<>("");
    private ObservableField<String> busLineField = new ObservableField<>("");
    private List<String> dispatchConditionList = new ArrayList<>();
    private ObservableField<String> mattersNeedingField = new ObservableField<>("");

    public ObservableField<String> getProjectTypeField() {
        return projectTypeField;
    }

    public ObservableField<String> getBusLineField() {
        return busLineField;
    }

    public List<String> getDispatchConditionList() {
        return dispatchConditionList;
    }

    public ObservableField<String> getMattersNeedingField() {
        return mattersNeedingField;
    }

    public String getContractIdName() {
        return contractIdName;
    }

    public void setContractIdName(String contractIdName) {
        this.contractIdName = contractIdName;
    }

    public String getContractId() {
        return contractId;
    }

    public void setContractId(String contractId) {
        this.contractId = contractId;
    }

    public String getStandardCycleName() {
        return standardCycleName;
    }

    public void setStandardCycleName(String standardCycleName) {
        this.standardCycleName = standardCycleName;
    }

    public String getStandardCycleId() {
        return standardCycleId;
    }

    public void setStandardCycleId(String standardCycleId) {
        this.standardCycleId = standardCycleId;
    }

    public String getCustomerType() {
        return customerType;
    }

    public void setCustomerType(String customerType) {
        this.customerType = customerType;
    }

    public String getProjectType() {
        return projectType;
    }

    public void setProjectType(String projectType) {
        this.projectType = projectType;
    }

    public String getBusLine() {
        return busLine;
    }

    public void setBusLine(String busLine) {
        this.busLine = busLine;
    }

    public String getMattersNeeding() {
        return mattersNeeding;
    }

    public void setMattersNeeding(String mattersNeeding) {
        this.mattersNeeding = mattersNeeding;
    }

    /**
     * Stores the caller's list by reference rather than copying it, so later edits the caller
     * makes to that list are seen through getHospitalContactList.
     */
    public void setHospitalContactList(List<WorkflowHospitalContactEntity> hospitalContactList) {
        mHospitalContactList = hospitalContactList;
    }

    public ArrayList<ContractProductVO> getContractModuleList() {
        return contractModuleList;
    }

    /**
     * Both contract module setters keep the caller's list by reference. The contractModule and
     * notContractModule text holders are separate objects and are not rebuilt from these lists
     * here.
     */
    public void setContractModuleList(ArrayList<ContractProductVO> contractModuleList) {
        this.contractModuleList = contractModuleList;
    }

    public ArrayList<ContractProductVO> getNotContractModuleList() {
        return notContractModuleList;
    }

    public void setNotContractModuleList(ArrayList<ContractProductVO> notContractModuleList) {
        this.notContractModuleList = notContractModuleList;
    }

    private ArrayList<ContractProductVO> contractModuleList = new ArrayList<>();
    private ArrayList<ContractProductVO> notContractModuleList = new ArrayList<>();

    public String getProductType() {
        return productType;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public String getExecutiveEngineer() {
        return executiveEngineer;
    }

    public void setExecutiveEngineer(String executiveEngineer) {
        this.executiveEngineer = executiveEngineer;
    }

    public String getExecutiveEngineerId() {
        return executiveEngineerId;
    }

    public void setExecutiveEngineerId(String executiveEngineerId) {
        this.executiveEngineerId = executiveEngineerId;
    }

    public String getDealRole() {
        return dealRole;
    }

    public void setDealRole(String dealRole) {
        this.dealRole = dealRole;
    }

    public String getNextStepId() {
        return nextStepId;
    }

    public void setNextStepId(String nextStepId) {
        this.nextStepId = nextStepId;
    }

    public String getComplaintLevel() {
        return complaintLevel;
    }

    public void setComplaintLevel(String complaintLevel) {
        this.complaintLevel = complaintLevel;
    }

    public String getComplaintLevelId() {
        return complaintLevelId;
    }

    public void setComplaintLevelId(String complaintLevelId) {
        this.complaintLevelId = complaintLevelId;
    }

    public String getComplaintReasonMark() {
        return complaintReasonMark;
    }

    public void setComplaintReasonMark(String complaintReasonMark) {
        this.complaintReasonMark = complaintReasonMark;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getProductNameId() {
        return productNameId;
    }

    public void setProductNameId(String productNameId) {
        this.productNameId = productNameId;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getProjectNameId() {
        return projectNameId;
    }

    public void setProjectNameId(String projectNameId) {
        this.projectNameId = projectNameId;
    }

    public String getComplaintReason() {
        return complaintReason;
    }

    public void setComplaintReason(String complaintReason) {
        this.complaintReason = complaintReason;
    }

    public String getComplaintReasonId() {
        return complaintReasonId;
    }

    public void setComplaintReasonId(String complaintReasonId) {
        this.complaintReasonId = complaintReasonId;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public ObservableField<String> getContractTermsField() {
        return contractTermsField;
    }

    public DatimeEntity getSignTime() {
        return signTime;
    }

    public void setSignTime(DatimeEntity signTime) {
        this.signTime = signTime;
    }

    public List<WorkflowHospitalContactEntity> getHospitalContactList() {
        return mHospitalContactList;
    }

    public ObservableField<String> getAddressField() {
        return addressField;
    }

    public ObservableField<String> getProductTypeField() {
        return productTypeField;
    }

    public DatimeEntity getPlannedUpgradeTime() {
        return plannedUpgradeTime;
    }

    public void setPlannedUpgradeTime(DatimeEntity plannedUpgradeTime) {
        this.plannedUpgradeTime = plannedUpgradeTime;
    }

    public ObservableField<String> getCurrentVersionField() {
        return currentVersionField;
    }

    public ObservableField<String> getUpgradeVersionField() {
        return upgradeVersionField;
    }

    public ObservableField<String> getUpgradeContactsField() {
        return upgradeContactsField;
    }

    public ObservableField<String> getUpgradeContactNumberField() {
        return upgradeContactNumberField;
    }

    public ObservableField<String> getUpgradeReasonField() {
        return upgradeReasonField;
    }

    public ObservableField<String> getUpgradeModuleField() {
        return upgradeModuleField;
    }

    public ObservableField<String> getUpgradeFeasibilityField() {
        return upgradeFeasibilityField;
    }

    public ObservableField<String> getEstimatedRiskField() {
        return estimatedRiskField;
    }

    public ObservableField<String> getRiskResponsePlanField() {
        return riskResponsePlanField;
    }

    public ObservableField<String> getDescribeField() {
        return describeField;
    }

    /**
     * Starts empty and is replaced by reference through setFileBeanList, so the getter returns
     * whatever list was last passed in, null included.
     */
    private List<FileBean> mFileBeanList = new ArrayList<>();

    public List<FileBean> getFileBeanList() {
        return mFileBeanList;
    }

    public void setFileBeanList(List<FileBean> fileBeanList) {
        mFileBeanList = fileBeanList;
    }

    /**
     * customerName and customerId are set by separate setters, so keeping the name and the id of
     * the same customer together is up to the caller.
     */
    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }
}
