/*
 * Validates workflow form data before submission, stopping at the first missing or inconsistent
 * field: it shows a toast through ToastManager and returns false, or returns true when every
 * applicable check passes. submitDataValidation picks one branch by WorkflowTypeEnum and checks
 * the first-node entity in a fixed order, then requires a non-empty approver list for every type.
 * operationDataValidation works on an approval-step entity. Unless type is 6, it asks
 * WorkflowDataUtils which node the entity is at, runs that node's checks and then the next-step
 * approver check. It always ends with the service-change business-person check. Both methods are
 * static and keep no state, so they can be called in any order.
 */
package cn.lanrevo.online.ui.workflow.data;

import android.content.Context;
import android.text.TextUtils;

import cn.lanrevo.base.R;
import cn.lanrevo.base.utils.LogUtil;
import cn.lanrevo.base.utils.TextUtil;
import cn.lanrevo.online.ui.workflow.data.enums.WorkflowTypeEnum;
import cn.lanrevo.online.widget.ToastManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ObjectUtils;

import java.util.List;

/**
 * 功能:提交时数据校验
 */
public class WorkflowSubmitCheckUtils {

    /**
     * Checks run top to bottom inside one branch, so the toast names the earliest empty field. A
     * type that matches no branch, including null, skips straight to the approver check. Example:
     * a COMPLAINT entity with a customer but no complaint reason id shows the reason toast and
     * returns false before approvers are looked at.
     */
    public static boolean submitDataValidation(Context mContext, WorkflowTypeEnum mTypeEnum, WorkflowFirstEntity firstEntity) {
        //客诉流程第一层
        if (mTypeEnum == WorkflowTypeEnum.COMPLAINT) {
            // Both the display name and the id must be present, so a name without an id, or the
            // reverse, still fails.
            if (TextUtils.isEmpty(firstEntity.getCustomerName()) || TextUtils.isEmpty(firstEntity.getCustomerId())) {
                ToastManager.showShortToastSelect(mContext, R.string.code_200_11_5_29);
                return false;
            }
            // The complaint reason is checked as a text and id pair, the same way as the customer.
            if (TextUtils.isEmpty(firstEntity.getComplaintReason()) || TextUtils.isEmpty(firstEntity.getComplaintReasonId())) {
                ToastManager.showShortToastSelect(mContext, R.string.code_200_12_3_13_2_3);
                return false;
            }
            // This repeats the condition just above, so it can never be reached: any entity that
            // would fail it has already returned false.
            if (TextUtils.isEmpty(firstEntity.getComplaintReason()) || TextUtils.isEmpty(firstEntity.getComplaintReasonId())) {
                ToastManager.showShortToastSelect(mContext, R.string.code_200_12_3_13_2_3);
                return false;
            }
        }
        //系统升级流程
        else if (mTypeEnum == WorkflowTypeEnum.SYSTEM_UPGRADE) {
            if (TextUtils.isEmpty(firstEntity.getCustomerName()) || TextUtils.isEmpty(firstEntity.getCustomerId())) {
                ToastManager.showShortToastSelect(mContext, R.string.code_200_11_5_29);
                return false;
            }
            // The executive engineer is also checked as a name and id pair.
            if (TextUtils.isEmpty(firstEntity.getExecutiveEngineer()) || TextUtils.isEmpty(firstEntity.getExecutiveEngineerId())) {
                ToastManager.showShortToastSelect(mContext, R.string.code_200_10_82_5_8_2_2);
                return false;
            }
            // Text fields are held in wrapper objects read with get(). A null wrapper fails, and
            // the text is trimmed first, so whitespace-only input counts as empty. The remaining
            // checks in this branch follow the same pattern, in the order their toasts should
            // appear.
            if (firstEntity.getCurrentVersionField() == null || TextUtils.isEmpty(firstEntity.getCurrentVersionField().get().trim())) {
                ToastManager.showShortToastEnter(mContext, R.string.code_200_12_3_5_22);
                return false;
            }
            if (firstEntity.getUpgradeVersionField() == null || TextUtils.isEmpty(firstEntity.getUpgradeVersionField().get().trim())) {
                ToastManager.showShortToastEnter(mContext, R.string.code_200_12_3_13_7_3);
                return false;
            }
            if (firstEntity.getUpgradeContactsField() == null || TextUtils.isEmpty(firstEntity.getUpgradeContactsField().get().trim())) {
                ToastManager.showShortToastEnter(mContext, R.string.code_200_11_5_54);
                return false;
            }
            if (firstEntity.getUpgradeContactNumberField() == null || TextUtils.isEmpty(firstEntity.getUpgradeContactNumberField().get().trim())) {
                ToastManager.showShortToastEnter(mContext, R.string.code_200_5_26_24);
                return false;
            }
            if (firstEntity.getUpgradeReasonField() == null || TextUtils.isEmpty(firstEntity.getUpgradeReasonField().get().trim())) {
                ToastManager.showShortToastEnter(mContext, R.string.code_200_10_82_5_9_6);
                return false;
            }
            if (firstEntity.getUpgradeModuleField() == null || TextUtils.isEmpty(firstEntity.getUpgradeModuleField().get().trim())) {
                ToastManager.showShortToastEnter(mContext, R.string.code_200_12_3_13_7_2);
                return false;
            }
            if (firstEntity.getUpgradeFeasibilityField() == null || TextUtils.isEmpty(firstEntity.getUpgradeFeasibilityField().get().trim())) {
                ToastManager.showShortToastEnter(mContext, R.string.code_200_12_3_13_7_4);
                return false;
            }
            if (firstEntity.getEstimatedRiskField() == null || TextUtils.isEmpty(firstEntity.getEstimatedRiskField().get().trim())) {
                ToastManager.showShortToastEnter(mContext, R.string.code_200_12_3_13_7_5);
                return false;
            }
            if (firstEntity.getRiskResponsePlanField() == null || TextUtils.isEmpty(firstEntity.getRiskResponsePlanField().get().trim())) {
                ToastManager.showShortToastEnter(mContext, R.string.code_200_12_3_13_7_6);
                return false;
            }
        }
        //项目动员流程
        else if (mTypeEnum == WorkflowTypeEnum.PROJECT_MOBILIZATION) {
            // This branch uses a different customer toast resource from the COMPLAINT and
            // SYSTEM_UPGRADE branches.
            if (TextUtils.isEmpty(firstEntity.getCustomerName()) || TextUtils.isEmpty(firstEntity.getCustomerId())) {
                ToastManager.showShortToastSelect(mContext, R.string.code_200_12_19_28);
                return false;
            }
            if (TextUtils.isEmpty(firstEntity.getContractIdName()) || TextUtils.isEmpty(firstEntity.getContractId())) {
                ToastManager.showShortToastSelect(mContext, R.string.code_200_12_3_13_8_1);
                return false;
            }
            // Only the cycle name is checked here; no id is paired with it.
            if (TextUtils.isEmpty(firstEntity.getStandardCycleName())) {
                ToastManager.showShortToastSelect(mContext, R.string.code_200_12_3_13_6_6);
                return false;
            }
            if (firstEntity.getAddressField() == null || TextUtils.isEmpty(firstEntity.getAddressField().get().trim())) {
                ToastManager.showShortToastEnter(mContext, R.string.code_200_12_12_1);
                return false;
            }
            // A null or empty product-type list fails, and a single entry is enough to pass.
            if (firstEntity.getProductTypeList() == null || firstEntity.getProductTypeList().isEmpty()) {
                ToastManager.showShortToastSelect(mContext, R.string.code_200_12_12_4);
                return false;
            }
            if (TextUtils.isEmpty(firstEntity.getProjectType())) {
                ToastManager.showShortToastSelect(mContext, R.string.code_200_12_7_4);
                return false;
            }
            // Extra text is demanded only when the project type code equals "3"; with any other
            // non-empty code the text field is ignored. Example: type "3" with field "  " fails
            // after trimming, while type "1" with no field passes.
            if ("3".equals(firstEntity.getProjectType()) && (firstEntity.getProjectTypeField() == null || TextUtils.isEmpty(firstEntity.getProjectTypeField().get().trim()))) {
                ToastManager.showShortToastEnter(mContext, "the other accommodation");
                return false;
            }
            if (TextUtils.isEmpty(firstEntity.getMattersNeeding())) {
                ToastManager.showShortToastSelect(mContext, "the notes for the engineer");
                return false;
            }
            // Free text is needed only when the chosen option is "Other", code "5".
            if ("5".equals(firstEntity.getMattersNeeding()) && (firstEntity.getMattersNeedingField() == null || TextUtils.isEmpty(firstEntity.getMattersNeedingField().get().trim()))) {
                ToastManager.showShortToastEnter(mContext, "the other notes for the engineer");
                return false;
            }
            // Only the presence of at least one contact is checked here. Each contact's fields are
            // checked in the loop further down, after the module and signatory checks.
            if (firstEntity.getHospitalContactList() == null || firstEntity.getHospitalContactList().isEmpty()) {
                ToastManager.showLongToast(mContext, "Please add a hospital contact");
                return false;
            }
            // Fails only when both module lists are null or empty, so one entry in either list is
            // enough. Example: no contract modules and one non-contract module passes.
            if ((firstEntity.getContractModuleList() == null || firstEntity.getContractModuleList().isEmpty()) && (firstEntity.getNotContractModuleList() == null || firstEntity.getNotContractModuleList().isEmpty())) {
                ToastManager.showLongToast(mContext, R.string.code_200_12_19_7);
                return false;
            }
            // Unlike the other text fields in this branch, this one is not trimmed, so
            // whitespace-only text passes.
            if (firstEntity.getSignatoryNumberField() == null || firstEntity.getSignatoryNumberField().get().isEmpty()) {
                ToastManager.showShortToastEnter(mContext, R.string.code_200_10_82_138);
                return false;
            }
            // The list is non-empty here because the check above would otherwise have returned.
            // The loop stops at the first contact lacking a name or a phone, and title and email
            // are not required in this branch.
            for (int i = 0; i < firstEntity.getHospitalContactList().size(); i++) {
                WorkflowHospitalContactEntity workflowHospitalContactEntity = firstEntity.getHospitalContactList().get(i);
                if (workflowHospitalContactEntity.getPersonnel() == null || TextUtils.isEmpty(workflowHospitalContactEntity.getPersonnel().trim())) {
                    ToastManager.showShortToastEnter(mContext, "the contact's name");
                    return false;
                } else if (workflowHospitalContactEntity.getContactNumber() == null || TextUtils.isEmpty(workflowHospitalContactEntity.getContactNumber().trim())) {
                    ToastManager.showShortToastEnter(mContext, "the contact's phone");
                    return false;
                }
            }
        }

        //技术指派、驻场
        else if (mTypeEnum == WorkflowTypeEnum.TECHNOLOGY_ASSIGN || mTypeEnum == WorkflowTypeEnum.TECHNOLOGY_RESIDENT) {
            if (TextUtils.isEmpty(firstEntity.getCustomerName()) || TextUtils.isEmpty(firstEntity.getCustomerId())) {
                ToastManager.showShortToastSelect(mContext, R.string.code_200_11_5_29);
                return false;
            }
            if (TextUtils.isEmpty(firstEntity.getContractIdName()) || TextUtils.isEmpty(firstEntity.getContractId())) {
                ToastManager.showShortToastSelect(mContext, R.string.code_200_12_3_13_8_1);
                return false;
            }
            if (firstEntity.getHospitalContactList() == null || firstEntity.getHospitalContactList().isEmpty()) {
                ToastManager.showLongToast(mContext, R.string.code_200_12_3_5_23);
                return false;
            }

            // Work plan days are required for every service type except 2; for service type 2 the
            // field may stay empty. The emptiness test is left to TextUtil.isEmptyField.
            if (firstEntity.getServiceType() != 2 && TextUtil.isEmptyField(firstEntity.getWorkPlanDays())) {
                ToastManager.showShortToastEnter(mContext, R.string.code_200_12_3_13_8_19);
                return false;
            }

            // Each contact must have a name, title, phone and email, checked in that order. The
            // first contact missing any of them stops the loop, so later contacts are not
            // examined.
            for (int i = 0; i < firstEntity.getHospitalContactList().size(); i++) {
                WorkflowHospitalContactEntity workflowHospitalContactEntity = firstEntity.getHospitalContactList().get(i);
                if (workflowHospitalContactEntity.getPersonnel() == null || TextUtils.isEmpty(workflowHospitalContactEntity.getPersonnel().trim())) {
                    ToastManager.showShortToastEnter(mContext, R.string.code_200_12_3_5_24);
                    return false;
                } else if (workflowHospitalContactEntity.getTitle() == null || TextUtils.isEmpty(workflowHospitalContactEntity.getTitle().trim())) {
                    ToastManager.showShortToastEnter(mContext, R.string.code_200_12_3_5_25);
                    return false;
                } else if (workflowHospitalContactEntity.getContactNumber() == null || TextUtils.isEmpty(workflowHospitalContactEntity.getContactNumber().trim())) {
                    ToastManager.showShortToastEnter(mContext, R.string.code_200_12_3_5_26);
                    return false;
                } else if (workflowHospitalContactEntity.getEmail() == null || TextUtils.isEmpty(workflowHospitalContactEntity.getEmail().trim())) {
                    ToastManager.showShortToastEnter(mContext, R.string.code_200_12_3_5_27);
                    return false;
                }
            }
        }

        //新事故报告流程
        else if (mTypeEnum == WorkflowTypeEnum.NEW_ACCIDENT_REPORT) {
            // This branch identifies the target by project id and name rather than by customer,
            // and never looks at the customer fields.
            if (TextUtils.isEmpty(firstEntity.getProjectNameId()) || TextUtils.isEmpty(firstEntity.getProjectName())) {
                ToastManager.showShortToastSelect(mContext, mContext.getString(R.string.code_200_11_5_16));
                return false;
            }
            // Only null is rejected here, so any accident time that has been set passes.
            if (firstEntity.getAccidentTime() == null) {
                ToastManager.showShortToastSelect(mContext, R.string.code_200_12_3_13_3_1);
                return false;
            }

            if (firstEntity.getImplementationEngineer() == null || firstEntity.getImplementationEngineer().isEmpty()) {
                ToastManager.showShortToastSelect(mContext, R.string.code_200_12_3_13_3_3);
                return false;
            }

            // CollectionUtils.isEmpty treats a null list and an empty list alike.
            if (CollectionUtils.isEmpty(firstEntity.getProductList())) {
                ToastManager.showShortToastSelect(mContext, R.string.code_200_12_3_13_3_6);
                return false;
            }
            if (firstEntity.getAccidentType() == null || firstEntity.getAccidentType().isEmpty()) {
                ToastManager.showShortToastSelect(mContext, R.string.code_200_12_3_13_3_7);
                return false;
            }

        }
        //请求表扬信流程
        else if (mTypeEnum == WorkflowTypeEnum.PRAISE_FLOW_SHEET) {
            if (TextUtils.isEmpty(firstEntity.getCustomerName()) || TextUtils.isEmpty(firstEntity.getCustomerId())) {
                ToastManager.showShortToastSelect(mContext, R.string.code_200_11_5_29);
                return false;
            }

            //申请原因
            if (ObjectUtils.isEmpty(firstEntity.getApplyReason())) {
                // ObjectUtils.isEmpty also catches null, so the contains call below only ever runs
                // on a non-empty reason.
                ToastManager.showShortToastSelect(mContext, R.string.code_200_10_82_72_1);
                return false;
            }
            //申请类型
            if (ObjectUtils.isEmpty(firstEntity.getApplyType())) {
                ToastManager.showShortToastSelect(mContext, R.string.code_200_12_3_13_1_4);
                return false;
            }
            // 当选择表扬信时，必须上传附件

            if (firstEntity.getApplyReason().contains("表扬信")) {
                //如果为表扬信时，看一下附件收都上传(默认有一个添加图标，所以要大于1)
                if (CollectionUtils.isEmpty(firstEntity.getFileBeanList()) || firstEntity.getFileBeanList().size() <= 1) {
                    // Example: a list holding only the add entry has size 1 and fails, while one
                    // uploaded file makes size 2 and passes. When the reason lacks that text,
                    // attachments are not checked at all.
                    ToastManager.showLongToast(mContext, R.string.code_200_12_3_5_28);
                    return false;
                }
            }
        }
        //外部接口开发
        else if (mTypeEnum == WorkflowTypeEnum.EXTERNAL_INTERFACE_DEVELOPMENT) {
            if (TextUtils.isEmpty(firstEntity.getCustomerName()) || TextUtils.isEmpty(firstEntity.getCustomerId())) {
                ToastManager.showShortToastSelect(mContext, R.string.code_200_11_5_29);
                return false;
            }
            if (TextUtils.isEmpty(firstEntity.getContractIdName()) || TextUtils.isEmpty(firstEntity.getContractId())) {
                ToastManager.showShortToastSelect(mContext, R.string.code_200_12_3_13_8_1);
                return false;
            }

            // Address presence is judged here by TextUtil.isEmptyField, not by the null-and-trim
            // pattern used in PROJECT_MOBILIZATION.
            if (TextUtil.isEmptyField(firstEntity.getAddressField())) {
                ToastManager.showShortToastEnter(mContext, R.string.code_200_12_3_13_11_1);
                return false;
            }

            if (firstEntity.getHospitalContactList() == null || firstEntity.getHospitalContactList().isEmpty()) {
                ToastManager.showLongToast(mContext, R.string.code_200_12_3_5_23);
                return false;
            }
            // Name, title and phone are required for each contact, but email is not, unlike the
            // technology branches.
            for (int i = 0; i < firstEntity.getHospitalContactList().size(); i++) {
                WorkflowHospitalContactEntity workflowHospitalContactEntity = firstEntity.getHospitalContactList().get(i);
                if (workflowHospitalContactEntity.getPersonnel() == null || TextUtils.isEmpty(workflowHospitalContactEntity.getPersonnel().trim())) {
                    ToastManager.showShortToastEnter(mContext, R.string.code_200_12_3_5_24);
                    return false;
                } else if (workflowHospitalContactEntity.getTitle() == null || TextUtils.isEmpty(workflowHospitalContactEntity.getTitle().trim())) {
                    ToastManager.showShortToastEnter(mContext, R.string.code_200_12_3_5_25);
                    return false;
                } else if (workflowHospitalContactEntity.getContactNumber() == null || TextUtils.isEmpty(workflowHospitalContactEntity.getContactNumber().trim())) {
                    ToastManager.showShortToastEnter(mContext, R.string.code_200_12_3_5_26);
                    return false;
                }
            }

            //接口类型
            if (firstEntity.getInterfaceType().contains(WorkflowShowDataUtils.interfaceType().get(0)) && TextUtil.isEmptyField(firstEntity.getInterfaceTypeLis())) {
                // Each interface-type rule fires only when the selected interface types contain a
                // given entry of WorkflowShowDataUtils.interfaceType(), looked up by position.
                // Positions 0 and 1 share one toast but check separate detail fields.
                ToastManager.showShortToastEnter(mContext, R.string.code_200_12_3_13_11_2);
                return false;
            }

            if (firstEntity.getInterfaceType().contains(WorkflowShowDataUtils.interfaceType().get(1)) && TextUtil.isEmptyField(firstEntity.getInterfaceTypePacs())) {
                ToastManager.showShortToastEnter(mContext, R.string.code_200_12_3_13_11_2);
                return false;
            }

            // Positions 12 and 13 each require their own detail field. Selections matching none of
            // the four looked-up positions need no extra text.
            if (firstEntity.getInterfaceType().contains(WorkflowShowDataUtils.interfaceType().get(12)) && TextUtil.isEmptyField(firstEntity.getManufacturer())) {
                ToastManager.showShortToastEnter(mContext, R.string.code_200_12_3_13_11_3);
                return false;
            }
            if (firstEntity.getInterfaceType().contains(WorkflowShowDataUtils.interfaceType().get(13)) && TextUtil.isEmptyField(firstEntity.getOtherInterface())) {
                ToastManager.showShortToastEnter(mContext, R.string.code_200_12_3_13_11_5);
                return false;
            }
        }
        //项目离场
        else if (mTypeEnum == WorkflowTypeEnum.PROJECT_LEAVE) {
            if (TextUtils.isEmpty(firstEntity.getCustomerName()) || TextUtils.isEmpty(firstEntity.getCustomerId())) {
                ToastManager.showShortToastSelect(mContext, mContext.getString(R.string.code_200_11_5_16));
                return false;
            }
            //交接实施工程师
            if (ObjectUtils.isEmpty(firstEntity.getLeaveEngineer())) {
                // A null or empty engineer value fails, as judged by ObjectUtils.isEmpty.
                ToastManager.showShortToastSelect(mContext, R.string.code_200_12_8_7);
                return false;
            }
            // Both module fields are required here, unlike PROJECT_MOBILIZATION, where one
            // non-empty list is enough.
            if (TextUtil.isEmptyField(firstEntity.getContractModule())) {
                ToastManager.showShortToastEnter(mContext, R.string.code_200_12_3_13_8_47);
                return false;
            }
            if (TextUtil.isEmptyField(firstEntity.getNotContractModule())) {
                ToastManager.showShortToastEnter(mContext, R.string.code_200_12_3_13_10_1);
                return false;
            }
            //离场类型
            if (firstEntity.getLeaveType() == null) {
                // Only null is rejected, so any chosen leave type passes.
                ToastManager.showShortToastSelect(mContext, R.string.code_200_12_8_8);
                return false;
            }

            if (TextUtil.isEmptyField(firstEntity.getLeaveDescription())) {
                ToastManager.showShortToastEnter(mContext, R.string.code_200_12_8_5);
                return false;
            }
        }
        //项目延期流程
        else if (mTypeEnum == WorkflowTypeEnum.PROJECT_DELAY) {
            // Both the customer and the project must be chosen, each as a name and id pair.
            if (TextUtils.isEmpty(firstEntity.getCustomerName()) || TextUtils.isEmpty(firstEntity.getCustomerId())) {
                ToastManager.showShortToastSelect(mContext, R.string.code_200_12_19_28);
                return false;
            }
            if (TextUtils.isEmpty(firstEntity.getProjectNameId()) || TextUtils.isEmpty(firstEntity.getProjectName())) {
                ToastManager.showShortToastSelect(mContext, mContext.getString(R.string.code_200_11_5_16));
                return false;
            }
            //项目的实施者
            if (TextUtil.isEmptyField(firstEntity.getImplementers())) {
                ToastManager.showShortToastEnter(mContext, R.string.code_200_12_3_13_6_2);
                return false;
            }

            if (TextUtil.isEmptyField(firstEntity.getHelper())) {
                ToastManager.showShortToastEnter(mContext, R.string.code_200_12_3_13_6_3);
                return false;
            }
            // Implemented days and delay days are plain strings checked with TextUtils.isEmpty, so
            // whitespace-only text passes.
            if (TextUtils.isEmpty(firstEntity.getImplementedDays())) {
                ToastManager.showShortToastEnter(mContext, R.string.code_200_10_82_9_2);
                return false;
            }
            //至少上传1个，默认有一个
            if (CollectionUtils.isEmpty(firstEntity.getFileBeanList()) || firstEntity.getFileBeanList().size() == 1) {
                // Null, empty and size-1 lists fail; because the default entry takes one slot, any
                // list of size 2 or more passes.
                ToastManager.showLongToast(mContext, R.string.code_200_12_3_5_29);
                return false;
            }
            //延期天数
            if (TextUtils.isEmpty(firstEntity.getDelayDays())) {
                // Delay days are checked after the attachments, so an entity missing both shows
                // the attachment toast first.
                ToastManager.showShortToastEnter(mContext, R.string.code_200_12_3_13_6_9);
                return false;
            }
        }
        //系统上线管理-第一节点
        else if (mTypeEnum == WorkflowTypeEnum.SYSTEM_ONLINE) {
            if (TextUtils.isEmpty(firstEntity.getCustomerName()) || TextUtils.isEmpty(firstEntity.getCustomerId())) {
                ToastManager.showShortToastSelect(mContext, R.string.code_200_11_5_29);
                return false;
            }
            // The department is checked as a name and id pair.
            if (TextUtils.isEmpty(firstEntity.getDeptName()) || TextUtils.isEmpty(firstEntity.getDeptId())) {
                ToastManager.showShortToastSelect(mContext, R.string.code_200_12_3_13_5_1);
                return false;
            }
            if (TextUtil.isEmptyField(firstEntity.getProjectDescription())) {
                ToastManager.showShortToastEnter(mContext, R.string.code_200_12_3_13_5_4);
                return false;
            }
        }

        // This runs after whichever branch matched, so every workflow type, and a type matching no
        // branch, must have at least one approver. A branch failure returns before this point.
        if (firstEntity.getApproverList() == null || firstEntity.getApproverList().isEmpty()) {
            ToastManager.showShortToastSelect(mContext, R.string.code_200_12_3_13_1_10);
            return false;
        }
        // Reached only when the matched branch and the approver check have both passed.
        return true;
    }

    //提交时节点校验
    public static boolean operationDataValidation(Context mContext,  WorkflowExamineEntity workflowExamineEntity, int type) {
        // When type is 6, the node-specific checks and the next-step approver check are skipped,
        // leaving only the service-change check at the end. Otherwise the WorkflowDataUtils
        // predicates are tried in order, and the first match decides which single node's checks
        // run. An entity matching none goes straight to the approver check.
        if (type != 6) {
            if (WorkflowDataUtils.isComplaint4(workflowExamineEntity)) {
                //究责节点-责任人涉及不为空
                if (workflowExamineEntity.getSelectPerson() == null || workflowExamineEntity.getSelectPerson().isEmpty()) {
                    // A null or empty responsible-person selection fails.
                    ToastManager.showShortToastSelect(mContext, R.string.code_200_12_3_13_2_6);
                    return false;
                }
            } else if (WorkflowDataUtils.isTechnologyResident2(workflowExamineEntity) || WorkflowDataUtils.isTechnologyAssign2(workflowExamineEntity)) {
                //财务意见为其他时，批准毛利率必填
                if (workflowExamineEntity.getAccountBasis() == 2 && TextUtil.isEmptyField(workflowExamineEntity.getGrossProfit())) {
                    // The gross profit field matters only when the account basis equals 2; for any
                    // other value it may stay empty.
                    ToastManager.showShortToastEnter(mContext, R.string.code_200_12_3_13_8_25);
                    return false;
                }

            } else if (WorkflowDataUtils.isTechnologyResident5(workflowExamineEntity) || WorkflowDataUtils.isTechnologyAssign5(workflowExamineEntity)) {
                //其他情况时出行工具必填
                if (workflowExamineEntity.getVehicle() == 4 && TextUtil.isEmptyField(workflowExamineEntity.getOtherVehicle())) {
                    // The free-text vehicle is needed only when the vehicle code equals 4; for
                    // other codes it may stay empty.
                    ToastManager.showShortToastEnter(mContext, R.string.code_200_12_3_5_30);
                    return false;
                }
            } else if (WorkflowDataUtils.isAccidentReport3(workflowExamineEntity)) {
                //新事故报告
                //责任人
                List<WorkAccidentResponsiblePerson> contactsList = workflowExamineEntity.getContactsList();
                // A null or empty responsible-person list fails with the same toast as a person
                // who lacks a name.
                if (CollectionUtils.isEmpty(contactsList)) {
                    ToastManager.showShortToastSelect(mContext, R.string.code_200_12_3_13_3_4);
                    return false;
                }
                // Running sum of the percent strings; it must end at exactly 100.
                int total = 0;
                for (WorkAccidentResponsiblePerson workAccidentResponsiblePerson : contactsList) {
                    // A single unnamed person stops the check at once, before the total is
                    // compared.
                    if (TextUtils.isEmpty(workAccidentResponsiblePerson.getContactName())) {
                        ToastManager.showShortToastSelect(mContext, R.string.code_200_12_3_13_3_4);
                        return false;
                    }
                    //责任百分比合计必须为100
                    try {
                        // Empty percent text adds nothing. Text that Integer.parseInt rejects
                        // throws NumberFormatException, which is logged below and also adds
                        // nothing, so the loop carries on with the next person.
                        if (!TextUtils.isEmpty(workAccidentResponsiblePerson.getPercent())) {
                            total += Integer.parseInt(workAccidentResponsiblePerson.getPercent());
                        }
                    } catch (NumberFormatException e) {
                        LogUtil.e(e.toString());
                    }
                }
                // Example: percents "60" and "40" give 100 and pass. "60", "abc" and "40" also
                // give 100, because the unparseable entry is skipped. "50" and "" give 50 and
                // fail.
                if (total != 100) {
                    ToastManager.showLongToast(mContext, R.string.code_200_12_3_5_31);
                    return false;
                }
            } else if (WorkflowDataUtils.isExternalInterface4(workflowExamineEntity)) {
                // 外部接口开发-任务列表状态必填
                if (ObjectUtils.isNotEmpty(workflowExamineEntity.getTaskArr())) {
                    // Task checks run only when the task list is non-empty; a null or empty list
                    // passes this node without any task toast. Each task must have a status and
                    // then a remark, and the first task missing either stops the loop.
                    for (WorkflowTaskArrEntity workflowTaskArrEntity : workflowExamineEntity.getTaskArr()) {
                        if (ObjectUtils.isEmpty(workflowTaskArrEntity.getTaskStatus())) {
                            ToastManager.showShortToastSelect(mContext, R.string.code_200_11_5_35);
                            return false;
                        }
                        if (ObjectUtils.isEmpty(workflowTaskArrEntity.getRemark())) {
                            ToastManager.showShortToastEnter(mContext, R.string.code_200_3_6_12_2);
                            return false;
                        }
                    }
                    //状态均不为待处理则弹出提示
                    if (!CollectionUtils.exists(workflowExamineEntity.getTaskArr(), task -> !task.isDisabled())) {
                        // CollectionUtils.exists returns true as soon as one task is not disabled.
                        // If every task is disabled, the submission is refused.
                        ToastManager.showLongToast(mContext, R.string.code_200_12_3_5_32);
                        return false;
                    }
                }


            } else if (WorkflowDataUtils.isExternalInterface5(workflowExamineEntity)) {
                // 外部接口开发五节点-开发接口是否成功必填
                if (ObjectUtils.isEmpty(workflowExamineEntity.getInterfaceId())) {
                    // The interface id is judged by ObjectUtils.isEmpty, which also treats null as
                    // empty.
                    ToastManager.showShortToastSelect(mContext, R.string.code_200_12_3_13_11_5);
                    return false;
                }
            }
        }

        //如果没有选择下一节点人,弹框提示
        if (type != 6 && !TextUtils.isEmpty(workflowExamineEntity.getNextStepId())) {
            //外部接口开发-不需要审批节点的情况
            if (!WorkflowDataUtils.isExternalInterface4(workflowExamineEntity)&&(workflowExamineEntity.getApproverList() == null || workflowExamineEntity.getApproverList().isEmpty())) {
                // Next-step approvers are required only when a next step id is present; with an
                // empty id the step needs no approver. The node matched by isExternalInterface4 is
                // exempt even when a next step exists.
                ToastManager.showShortToastSelect(mContext, R.string.code_200_12_3_5_33);
                return false;
            }

        }

        //业务经理确认保存
        if (WorkflowDataUtils.isServiceChange2(workflowExamineEntity)) {
            // This check sits outside the type != 6 guards, so it runs for every type value. A
            // missing person object and a person without a user id fail alike.
            if (workflowExamineEntity.getBusinessPerson() == null || TextUtils.isEmpty(workflowExamineEntity.getBusinessPerson().getUserId())) {
                ToastManager.showShortToast(mContext, R.string.code_200_10_82_99);
                return false;
            } else if (type == 2 && (workflowExamineEntity.getRemarksField() == null || workflowExamineEntity.getRemarksField().get().isEmpty())) {//业务经理确认保存如果有退回备注必填
                // Remarks are required only when type is 2, and only once the business person has
                // passed. The text is not trimmed, so whitespace-only remarks pass.
                ToastManager.showShortToastEnter(mContext, R.string.code_200_10_82_96);
                return false;
            }

        }
        // Reached when every check that applied to this node has passed, including when no node
        // predicate matched.
        return true;
    }

}
