/*
 * Static helpers for workflow screens. They provide predicates that recognise a workflow type at a
 * given handler step, a lookup of step names, the building of a validation request for an index
 * field, and the joining of approver names. Every predicate reads getTypeEnum and getHandlerIndex
 * from a non-null WorkflowExamineEntity, so a null argument throws NullPointerException.
 * indexTerms depends on indexTermsMap to turn a view id into the field key it then looks for in
 * the index list.
 */
package cn.lanrevo.online.ui.workflow.data;

import android.text.TextUtils;

import cn.lanrevo.base.R;
import cn.lanrevo.base.utils.GsonUtil;
import cn.lanrevo.base.utils.TextUtil;
import cn.lanrevo.online.entity.request.workflow.WorkflowVailReq;
import cn.lanrevo.online.entity.response.workflow.IndexTermsResp;
import cn.lanrevo.online.ui.workflow.data.enums.WorkflowTypeEnum;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WorkflowDataUtils {
    /**
     * Each predicate's numeric suffix is one more than the handlerIndex it tests. For example,
     * isTechnologyAssign2 matches index 1 and isTechnologyAssign5 matches index 4. The enum is
     * compared by reference, which is correct for enum constants.
     */
    public static boolean isTechnologyAssign2(WorkflowExamineEntity workflowExamineEntity) {
        return workflowExamineEntity.getTypeEnum() == WorkflowTypeEnum.TECHNOLOGY_ASSIGN && workflowExamineEntity.getHandlerIndex() == 1;
    }

    public static boolean isTechnologyAssign3(WorkflowExamineEntity workflowExamineEntity) {
        return workflowExamineEntity.getTypeEnum() == WorkflowTypeEnum.TECHNOLOGY_ASSIGN && workflowExamineEntity.getHandlerIndex() == 2;
    }

    public static boolean isTechnologyAssign5(WorkflowExamineEntity workflowExamineEntity) {
        return workflowExamineEntity.getTypeEnum() == WorkflowTypeEnum.TECHNOLOGY_ASSIGN && workflowExamineEntity.getHandlerIndex() == 4;
    }

    public static boolean isTechnologyResident2(WorkflowExamineEntity workflowExamineEntity) {
        return workflowExamineEntity.getTypeEnum() == WorkflowTypeEnum.TECHNOLOGY_RESIDENT && workflowExamineEntity.getHandlerIndex() == 1;
    }

    public static boolean isTechnologyResident3(WorkflowExamineEntity workflowExamineEntity) {
        return workflowExamineEntity.getTypeEnum() == WorkflowTypeEnum.TECHNOLOGY_RESIDENT && workflowExamineEntity.getHandlerIndex() == 2;
    }

    public static boolean isTechnologyResident5(WorkflowExamineEntity workflowExamineEntity) {
        return workflowExamineEntity.getTypeEnum() == WorkflowTypeEnum.TECHNOLOGY_RESIDENT && workflowExamineEntity.getHandlerIndex() == 4;
    }

    public static boolean isAccidentReport2(WorkflowExamineEntity workflowExamineEntity) {
        return workflowExamineEntity.getTypeEnum() == WorkflowTypeEnum.NEW_ACCIDENT_REPORT && workflowExamineEntity.getHandlerIndex() == 1;
    }

    public static boolean isAccidentReport3(WorkflowExamineEntity workflowExamineEntity) {
        return workflowExamineEntity.getTypeEnum() == WorkflowTypeEnum.NEW_ACCIDENT_REPORT && workflowExamineEntity.getHandlerIndex() == 2;
    }

    public static boolean isComplaint4(WorkflowExamineEntity workflowExamineEntity) {
        return workflowExamineEntity.getTypeEnum() == WorkflowTypeEnum.COMPLAINT && workflowExamineEntity.getHandlerIndex() == 3;
    }

    public static boolean isServiceChange2(WorkflowExamineEntity workflowExamineEntity) {
        return workflowExamineEntity.getTypeEnum() == WorkflowTypeEnum.SERVICE_PERSONNEL_CHANGE && workflowExamineEntity.getHandlerIndex() == 1;
    }

    public static boolean isPraiseFlow2(WorkflowExamineEntity workflowExamineEntity) {
        return workflowExamineEntity.getTypeEnum() == WorkflowTypeEnum.PRAISE_FLOW_SHEET && workflowExamineEntity.getHandlerIndex() == 1;
    }

    /**
     * The only predicate that tests handler index 0, following the same suffix-minus-one pattern.
     */
    public static boolean isPraiseFlow1(WorkflowExamineEntity workflowExamineEntity) {
        return workflowExamineEntity.getTypeEnum() == WorkflowTypeEnum.PRAISE_FLOW_SHEET && workflowExamineEntity.getHandlerIndex() == 0;
    }

    public static boolean isExternalInterface2(WorkflowExamineEntity workflowExamineEntity) {
        return workflowExamineEntity.getTypeEnum() == WorkflowTypeEnum.EXTERNAL_INTERFACE_DEVELOPMENT && workflowExamineEntity.getHandlerIndex() == 1;
    }

    public static boolean isExternalInterface3(WorkflowExamineEntity workflowExamineEntity) {
        return workflowExamineEntity.getTypeEnum() == WorkflowTypeEnum.EXTERNAL_INTERFACE_DEVELOPMENT && workflowExamineEntity.getHandlerIndex() == 2;
    }

    public static boolean isExternalInterface4(WorkflowExamineEntity workflowExamineEntity) {
        return workflowExamineEntity.getTypeEnum() == WorkflowTypeEnum.EXTERNAL_INTERFACE_DEVELOPMENT && workflowExamineEntity.getHandlerIndex() == 3;
    }

    public static boolean isExternalInterface5(WorkflowExamineEntity workflowExamineEntity) {
        return workflowExamineEntity.getTypeEnum() == WorkflowTypeEnum.EXTERNAL_INTERFACE_DEVELOPMENT && workflowExamineEntity.getHandlerIndex() == 4;
    }

    public static boolean isExternalInterface6(WorkflowExamineEntity workflowExamineEntity) {
        return workflowExamineEntity.getTypeEnum() == WorkflowTypeEnum.EXTERNAL_INTERFACE_DEVELOPMENT && workflowExamineEntity.getHandlerIndex() == 5;
    }

    public static boolean isExternalInterface7(WorkflowExamineEntity workflowExamineEntity) {
        return workflowExamineEntity.getTypeEnum() == WorkflowTypeEnum.EXTERNAL_INTERFACE_DEVELOPMENT && workflowExamineEntity.getHandlerIndex() == 6;
    }

    /**
     * Rebuilds the ten-entry array on every call. position must be 0 to 9; any other value throws
     * ArrayIndexOutOfBoundsException. For example, position 2 returns the entry built from
     * code_200_12_3_5_3, following the same one-higher numbering as the predicates.
     */
    public static String stepNameList(int position) {
        String[] stepNameList = {
                TextUtil.isEmptyReturnColon(R.string.code_200_12_3_5_1, ""),
                TextUtil.isEmptyReturnColon(R.string.code_200_12_3_5_2, ""),
                TextUtil.isEmptyReturnColon(R.string.code_200_12_3_5_3, ""),
                TextUtil.isEmptyReturnColon(R.string.code_200_12_3_5_4, ""),
                TextUtil.isEmptyReturnColon(R.string.code_200_12_3_5_5, ""),
                TextUtil.isEmptyReturnColon(R.string.code_200_12_3_5_6, ""),
                TextUtil.isEmptyReturnColon(R.string.code_200_12_3_5_7, ""),
                TextUtil.isEmptyReturnColon(R.string.code_200_12_3_5_8, ""),
                TextUtil.isEmptyReturnColon(R.string.code_200_12_3_5_9, ""),
                TextUtil.isEmptyReturnColon(R.string.code_200_12_3_5_10, ""),
        };
        return stepNameList[position];
    }

    /**
     * Builds a validation request only when the field behind resId appears among the given index
     * terms. It returns null for a null or empty list, for a resId with no mapped key, or when no
     * entry's indexField equals that key. For example, resId workflow_first_praise_reason maps to
     * apply_reason. If the list holds an entry with indexField apply_reason and text is late, the
     * request carries the JSON of the one-entry map apply_reason to late, the type's getType as
     * flowId and id as stepId.
     */
    public static WorkflowVailReq indexTerms(int resId, List<IndexTermsResp> indexTermsRespList, String id, WorkflowTypeEnum mTypeEnum, String text) {
        if (indexTermsRespList != null && !indexTermsRespList.isEmpty()) {
            String index = WorkflowDataUtils.indexTermsMap().get(resId);
            // Stops early for view ids absent from indexTermsMap, whose lookup yields null. This
            // keeps index non-empty for the equals call below.
            if (TextUtils.isEmpty(index)) return null;
            // Stops at the first matching entry, so later entries with the same indexField are
            // ignored.
            for (IndexTermsResp indexTermsResp : indexTermsRespList) {
                if (index.equals(indexTermsResp.getIndexField())) {
                    WorkflowVailReq workflowVailReq = new WorkflowVailReq();
                    Map<String, String> operationSet = new HashMap<>();
                    operationSet.put(index, text);
                    workflowVailReq.setOperationSet(GsonUtil.toJson(operationSet));
                    // mTypeEnum is dereferenced only here, after a match, so a null type throws
                    // only when some entry matches.
                    workflowVailReq.setFlowId(mTypeEnum.getType());
                    workflowVailReq.setStepId(id);
                    return workflowVailReq;
                }
            }
            return null;
        } else {
            return null;
        }
    }

    /**
     * Creates a new map on every call. Both reason inputs map to the same apply_reason key, and
     * any view id left out here makes indexTerms return null.
     */
    public static Map<Integer, String> indexTermsMap() {
        Map<Integer, String> map = new HashMap<>();
        map.put(cn.lanrevo.online.R.id.workflow_first_complaint_reason, "apply_reason");
        map.put(cn.lanrevo.online.R.id.workflow_first_praise_reason, "apply_reason");
        return map;
    }

    /**
     * Joins approver user names with the full-width comma "，" and drops the trailing one, so names
     * A and B give A，B. A null or empty list gives an empty string, and a null user name is
     * appended as the text null by StringBuilder.
     */
    public static String approverToString2(List<WorkflowApprover> data) {
        if (data != null && !data.isEmpty()) {
            StringBuilder approver = new StringBuilder();
            for (int i = 0; i < data.size(); i++) {
                approver.append(data.get(i).getUserName()).append("，");
            }
            // The full-width comma is a single char, so deleting one char removes exactly the
            // separator added after the last name.
            if (approver.toString().endsWith("，")) {
                approver.deleteCharAt(approver.length() - 1);
            }
            return approver.toString();
        } else {
            return "";
        }
    }
}
