/*
 * Holds one step of a workflow ticket, either as a form the current user fills in or as a step
 * that is not editable here. The detail constructor takes a record from ProcessDetailResp, the
 * matching process step and the ticket's WorkflowFirstEntity. It picks the list item type, sets
 * defaults for an editable step, and then copies any saved WorkflowOperationResp values over those
 * defaults. The static getResp goes the other way and packs the entity into a
 * WorkflowOperationResp. In both directions, the ticket's WorkflowTypeEnum and the
 * WorkflowDataUtils step checks, which receive the entity itself, decide which field groups move;
 * external interface groups go through getRespToExamine and getExternalInterfaceResp.
 */
package cn.lanrevo.online.ui.workflow.data;

import android.text.TextUtils;

import androidx.databinding.ObservableField;

import cn.lanrevo.base.utils.DateUtil;
import cn.lanrevo.base.utils.GsonUtil;
import cn.lanrevo.base.utils.TextUtil;
import cn.lanrevo.online.app.BaseApplication;
import cn.lanrevo.online.entity.FileBean;
import cn.lanrevo.online.entity.Fj;
import cn.lanrevo.online.entity.response.workflow.ProcessDetailResp;
import cn.lanrevo.online.entity.response.workflow.WorkflowOperationResp;
import cn.lanrevo.online.ui.workflow.data.enums.WorkflowTypeEnum;
import cn.lanrevo.online.utils.DataGsonUtils;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity;
import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/***
 * 功能描述：工单详情
 ***/
public class WorkflowExamineEntity implements MultiItemEntity, Serializable {

    /***
     * vss外网路径
     ***/
    public String vssPath;

    /***
     * 本次审批意见
     ***/
    private ObservableField<String> remarksField = new ObservableField<>("");
    /***
     * 签名
     ***/
    private String sign;
    /***
     * 签名时间
     ***/
    private DatimeEntity signTime = DatimeEntity.now();
    /**
     * 项目等级对应参数
     **/
    private int projectLevel;
    /**
     * For an editable step, the constructor derives this from the ticket's service type: 1 gives
     * 3, 2 gives 2, and 3 gives 4. A saved response replaces that value. getResp sends
     * accountBasis, and it adds grossProfit only when accountBasis equals 2. accountBasisEn,
     * declared further down among the accessors, is set to 1 each time a default is derived here.
     */
    private int accountBasis;
    /***
     * 执行人
     ***/
    private List<WorkflowApprover> selectPerson = new ArrayList<>();

    /**
     * Gson maps this field to the business_position_id key. getResp copies it, together with the
     * name below, only when a business person with a non-empty user id is present. The shown value
     * is the default and changes only through its setter.
     */
    @SerializedName("business_position_id")
    private String businessPositionId = "323";
    /**
     * This name travels with businessPositionId under the same condition in getResp.
     */
    @SerializedName("business_position_name")
    private String businessPositionName = "商务代表(客户经理)";
    /***
     * 整改措施
     ***/
    private ObservableField<String> rectifyMeasure = new ObservableField<>("");
    /***
     * 处理结果
     ***/
    private ObservableField<String> handleResult = new ObservableField<>("");

    /***
     * 产品&版本
     ***/
    private List<ProductEntity> productList = new ArrayList<>();

    /**
     * This list is reachable only through its getter and setter. The constructor never fills it;
     * the accident people of a saved response are merged into contactsList instead.
     */
    private List<WorkflowApprover> accidentPerson = new ArrayList<>();

    /**
     * 事故等级
     **/
    private int accidentLevel = 3;
    /**
     * For an accident step with a saved response, this gathers the responsible people in order.
     * First come the response's contacts, then each accident person with an empty third field,
     * then the product and development power holders, each added only when both its id and name
     * are present. getResp sends the list only when it is non-empty.
     */
    private List<WorkAccidentResponsiblePerson> contactsList = new ArrayList<>();

    /****
     * 结算比例
     ****/
    private ObservableField<String> grossProfit = new ObservableField<>("");
    /****
     * 出差开始时间
     ****/
    private DatimeEntity travelStartTime = DatimeEntity.now();
    /****
     * 出差结束时间
     ****/
    private DatimeEntity travelEndTime = DatimeEntity.now();
    /****
     * 车辆
     ****/
    private int vehicle = 1;
    /***
     * 车辆其它
     ***/
    private ObservableField<String> otherVehicle = new ObservableField<>("");
    /***
     * 类型
     ***/
    public Integer typeMethod = 1;
    /**
     * This is free text paired with typeMethod. Both move only in the acceptance group guarded by
     * isExternalInterface5, in getExternalInterfaceResp and getRespToExamine.
     */
    public String typeMethodOther;
    /***
     * 名称
     ***/
    public String interfaceName;
    /**
     * 预购金额
     **/
    private String prepaidMoney;

    /***
     * 是否抢单
     ***/
    private Integer isGrab = 0;

    /***
     * 开发方式
     ***/
    private Integer developMode = 1;

    /***
     * 难度系数
     ***/
    private String difficultyLevel = WorkflowShowDataUtils.difficultyLevel().get(0);

    /***
     * 需求评审
     ***/
    private Integer demandApproval = 2;
    /***
     * 老开发人员
     ***/
    private List<WorkflowApprover> oldDeveloper = new ArrayList<>();

    /***
     * 对接人
     ***/
    private String dealPeopleNumber;

    /***
     * 完成时间
     ***/
    public DatimeEntity finishTime = DatimeEntity.dayOnFuture(30);
    /***
     * 开发类型
     ***/
    private Integer developType = 1;
    /**
     * This is free text paired with developType. Both move in the group guarded by
     * isExternalInterface3.
     */
    public String developTypeOther;
    /***
     * 新增接口分数
     ***/
    private String interfaceScore = "0.0";
    /***
     * 优化历史bug调整接口分数
     ***/
    private String debugScore = "0.0";
    /***
     * 老开发人员优化接口分数
     ***/
    private String oldDeveloperScore = "0.0";
    /***
     * 任务数组 任务状态
     ***/
    private List<WorkflowTaskArrEntity> taskArr = new ArrayList<>();
    /**
     * This list is only exposed through its getter and setter. Neither the constructor nor getResp
     * reads or fills it.
     */
    private List<String> deleteArr = new ArrayList<>();


    /***
     * 是否允许编辑
     ***/
    private String isEditor;

    /**
     * These two id strings, product, defaultDealRole and dealRole are held for callers through
     * accessors only. No conversion in this class reads or writes them.
     */
    private String developmentUserIds;
    private String productUserIds;
    private WorkflowApprover product;
    private String defaultDealRole;
    private String dealRole;


    /***
     * 是否有验收证书
     ***/
    public Integer acceptanceCertificate = 1;
    /***
     * 验收证书其它
     ***/
    public String acceptanceCertificateOther;
    /***
     * 验收附件
     ***/
    public List<FileBean> acceptanceAttachment = new ArrayList<>();
    /***
     * 已上线或已上线接口id
     ***/
    public String interfaceId;
    /***
     * 保险机构
     ***/
    public String insuranceOrg;
    /***
     * 医疗软件开发机构
     ***/
    public String medicalSoftDeveloper;
    /***
     * 开发语言
     ***/
    public String developmentLanguage;
    /***
     * 完成保险类型
     ***/
    public String finishInsuranceType;
    /***
     * 开发完成时间
     ***/
    public DatimeEntity developerFinishTime = DatimeEntity.now();
    /***
     * 调试时间
     ***/
    public DatimeEntity debugTime = DatimeEntity.now();
    /***
     * 上线时间
     ***/
    public DatimeEntity startTime = DatimeEntity.now();
    /***
     * 接口状态
     ***/
    public String taskStatus;
    /***
     * 接口进度
     ***/
    public String developProgress;
    /***
     * 满意度
     ***/
    public Integer satisfaction = 1;

    /***
     * 开发人员素质
     ***/
    public Integer developerManner = 1;
    /***
     * 开发周期
     ***/
    public Integer investigateType = 1;

    /***
     * 建议表述
     ***/
    public String suggest;


    /***
     * 是否可编辑
     * 审核流程用到
     ***/
    public boolean isGetEdit;


    /***
     * 操作类型
     **/
    private int operationType;
    /**
     * The constructor copies nextStepId and stepId from the process step, and flowRecordId and
     * handlerIndex from the deal record. For a service personnel change ticket, handlerIndex 1
     * decides where businessPerson comes from.
     */
    private String nextStepId;
    private String flowRecordId;
    private int handlerIndex;
    private String stepId;

    /***
     * 业务默认填写的字段
     ***/
    private WorkflowApprover businessPerson;
    /***
     * 步骤名字
     **/
    private String stepName;
    /***
     * 处理人
     **/
    private String handlerName;
    /***
     * 签名
     **/
    private String signatoryName;
    /**
     * Every assignment in the constructor sets this together with signatoryName. The pair is the
     * logged-in user for an editable step, the record's handler or the logged-in user when no
     * signature exists, and the saved signer when the response has one. getResp sends the pair as
     * the created signature.
     */
    private String signatoryId;
    /***
     * 文件
     ***/
    private List<FileBean> mFileBeanList = new ArrayList<>();

    /**
     * This list is only read and replaced through getApproverList and setApproverList.
     */
    private List<WorkflowApprover> mApproverList = new ArrayList<>();

    /**
     * 投诉等级
     **/
    private String levelId;
    /**
     * For an editable step, levelId, levelName and score start from the ticket's first entity.
     * When a saved response exists and isComplaint4 accepts this step, they are overwritten from
     * the response. getResp sends all three, plus selectPerson, whenever levelId is non-empty.
     */
    private String levelName;
    /**
     * 投诉等级--》工单详情字段（来自 创建工单自定义字段）
     **/
    private String score;

    /**
     * This is built only when the saved response has both a product power id and name. The same
     * person is also appended to contactsList, which is the list getResp sends.
     */
    private WorkflowApprover productPower;
    /**
     * This follows the same rule as productPower, using the development power id and name, and it
     * too is appended to contactsList.
     */
    private WorkflowApprover developmentPower;

    /**
     * The constructor copies this from the first entity before any WorkflowDataUtils check runs.
     * Both directions compare it with EXTERNAL_INTERFACE_DEVELOPMENT to reach the external
     * interface groups.
     */
    private WorkflowTypeEnum mTypeEnum;
    /**
     * defaultApprover and defaultDealPeopleNumber are only stored and returned through their
     * accessors.
     */
    private WorkflowApprover defaultApprover;
    private String defaultDealPeopleNumber;
    /**
     * getItemType returns this to the multi-item list adapter. The constructor sets 1 for an
     * editable step, 2 for a saved step with a created signature, and 3 for any other step.
     * setItemType can override it later.
     */
    public int itemType;

    /***接口费用
     ***/
    private Integer interfaceExpenses = 1;

    /**
     * Every field keeps its declared default. mTypeEnum stays null, so getResp skips the external
     * interface branch until setTypeEnum is called.
     */
    public WorkflowExamineEntity() {
    }

    /**
     * Builds the entity for one step of a loaded ticket. recordList supplies the handler and the
     * saved operation, processItem the step ids and name, and mFirstEntity the ticket-level
     * values. Defaults are set first according to isGetEdit, then a saved operation, if any, is
     * copied over them, so saved values win. For example, on an accident step the first entity's
     * accident level is replaced by the response's level.
     */
    public WorkflowExamineEntity(ProcessDetailResp.FollowDealRecordList recordList, WorkflowProcessEntity.WorkflowProcessItem processItem, boolean isGetEdit, WorkflowFirstEntity mFirstEntity) {
        handlerIndex = recordList.getHandlerIndex();
        stepName = processItem.getShowName();
        stepId = processItem.getId();
        this.isGetEdit = isGetEdit;
        handlerName = recordList.getHandlerName();
        this.nextStepId = processItem.getNextStepId();
        this.flowRecordId = recordList.getFlowRecordId();
        WorkflowOperationResp operationResp = recordList.getOperationJson();
        // This is assigned before the first WorkflowDataUtils call below, which receives this
        // entity. Any type or step field those checks read is therefore already set.
        mTypeEnum = mFirstEntity.getTypeEnum();
        if (isGetEdit) {
            this.itemType = 1;
            // An editable step is always signed by the logged-in user, taken from BaseApplication.
            signatoryName = BaseApplication.getINSTANCE().getTeamworkUserName();
            signatoryId = BaseApplication.getINSTANCE().getTeamworkUserid();
            levelId = mFirstEntity.getComplaintLevelId();
            levelName = mFirstEntity.getComplaintLevel();
            score = mFirstEntity.getScore();
            if (mFirstEntity.getTypeEnum() == WorkflowTypeEnum.SERVICE_PERSONNEL_CHANGE) {
                if (handlerIndex == 1) {
                    // The first handler of a service personnel change starts with the first
                    // selected staff member as business person. A null or empty staff list leaves
                    // businessPerson null.
                    if (mFirstEntity.getSelectedStaffList() != null && !mFirstEntity.getSelectedStaffList().isEmpty()) {
                        ServiceStaffEntity staffEntity = mFirstEntity.getSelectedStaffList().get(0);
                        businessPerson = new WorkflowApprover(staffEntity.getId(), staffEntity.getName());
                    }
                }
            }
            if (WorkflowDataUtils.isTechnologyResident2(this) || WorkflowDataUtils.isTechnologyAssign2(this)) {
                // The ticket's service type selects a default accountBasis. For example, service
                // type 2 yields accountBasis 2 and accountBasisEn 1. Any other service type leaves
                // both at 0. A saved response replaces accountBasis further down.
                if (1 == mFirstEntity.getServiceType()) {
                    this.setAccountBasis(3);
                    this.setAccountBasisEn(1);
                } else if (2 == mFirstEntity.getServiceType()) {
                    this.setAccountBasis(2);
                    this.setAccountBasisEn(1);
                } else if (3 == mFirstEntity.getServiceType()) {
                    this.setAccountBasis(4);
                    this.setAccountBasisEn(1);
                }
            }


            if (WorkflowDataUtils.isAccidentReport3(this)) {
                // This prefills an editable accident step with the ticket's products. A saved
                // response appends its products afterwards, and entries from both sources are kept
                // without de-duplication.
                if (CollectionUtils.isNotEmpty(mFirstEntity.getProductList())) {
                    getProductList().addAll(mFirstEntity.getProductList());
                }
            }
            // On every editable step, whatever the ticket type, this replaces the default accident
            // level 3 with the ticket's level.
            setAccidentLevel(mFirstEntity.getAccidentLevel());
        } else {
            if (mFirstEntity.getTypeEnum() == WorkflowTypeEnum.SERVICE_PERSONNEL_CHANGE) {
                if (handlerIndex == 1) {
                    // When the step is not editable, the first handler takes the business person
                    // from the saved operation instead of the staff list. Without an operation,
                    // businessPerson stays null.
                    if (operationResp != null) {
                        businessPerson = new WorkflowApprover(operationResp.getBusinessPersonId(), operationResp.getBusinessPersonName());
                    }
                }
            }
            // A saved created signature marks the step as signed and selects item type 2.
            // Otherwise item type 3 is used, and a signatory is chosen below.
            if (operationResp != null && !TextUtils.isEmpty(operationResp.getCreatedSignature())) {
                this.itemType = 2;
            } else {
                this.itemType = 3;
                // The record's handler becomes the signatory only when both name and id are
                // non-empty. Otherwise the logged-in user fills both, so the name and id always
                // describe the same person.
                if (!TextUtils.isEmpty(recordList.getHandlerName()) && !TextUtils.isEmpty(recordList.getHandlerId())) {
                    signatoryName = recordList.getHandlerName();
                    signatoryId = recordList.getHandlerId();
                } else {
                    signatoryName = BaseApplication.getINSTANCE().getTeamworkUserName();
                    signatoryId = BaseApplication.getINSTANCE().getTeamworkUserid();
                }
            }
        }

        // Everything below copies the saved operation into the entity. Without one, the defaults
        // chosen above stay unchanged.
        if (operationResp != null) {
            //通用
            remarksField.set(recordList.getOperationJson().getDescription());

            if (WorkflowDataUtils.isPraiseFlow2(this)) {
                selectPerson.clear();
                // selectPerson is replaced by the JSON list stored in the operation. When that
                // JSON is null or empty, Gson returns null and the list stays cleared.
                List<WorkflowApprover> selectPersonList = GsonUtil.getGson().fromJson(operationResp.getSelectPerson(), new TypeToken<List<WorkflowApprover>>() {
                }.getType());
                if (selectPersonList != null) {
                    selectPerson.addAll(selectPersonList);
                }
            }


            if (WorkflowDataUtils.isComplaint4(this)) {
                selectPerson.clear();
                // The complaint step repeats the same replacement of selectPerson, and then also
                // reads the level group from the response.
                List<WorkflowApprover> selectPersonList = GsonUtil.getGson().fromJson(operationResp.getSelectPerson(), new TypeToken<List<WorkflowApprover>>() {
                }.getType());
                if (selectPersonList != null) {
                    selectPerson.addAll(selectPersonList);
                }
                this.levelId = TextUtil.isEmptyReturn(operationResp.getLevelId());
                this.levelName = TextUtil.isEmptyReturn(operationResp.getLevelName());
                this.score = TextUtil.isEmptyReturn(operationResp.getScore());

            }
            if (WorkflowDataUtils.isAccidentReport2(this)) {
                // The saved texts are set on the existing observable fields, so anything observing
                // them is notified.
                getRectifyMeasure().set(operationResp.getRectifyMeasure());
                getHandleResult().set(operationResp.getHandleResult());
            }
            if (WorkflowDataUtils.isAccidentReport3(this)) {
                // Only a List value is copied; null or any other value is skipped. The cast is
                // unchecked, so the element type is not verified here.
                if (operationResp.getContactsList() instanceof List) {
                    List<WorkAccidentResponsiblePerson> contacts = (List<WorkAccidentResponsiblePerson>) operationResp.getContactsList();
                    this.contactsList.addAll(contacts);
                }
                if (operationResp.getAccidentPerson() instanceof List) {
                    // Each accident person becomes a responsible-person entry with an empty third
                    // argument, appended after the contacts copied above.
                    CollectionUtils.forAllDo((List<WorkflowApprover>) operationResp.getAccidentPerson(), new CollectionUtils.Closure<WorkflowApprover>() {
                        @Override
                        public void execute(int i, WorkflowApprover workflowApprover) {
                            WorkAccidentResponsiblePerson person = new WorkAccidentResponsiblePerson(workflowApprover.getUserId(),workflowApprover.getUserName(),"");
                            contactsList.add(person);
                        }
                    });

                }
                if (!TextUtils.isEmpty(operationResp.getProductPowerId()) && !TextUtils.isEmpty(operationResp.getProductPowerName())) {
                    productPower = new WorkflowApprover(operationResp.getProductPowerId(), operationResp.getProductPowerName());

                    WorkAccidentResponsiblePerson person = new WorkAccidentResponsiblePerson(operationResp.getProductPowerId(), operationResp.getProductPowerName(), "");
                    this.contactsList.add(person);
                }
                if (!TextUtils.isEmpty(operationResp.getDevelopmentPowerId()) && !TextUtils.isEmpty(operationResp.getDevelopmentPowerName())) {
                    developmentPower = new WorkflowApprover(operationResp.getDevelopmentPowerId(), operationResp.getDevelopmentPowerName());
                    WorkAccidentResponsiblePerson person = new WorkAccidentResponsiblePerson(operationResp.getDevelopmentPowerId(), operationResp.getDevelopmentPowerName(), "");
                    this.contactsList.add(person);
                }
                // The response's accident level is applied without a guard and replaces whatever
                // level was set earlier.
                setAccidentLevel(operationResp.getAccidentLevel());
                // A single product is added when both id and name are present. The response's
                // product list is appended after it.
                if (!TextUtils.isEmpty(operationResp.getProductId()) && !TextUtils.isEmpty(operationResp.getProductName())) {
                    getProductList().add(new ProductEntity(operationResp.getProductId(), operationResp.getProductName()));
                }
                if (operationResp.getProductList() instanceof List) {
                    List<ProductEntity> products = (List<ProductEntity>) operationResp.getProductList();
                    if (CollectionUtils.isNotEmpty(products)) {
                        getProductList().addAll(products);
                    }
                }

            }
            if (WorkflowDataUtils.isTechnologyResident2(this) || WorkflowDataUtils.isTechnologyAssign2(this)) {
                // The saved accountBasis replaces the default derived from service type.
                // grossProfit is copied into the existing observable field.
                setAccountBasis(operationResp.getAccountBasis());
                getGrossProfit().set(operationResp.getGrossProfit());
            }
            if (WorkflowDataUtils.isTechnologyResident5(this) || WorkflowDataUtils.isTechnologyAssign5(this)) {
                // Each travel time is parsed only when its string is present. An empty string
                // keeps the DatimeEntity.now() value set at construction.
                if (!TextUtils.isEmpty(operationResp.getTravelStartTime())) {
                    travelStartTime = DateUtil.TimeToDatimeEntity(operationResp.getTravelStartTime());
                }
                if (!TextUtils.isEmpty(operationResp.getTravelEndTime())) {
                    travelEndTime = DateUtil.TimeToDatimeEntity(operationResp.getTravelEndTime());
                }
                // A vehicle of 0 is treated as unset, so the default 1 is kept.
                if (operationResp.getVehicle() != 0) {
                    setVehicle(operationResp.getVehicle());
                }
                getOtherVehicle().set(operationResp.getOtherVehicle());
            }
            if (getTypeEnum() == WorkflowTypeEnum.EXTERNAL_INTERFACE_DEVELOPMENT) {
                // External interface development tickets copy their per-step groups through
                // getRespToExamine, which receives this entity as the target.
                getRespToExamine(this, operationResp, recordList);
            }

            // The file list is replaced by the operation's approvalFj attachments, converted from
            // Fj to FileBean by DataGsonUtils.
            mFileBeanList = DataGsonUtils.getFileBeanList(DataGsonUtils.getFj(operationResp.getApprovalFj()));
            // A saved signature overrides any signatory chosen above, including the logged-in user
            // on an editable step.
            if (!TextUtils.isEmpty(operationResp.getCreatedSignature())) {
                this.signatoryName = operationResp.getCreatedSignature();
                this.signatoryId = operationResp.getCreatedSignatureId();
            }

            // The signing time is parsed with the yyyy-MM-dd HH:mm:ss pattern and written into
            // both the time part and the date part of signTime. Without a saved time, signTime
            // keeps its construction-time now() value.
            if (operationResp.getCreatedSignatureTime() != null && !TextUtils.isEmpty(operationResp.getCreatedSignatureTime())) {
                signTime.setTime(TimeEntity.target(
                        DateUtil.getDateStr2Date(operationResp.getCreatedSignatureTime(), "yyyy-MM-dd HH:mm:ss")));
                signTime.setDate(DateEntity.target(
                        DateUtil.getDateStr2Date(operationResp.getCreatedSignatureTime(), "yyyy-MM-dd HH:mm:ss")));
            }
        }
    }

    /**
     * This returns the live list, so anything a caller adds here is what getResp sends for an
     * accident step.
     */
    public List<ProductEntity> getProductList() {
        return productList;
    }

    /**
     * This also returns the live list, and getResp sends it only when it holds at least one entry.
     */
    public List<WorkAccidentResponsiblePerson> getContactsList() {
        return contactsList;
    }

    public String getIsEditor() {
        return isEditor;
    }

    public void setIsEditor(String isEditor) {
        this.isEditor = isEditor;
    }

    public boolean isGetEdit() {
        return isGetEdit;
    }

    public void setGetEdit(boolean getEdit) {
        isGetEdit = getEdit;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setRectifyMeasure(ObservableField<String> rectifyMeasure) {
        this.rectifyMeasure = rectifyMeasure;
    }


    public void setHandleResult(ObservableField<String> handleResult) {
        this.handleResult = handleResult;
    }

    public void setAccidentPerson(List<WorkflowApprover> accidentPerson) {
        this.accidentPerson = accidentPerson;
    }

    public void setGrossProfit(ObservableField<String> grossProfit) {
        this.grossProfit = grossProfit;
    }

    public void setOtherVehicle(ObservableField<String> otherVehicle) {
        this.otherVehicle = otherVehicle;
    }

    public Integer getInterfaceExpenses() {
        return interfaceExpenses;
    }

    public void setInterfaceExpenses(Integer interfaceExpenses) {
        this.interfaceExpenses = interfaceExpenses;
    }

    public List<FileBean> getAcceptanceAttachment() {
        return acceptanceAttachment;
    }

    public void setAcceptanceAttachment(List<FileBean> acceptanceAttachment) {
        this.acceptanceAttachment = acceptanceAttachment;
    }

    /**
     * Packs the entity into a WorkflowOperationResp for submission. Description, signer and sign
     * time are always set. Every other group is set only when its condition below holds and is
     * otherwise left unset.
     */
    public static WorkflowOperationResp getResp(WorkflowExamineEntity mEntity) {
        WorkflowOperationResp resp = new WorkflowOperationResp();
        resp.description = mEntity.getRemarksField().get();
        resp.createdSignature = mEntity.getSignatoryName();
        resp.createdSignatureId = mEntity.getSignatoryId();
        // Sign time is formatted with the same yyyy-MM-dd HH:mm:ss pattern string the constructor
        // passes when parsing it back.
        resp.createdSignatureTime =
                DateUtil.getDate(mEntity.getSignTime().toTimeInMillis(),
                        "yyyy-MM-dd HH:mm:ss");
        // approvalFj stays unset when there are no files. Otherwise the Fj list is serialised into
        // one JSON string.
        List<Fj> fjList = DataGsonUtils.getFjList(mEntity.getFileBeanList());
        if (fjList != null && fjList.size() > 0) {
            resp.approvalFj = GsonUtil.toJson(fjList);
        }

        // The level group, including selectPerson, depends only on a non-empty levelId, not on the
        // step check. An editable step copies levelId from the ticket, so this group can be sent
        // from any such step.
        if (!TextUtils.isEmpty(mEntity.getLevelId())) {
            resp.score = mEntity.getScore();
            resp.levelId = mEntity.getLevelId();
            resp.levelName = mEntity.getLevelName();
            resp.selectPerson = GsonUtil.toJson(mEntity.getSelectPerson());
        }
        // A praise step sends selectPerson as JSON even when no levelId is present.
        if (WorkflowDataUtils.isPraiseFlow2(mEntity)) {
            resp.selectPerson = GsonUtil.toJson(mEntity.getSelectPerson());
        }
        // The business person is sent with the position id and name only when present and carrying
        // a non-empty user id.
        if (mEntity.getBusinessPerson() != null && !TextUtils.isEmpty(mEntity.getBusinessPerson().getUserId())) {
            WorkflowApprover approver = mEntity.getBusinessPerson();
            resp.setBusinessPersonId(approver.getUserId());
            resp.setBusinessPersonName(approver.getUserName());
            resp.setBusinessPositionId(mEntity.getBusinessPositionId());
            resp.setBusinessPositionName(mEntity.getBusinessPositionName());
        }
        if (WorkflowDataUtils.isAccidentReport2(mEntity)) {
            // Rectify measure and handle result are each sent only when TextUtil.isEmptyField does
            // not report the observable field as empty.
            if (!TextUtil.isEmptyField(mEntity.getRectifyMeasure())) {
                resp.setRectifyMeasure(mEntity.getRectifyMeasure().get());
            }
            if (!TextUtil.isEmptyField(mEntity.getHandleResult())) {
                resp.setHandleResult(mEntity.getHandleResult().get());
            }
        }
        if (WorkflowDataUtils.isAccidentReport3(mEntity)) {
            // Contacts and products are sent only when non-empty, but the accident level is always
            // sent on this step, including the default 3.
            if (CollectionUtils.isNotEmpty(mEntity.getContactsList())) {
                resp.setContactsList(mEntity.getContactsList());
            }
            if (CollectionUtils.isNotEmpty(mEntity.getProductList())) {
                resp.setProductList(mEntity.getProductList());
            }
            resp.setAccidentLevel(mEntity.getAccidentLevel());
        }
        if (WorkflowDataUtils.isTechnologyResident2(mEntity) || WorkflowDataUtils.isTechnologyAssign2(mEntity)) {
            resp.setAccountBasis(mEntity.getAccountBasis());
            // grossProfit goes out only for accountBasis 2. For example, accountBasis 3 sends the
            // basis alone.
            if (mEntity.getAccountBasis() == 2) {
                resp.setGrossProfit(mEntity.getGrossProfit().get());
            }
        }
        //出差费用核算
        if (WorkflowDataUtils.isTechnologyResident5(mEntity) || WorkflowDataUtils.isTechnologyAssign5(mEntity)) {
            // Travel times are converted with DateUtil.DatimeEntityToTime_YMDHMS, the same helper
            // family the constructor uses to parse them back.
            resp.setTravelStartTime(DateUtil.DatimeEntityToTime_YMDHMS(mEntity.getTravelStartTime()));
            resp.setTravelEndTime(DateUtil.DatimeEntityToTime_YMDHMS(mEntity.getTravelEndTime()));
            resp.setVehicle(mEntity.getVehicle());
            // otherVehicle is sent only when vehicle is 4. For any other vehicle, the free-text
            // field is dropped even if it holds text.
            if (mEntity.getVehicle() == 4) {
                resp.setOtherVehicle(mEntity.getOtherVehicle().get());
            }
        }

        //对外接口开发
        if (mEntity.getTypeEnum() == WorkflowTypeEnum.EXTERNAL_INTERFACE_DEVELOPMENT) {
            getExternalInterfaceResp(resp, mEntity);
        }
        return resp;
    }

    /**
     * Writes the external interface development groups into resp. Each group is written only when
     * its isExternalInterface check accepts the entity. getRespToExamine reads the same groups
     * back in the same order.
     */
    private static void getExternalInterfaceResp(WorkflowOperationResp resp, WorkflowExamineEntity mEntity) {
        if (WorkflowDataUtils.isExternalInterface2(mEntity)) {
            resp.setInterfaceExpenses(mEntity.getInterfaceExpenses());
            resp.setPrepaidMoney(mEntity.getPrepaidMoney());
        }
        if (WorkflowDataUtils.isExternalInterface3(mEntity)) {
            resp.setIsGrab(mEntity.getIsGrab());
            resp.setDevelopMode(mEntity.getDevelopMode());
            resp.setDifficultyLevel(mEntity.getDifficultyLevel());
            resp.setDemandApproval(mEntity.getDemandApproval());
            // Old developers are sent only when the list is non-null and non-empty.
            if (mEntity.getOldDeveloper() != null && !mEntity.getOldDeveloper().isEmpty()) {
                resp.setOldDeveloper(mEntity.getOldDeveloper());
            }
            // The finish time is formatted as yyyy-MM-dd HH:mm:ss from its millisecond value.
            resp.setFinishTime(DateUtil.getDate(mEntity.getFinishTime().toTimeInMillis(),
                    "yyyy-MM-dd HH:mm:ss"));
            resp.setDevelopType(mEntity.getDevelopType());
            resp.setDevelopTypeOther(mEntity.getDevelopTypeOther());
            // Scores are held as strings and converted with Double.valueOf. The "0.0" defaults
            // convert to 0.0, while null throws NullPointerException and non-numeric text throws
            // NumberFormatException.
            resp.setInterfaceScore(Double.valueOf(mEntity.getInterfaceScore()));
            resp.setDebugScore(Double.valueOf(mEntity.getDebugScore()));
            resp.setOldDeveloperScore(Double.valueOf(mEntity.getOldDeveloperScore()));
        }

        if (WorkflowDataUtils.isExternalInterface4(mEntity)) {
            resp.setTaskArr(mEntity.getTaskArr());
            // The status sent is that of the last task, so taskArr must hold at least one entry on
            // this step. An empty list makes get(-1) throw IndexOutOfBoundsException.
            resp.setTaskStatus(mEntity.getTaskArr().get(mEntity.getTaskArr().size() - 1).getTaskStatus());
        }
        if (WorkflowDataUtils.isExternalInterface5(mEntity)) {
            if (ObjectUtils.isNotEmpty(mEntity.getFileBeanList())) {
                // The acceptance attachments come from the same file list that feeds approvalFj,
                // converted back to Fj.
                resp.setAcceptanceAttachment(DataGsonUtils.getFjList(mEntity.getFileBeanList()));
            }
            resp.setInterfaceId(mEntity.getInterfaceId());
            resp.setInterfaceName(mEntity.getInterfaceName());
            resp.setInsuranceOrg(mEntity.getInsuranceOrg());
            resp.setMedicalSoftDeveloper(mEntity.getMedicalSoftDeveloper());
            resp.setDevelopmentLanguage(mEntity.getDevelopmentLanguage());
            // finishInsuranceType is converted with Integer.valueOf only when non-empty.
            // Non-numeric text throws NumberFormatException.
            if (ObjectUtils.isNotEmpty(mEntity.getFinishInsuranceType())) {
                resp.setFinishInsuranceType(Integer.valueOf(mEntity.getFinishInsuranceType()));
            }

            // Developer finish, debug and start times are each formatted as yyyy-MM-dd HH:mm:ss
            // from their millisecond values.
            resp.setDeveloperFinishTime(DateUtil.getDate(mEntity.getDeveloperFinishTime().toTimeInMillis(),
                    "yyyy-MM-dd HH:mm:ss"));
            resp.setDebugTime(DateUtil.getDate(mEntity.getDebugTime().toTimeInMillis(),
                    "yyyy-MM-dd HH:mm:ss"));
            resp.setStartTime(DateUtil.getDate(mEntity.getStartTime().toTimeInMillis(),
                    "yyyy-MM-dd HH:mm:ss"));
            resp.setTypeMethod(mEntity.getTypeMethod());
            resp.setTypeMethodOther(mEntity.getTypeMethodOther());
            resp.setAcceptanceCertificate(mEntity.getAcceptanceCertificate());
            resp.setAcceptanceCertificateOther(mEntity.getAcceptanceCertificateOther());
            resp.setVssPath(mEntity.getVssPath());
            resp.setDevelopProgress(mEntity.getDevelopProgress());
        }
        WorkflowDataUtils.isExternalInterface6(mEntity);
        if (WorkflowDataUtils.isExternalInterface7(mEntity)) {
            // The closing survey values are sent only when isExternalInterface7 accepts the
            // entity.
            resp.setSatisfaction(mEntity.getSatisfaction());
            resp.setDeveloperManner(mEntity.getDeveloperManner());
            resp.setInvestigateType(mEntity.getInvestigateType());
            resp.setSuggest(mEntity.getSuggest());
        }
    }

    /**
     * Does the reverse of getExternalInterfaceResp: for each check that accepts mEntity, it copies
     * the matching group out of resp into mEntity. The constructor passes this as mEntity.
     * recordList is used only for its isEditor flag.
     */
    private void getRespToExamine(WorkflowExamineEntity mEntity, WorkflowOperationResp resp, ProcessDetailResp.FollowDealRecordList recordList) {
        if (WorkflowDataUtils.isExternalInterface2(mEntity)) {
            mEntity.setInterfaceExpenses(resp.getInterfaceExpenses());
            mEntity.setPrepaidMoney(resp.getPrepaidMoney());
        }
        if (WorkflowDataUtils.isExternalInterface3(mEntity)) {
            mEntity.setIsGrab(resp.getIsGrab());
            mEntity.setDevelopMode(resp.getDevelopMode());
            mEntity.setDifficultyLevel(resp.getDifficultyLevel());
            mEntity.setDemandApproval(resp.getDemandApproval());
            // Old developers are appended to the existing list rather than replacing it. The copy
            // happens only when the response value is a List.
            if (resp.getOldDeveloper() instanceof List) {
                List<WorkflowApprover> data = (List<WorkflowApprover>) resp.getOldDeveloper();
                mEntity.getOldDeveloper().addAll(data);
            }
            // The finish time string is parsed with DateUtil.TimeToDatimeEntity, replacing the
            // DatimeEntity.dayOnFuture(30) default.
            mEntity.setFinishTime(DateUtil.TimeToDatimeEntity(resp.getFinishTime()));
            mEntity.setDevelopType(resp.getDevelopType());
            mEntity.setDevelopTypeOther(resp.getDevelopTypeOther());
            // Scores from the response are turned back into strings with String.valueOf, the form
            // getExternalInterfaceResp later parses with Double.valueOf.
            mEntity.setInterfaceScore(String.valueOf(resp.getInterfaceScore()));
            mEntity.setDebugScore(String.valueOf(resp.getDebugScore()));
            mEntity.setOldDeveloperScore(String.valueOf(resp.getOldDeveloperScore()));
        }


        if (WorkflowDataUtils.isExternalInterface4(mEntity)) {
            // isEditor is copied only when the record reports "1". Any other value leaves the
            // entity's flag unchanged.
            if ("1".equals(recordList.getIsEditor())) {
                mEntity.setIsEditor(recordList.getIsEditor());
            }
            // Saved tasks are appended to taskArr. That list's last element supplies the task
            // status that getResp sends.
            if (resp.getTaskArr() instanceof List) {
                List<WorkflowTaskArrEntity> data = (List<WorkflowTaskArrEntity>) resp.getTaskArr();
                mEntity.getTaskArr().addAll(data);
            }
            mEntity.setTaskStatus(resp.getTaskStatus());
        }
        if (WorkflowDataUtils.isExternalInterface5(mEntity)) {
            // Saved acceptance attachments are converted from Fj to FileBean and appended to the
            // current file list, but only when the list is non-empty.
            if (resp.getAcceptanceAttachment() instanceof List) {
                List<Fj> data = (List<Fj>) resp.getAcceptanceAttachment();
                if (ObjectUtils.isNotEmpty(data)) {
                    mEntity.getFileBeanList().addAll(DataGsonUtils.getFileBeanList(data));
                }
            }
            mEntity.setInterfaceId(resp.getInterfaceId());
            mEntity.setInterfaceName(resp.getInterfaceName());
            mEntity.setInsuranceOrg(resp.getInsuranceOrg());
            mEntity.setMedicalSoftDeveloper(resp.getMedicalSoftDeveloper());
            mEntity.setDevelopmentLanguage(resp.getDevelopmentLanguage());
            // finishInsuranceType is stored as text and turned back into an Integer by getResp.
            if (ObjectUtils.isNotEmpty(resp.getFinishInsuranceType())) {
                mEntity.setFinishInsuranceType(String.valueOf(resp.getFinishInsuranceType()));
            }
            // Only the developer finish time falls back to now() when its string is empty. Debug
            // and start times are always parsed from the response.
            if (TextUtils.isEmpty(resp.getDeveloperFinishTime())) {
                mEntity.setDeveloperFinishTime(DatimeEntity.now());
            } else {
                mEntity.setDeveloperFinishTime(DateUtil.TimeToDatimeEntity(resp.getDeveloperFinishTime()));
            }
            mEntity.setDebugTime(DateUtil.TimeToDatimeEntity(resp.getDebugTime()));
            mEntity.setStartTime(DateUtil.TimeToDatimeEntity(resp.getStartTime()));
            mEntity.setTypeMethod(resp.getTypeMethod());
            mEntity.setTypeMethodOther(resp.getTypeMethodOther());
            mEntity.setAcceptanceCertificate(resp.getAcceptanceCertificate());
            mEntity.setAcceptanceCertificateOther(resp.getAcceptanceCertificateOther());
            mEntity.setVssPath(resp.getVssPath());
            mEntity.setDevelopProgress(resp.getDevelopProgress());
        }
        WorkflowDataUtils.isExternalInterface6(mEntity);
        if (WorkflowDataUtils.isExternalInterface7(mEntity)) {
            // The survey values of the final group are copied back only when isExternalInterface7
            // accepts the entity.
            mEntity.setSatisfaction(resp.getSatisfaction());
            mEntity.setDeveloperManner(resp.getDeveloperManner());
            mEntity.setInvestigateType(resp.getInvestigateType());
            mEntity.setSuggest(resp.getSuggest());
        }

    }

    public String getInterfaceName() {
        return interfaceName;
    }

    public void setInterfaceName(String interfaceName) {
        this.interfaceName = interfaceName;
    }

    public String getPrepaidMoney() {
        return prepaidMoney;
    }

    public void setPrepaidMoney(String prepaidMoney) {
        this.prepaidMoney = prepaidMoney;
    }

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

    public List<WorkflowApprover> getOldDeveloper() {
        return oldDeveloper;
    }

    public void setOldDeveloper(List<WorkflowApprover> oldDeveloper) {
        this.oldDeveloper = oldDeveloper;
    }

    public DatimeEntity getFinishTime() {
        return finishTime;
    }

    public void setFinishTime(DatimeEntity finishTime) {
        this.finishTime = finishTime;
    }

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

    public String getInterfaceScore() {
        return interfaceScore;
    }

    public void setInterfaceScore(String interfaceScore) {
        this.interfaceScore = interfaceScore;
    }

    public String getDebugScore() {
        return debugScore;
    }

    public void setDebugScore(String debugScore) {
        this.debugScore = debugScore;
    }

    public String getOldDeveloperScore() {
        return oldDeveloperScore;
    }

    public void setOldDeveloperScore(String oldDeveloperScore) {
        this.oldDeveloperScore = oldDeveloperScore;
    }

    public List<String> getDeleteArr() {
        return deleteArr;
    }

    public void setDeleteArr(List<String> deleteArr) {
        this.deleteArr = deleteArr;
    }

    public List<WorkflowTaskArrEntity> getTaskArr() {
        return taskArr;
    }

    public void setTaskArr(List<WorkflowTaskArrEntity> taskArr) {
        this.taskArr = taskArr;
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

    public String getFinishInsuranceType() {
        return finishInsuranceType;
    }

    public void setFinishInsuranceType(String finishInsuranceType) {
        this.finishInsuranceType = finishInsuranceType;
    }

    public DatimeEntity getDeveloperFinishTime() {
        return developerFinishTime;
    }

    public void setDeveloperFinishTime(DatimeEntity developerFinishTime) {
        this.developerFinishTime = developerFinishTime;
    }

    public DatimeEntity getDebugTime() {
        return debugTime;
    }

    public void setDebugTime(DatimeEntity debugTime) {
        this.debugTime = debugTime;
    }

    public DatimeEntity getStartTime() {
        return startTime;
    }

    public void setStartTime(DatimeEntity startTime) {
        this.startTime = startTime;
    }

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

    /**
     * The constructor sets this to 1 whenever it derives a default accountBasis from service type.
     * getResp does not send it.
     */
    private int accountBasisEn;

    public int getAccountBasisEn() {
        return accountBasisEn;
    }

    public void setAccountBasisEn(int accountBasisEn) {
        this.accountBasisEn = accountBasisEn;
    }

    public WorkflowApprover getProduct() {
        return product;
    }

    public String getProductUserIds() {
        return productUserIds;
    }

    public void setProductUserIds(String productUserIds) {
        this.productUserIds = productUserIds;
    }

    public String getDevelopmentUserIds() {
        return developmentUserIds;
    }

    public void setDevelopmentUserIds(String developmentUserIds) {
        this.developmentUserIds = developmentUserIds;
    }

    public void setProduct(WorkflowApprover product) {
        this.product = product;
    }

    public DatimeEntity getTravelStartTime() {
        return travelStartTime;
    }

    public void setTravelStartTime(DatimeEntity travelStartTime) {
        this.travelStartTime = travelStartTime;
    }

    public DatimeEntity getTravelEndTime() {
        return travelEndTime;
    }

    public void setTravelEndTime(DatimeEntity travelEndTime) {
        this.travelEndTime = travelEndTime;
    }

    /**
     * This returns the observable field itself. getResp reads its value only when accountBasis is
     * 2.
     */
    public ObservableField<String> getGrossProfit() {
        return grossProfit;
    }

    public ObservableField<String> getOtherVehicle() {
        return otherVehicle;
    }

    public int getAccountBasis() {
        return accountBasis;
    }

    /**
     * Setting accountBasis to 2 is what makes getResp include grossProfit.
     */
    public void setAccountBasis(int accountBasis) {
        this.accountBasis = accountBasis;
    }

    public int getProjectLevel() {
        return projectLevel;
    }

    public void setProjectLevel(int projectLevel) {
        this.projectLevel = projectLevel;
    }

    public int getVehicle() {
        return vehicle;
    }

    /**
     * Setting vehicle to 4 is what makes getResp include otherVehicle.
     */
    public void setVehicle(int vehicle) {
        this.vehicle = vehicle;
    }

    public WorkflowTypeEnum getTypeEnum() {
        return mTypeEnum;
    }

    /**
     * The type set here decides whether getResp enters the external interface development branch.
     */
    public void setTypeEnum(WorkflowTypeEnum typeEnum) {
        mTypeEnum = typeEnum;
    }

    public void setProductPower(WorkflowApprover productPower) {
        this.productPower = productPower;
    }

    public void setDevelopmentPower(WorkflowApprover developmentPower) {
        this.developmentPower = developmentPower;
    }

    /***
     * 功能描述：事故等级
     ***/
    public void setAccidentLevel(int accidentLevel) {
        // The level is stored without a range check. The constructor calls this for every editable
        // step and again from a saved accident response.
        this.accidentLevel = accidentLevel;
    }

    public ObservableField<String> getRectifyMeasure() {
        return rectifyMeasure;
    }

    public ObservableField<String> getHandleResult() {
        return handleResult;
    }

    public WorkflowApprover getProductPower() {
        return productPower;
    }

    public WorkflowApprover getDevelopmentPower() {
        return developmentPower;
    }

    public List<WorkflowApprover> getAccidentPerson() {
        return accidentPerson;
    }

    public int getAccidentLevel() {
        return accidentLevel;
    }

    /**
     * 功能描述：业务代表
     ***/
    public WorkflowApprover getBusinessPerson() {
        return businessPerson;
    }

    public void setBusinessPerson(WorkflowApprover businessPerson) {
        this.businessPerson = businessPerson;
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

    public int getOperationType() {
        return operationType;
    }

    public String getNextStepId() {
        return nextStepId;
    }

    public void setNextStepId(String nextStepId) {
        this.nextStepId = nextStepId;
    }

    public String getFlowRecordId() {
        return flowRecordId;
    }

    public void setFlowRecordId(String flowRecordId) {
        this.flowRecordId = flowRecordId;
    }

    public int getHandlerIndex() {
        return handlerIndex;
    }

    /**
     * The constructor checks handlerIndex 1 for a service personnel change. Changing the index
     * later does not recompute businessPerson.
     */
    public void setHandlerIndex(int handlerIndex) {
        this.handlerIndex = handlerIndex;
    }

    public String getStepId() {
        return stepId;
    }

    public void setStepId(String stepId) {
        this.stepId = stepId;
    }

    public String getHandlerName() {
        return handlerName;
    }

    public void setHandlerName(String handlerName) {
        this.handlerName = handlerName;
    }


    public void setSelectPerson(List<WorkflowApprover> selectPerson) {
        this.selectPerson = selectPerson;
    }

    public String getLevelId() {
        return levelId;
    }

    /**
     * A non-empty levelId makes getResp send score, levelName and selectPerson, so clearing it
     * suppresses that group.
     */
    public void setLevelId(String levelId) {
        this.levelId = levelId;
    }

    public String getLevelName() {
        return levelName;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public WorkflowApprover getDefaultApprover() {
        return defaultApprover;
    }

    /**
     * 功能描述：默认填写的字段
     ***/
    public void setDefaultApprover(WorkflowApprover defaultApprover) {
        this.defaultApprover = defaultApprover;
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

    public List<WorkflowApprover> getApproverList() {
        return mApproverList;
    }

    public void setApproverList(List<WorkflowApprover> approverList) {
        mApproverList = approverList;
    }

    public void setDefaultDealPeopleNumber(String defaultDealPeopleNumber) {
        this.defaultDealPeopleNumber = defaultDealPeopleNumber;
    }

    public String getDealRole() {
        return dealRole;
    }

    public void setDealRole(String dealRole) {
        this.dealRole = dealRole;
    }

    public String getDealPeopleNumber() {
        return dealPeopleNumber;
    }

    public void setDealPeopleNumber(String dealPeopleNumber) {
        this.dealPeopleNumber = dealPeopleNumber;
    }

    public String getSignatoryName() {
        return signatoryName;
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

    public String getStepName() {
        return stepName;
    }

    public void setStepName(String stepName) {
        this.stepName = stepName;
    }

    public List<FileBean> getFileBeanList() {
        return mFileBeanList;
    }

    /**
     * The list set here feeds approvalFj in getResp and, on an acceptance step,
     * acceptanceAttachment as well.
     */
    public void setFileBeanList(List<FileBean> fileBeanList) {
        mFileBeanList = fileBeanList;
    }

    public ObservableField<String> getRemarksField() {
        return remarksField;
    }

    /**
     * getResp reads the description from whichever field object is current when it runs.
     */
    public void setRemarksField(ObservableField<String> remarksField) {
        this.remarksField = remarksField;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public DatimeEntity getSignTime() {
        return signTime;
    }

    /**
     * getResp formats this value as yyyy-MM-dd HH:mm:ss for the created signature time.
     */
    public void setSignTime(DatimeEntity signTime) {
        this.signTime = signTime;
    }


    public List<WorkflowApprover> getSelectPerson() {
        return selectPerson;
    }


    /**
     * The multi-item adapter uses this value to pick a layout: 1, 2 or 3 as chosen in the
     * constructor, unless setItemType changed it.
     */
    @Override
    public int getItemType() {
        return itemType;
    }

    /**
     * operationType is only stored and read back. No conversion in this class uses it.
     */
    public void setOperationType(int operationType) {
        this.operationType = operationType;
    }
}
