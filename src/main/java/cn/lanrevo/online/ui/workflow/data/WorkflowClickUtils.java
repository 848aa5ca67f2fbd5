/*
 * Turns taps on workflow form fields into list-picker or wheel-picker requests, then writes the
 * picked values back into the form model. A click handler reads the field's resource id from the
 * View tag and builds a CommonListSelectedBean. The bean carries the current selection, a list
 * type, an entrance tag and a title, and is launched through an ActivityResultLauncher. When the
 * result comes back, getSelectedBea or selectedPersonAll copies ids, names and lists into
 * WorkflowFirstEntity (the first-step form) or WorkflowExamineEntity (a later node) and refreshes
 * the adapters. Several result paths tell launchers apart only by the formatted title string, so a
 * title built here must stay identical to the one compared on return.
 */
package cn.lanrevo.online.ui.workflow.data;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.base.constants.TextProviderEntity;
import cn.lanrevo.base.mvvm.viewmodel.BaseMvvmViewModel;
import cn.lanrevo.online.R;
import cn.lanrevo.online.entity.request.workflow.WorkflowVailReq;
import cn.lanrevo.online.ui.common.CommonListSelectedBean;
import cn.lanrevo.online.ui.common.data.CommonListEntranceTagEnum;
import cn.lanrevo.online.ui.common.data.CommonListTypeTagEnum;
import cn.lanrevo.online.ui.common.response.ContractProductVO;
import cn.lanrevo.online.ui.complaintpraise.data.ComplaintPraiseReasonEntity;
import cn.lanrevo.online.ui.dialog.picker.CustomOptionPicker;
import cn.lanrevo.online.ui.workflow.adapter.WorkflowDetailsAdapter;
import cn.lanrevo.online.ui.workflow.data.enums.WorkflowTypeEnum;
import cn.lanrevo.online.ui.workflow.viewmodel.NewWorkflowViewModel;
import cn.lanrevo.online.ui.workflow.viewmodel.WorkflowDetailsViewModel;
import cn.lanrevo.online.ui.workflow.viewmodel.WorkflowModel;
import cn.lanrevo.online.widget.ToastManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.gzuliyujiang.wheelpicker.contract.OnOptionPickedListener;
import com.github.gzuliyujiang.wheelview.contract.TextProvider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

//文件描述：----------------------点击事件以及action封装类---------------------------
public class WorkflowClickUtils {

    /**
     * Handles taps on first-step form fields, all keyed by the Integer tag. Most branches seed the
     * bean with the field's current id and name so the list can open with it preselected. They
     * also set the entrance tag from CommonListEntranceTagEnum.getWorkflow(mTypeEnum), which the
     * result handlers use to tell first-step results from node results. contractProductResult is
     * used only by the contract-module branch; every other branch goes through result.
     */
    public static void productTypeList(Context mContext, View v, ActivityResultLauncher<CommonListSelectedBean> result, WorkflowFirstEntity firstEntity, WorkflowTypeEnum mTypeEnum, ActivityResultLauncher<ArrayList<ContractProductVO>> contractProductResult) {
        // The tag, not View.getId(), names the field, so views without an Integer tag do nothing.
        if (!(v.getTag() instanceof Integer))
            return;

        // Each comparison below unboxes this Integer against an int R.id constant, so values are
        // compared, not object identity.
        Integer id = (Integer) v.getTag();
        if (id == R.id.workflow_first_project_name_all) {
            CommonListSelectedBean bean = new CommonListSelectedBean(firstEntity.getProjectNameId(), firstEntity.getProjectName());
            bean.setType(CommonListTypeTagEnum.PROJECT_ALL);
            bean.setEntranceTagEnum(CommonListEntranceTagEnum.getWorkflow(mTypeEnum));
            // Titles are built from placeholder2 with two string resources. For PROJECT_ALL the
            // return path switches on the list type, so this title is only shown, not matched.
            bean.setTextTitle(mContext.getString(R.string.placeholder2, mContext.getString(R.string.code_200_10_82_159),
                    mContext.getString(R.string.code_200_10_82_9_1)));
            result.launch(bean);
        } else if (id == R.id.workflow_first_customer_name) {
            // Customer picker; the second part of its title depends on the workflow type, with one
            // text for PROJECT_LEAVE, one for PROJECT_MOBILIZATION and a third for every other
            // type.
            CommonListSelectedBean bean = new CommonListSelectedBean(firstEntity.getCustomerId(), firstEntity.getCustomerName());
            bean.setType(CommonListTypeTagEnum.CUSTOMER);
            bean.setEntranceTagEnum(CommonListEntranceTagEnum.getWorkflow(mTypeEnum));
            if (mTypeEnum == WorkflowTypeEnum.PROJECT_LEAVE) {
                bean.setTextTitle(mContext.getString(R.string.placeholder2, mContext.getString(R.string.code_200_10_82_159),
                        mContext.getString(R.string.code_200_10_82_9_1)));
            } else if (mTypeEnum == WorkflowTypeEnum.PROJECT_MOBILIZATION) {
                bean.setTextTitle(mContext.getString(R.string.placeholder2, mContext.getString(R.string.code_200_10_82_159),
                        mContext.getString(R.string.code_200_12_19_28)));

            } else {
                bean.setTextTitle(mContext.getString(R.string.placeholder2, mContext.getString(R.string.code_200_10_82_159),
                        mContext.getString(R.string.code_200_12_2_6)));
            }

            result.launch(bean);
        } else if (id == R.id.workflow_first_approver) {
            // Without a deal role there is no user list to query, so the tap is ignored.
            if (TextUtils.isEmpty(firstEntity.getDealRole()))
                return;

            CommonListSelectedBean bean = new CommonListSelectedBean();
            Map<String, Object> map = new HashMap<>();
            // The role id goes into the bean's date map, which travels with the USER_LIST_BY_ROLE
            // request.
            map.put("roleId", firstEntity.getDealRole());
            bean.setDate(map);
            //多选的处理
            if (firstEntity.getApproverList() == null || firstEntity.getApproverList().isEmpty()) {

            } else {
                // A deal-people number of "2" switches to multi-select and preselects every
                // current approver. Any other value carries only the first approver as a single
                // choice. For example, approvers [A, B] with "2" give a two-item list with
                // moreSelected true; with "1" they give id and name of A only.
                if ("2".equals(firstEntity.getDealPeopleNumber())) {
                    List<CommonListSelectedBean> list = new ArrayList<>();
                    for (WorkflowApprover each : firstEntity.getApproverList()) {
                        list.add(new CommonListSelectedBean(each.getUserId(), each.getUserName()));
                    }
                    bean.setCommonListSelectedBeans(list);
                    bean.setMoreSelected(true);
                } else {
                    bean.setName(firstEntity.getApproverList().get(0).getUserName());
                    bean.setId(firstEntity.getApproverList().get(0).getUserId());
                }
            }

            bean.setTextTitle(mContext.getString(R.string.placeholder2, mContext.getString(R.string.code_200_10_82_159), mContext.getString(R.string.code_200_12_3_13_1_10)));
            bean.setType(CommonListTypeTagEnum.USER_LIST_BY_ROLE);
            bean.setEntranceTagEnum(CommonListEntranceTagEnum.getWorkflow(mTypeEnum));
            result.launch(bean);
        } else if (id == R.id.workflow_first_product_name) {
            // Product picker; its PRODUCT_LIST result is written back to product name and id in
            // getSelectedBea.
            CommonListSelectedBean bean = new CommonListSelectedBean(firstEntity.getProductNameId(), firstEntity.getProductName());
            bean.setType(CommonListTypeTagEnum.PRODUCT_LIST);
            bean.setEntranceTagEnum(CommonListEntranceTagEnum.getWorkflow(mTypeEnum));
            bean.setTextTitle(mContext.getString(R.string.placeholder2, mContext.getString(R.string.code_200_10_82_159), mContext.getString(R.string.code_200_12_3_16_6)));
            result.launch(bean);
        } else if (id == R.id.workflow_first_project_name) {
            // The project list is filtered by customer, so without a customer the user gets a
            // toast instead. PROJECT_DELAY uses its own message, and every other type shares the
            // second one.
            if (TextUtils.isEmpty(firstEntity.getCustomerId())) {
                if (mTypeEnum == WorkflowTypeEnum.PROJECT_DELAY) {
                    ToastManager.showLongToast(mContext, R.string.code_200_12_3_5_20);
                } else {
                    ToastManager.showLongToast(mContext, R.string.code_200_12_19_5);
                }
                return;
            }
            CommonListSelectedBean bean = new CommonListSelectedBean(firstEntity.getProductNameId(), firstEntity.getProductName());
            bean.setType(CommonListTypeTagEnum.LIST_BY_CUSTOMER_ID);
            Map<String, Object> map = new HashMap<>();
            // customerId in the date map is the filter for the LIST_BY_CUSTOMER_ID request; the
            // result sets project name and id.
            map.put("customerId", firstEntity.getCustomerId());
            bean.setDate(map);
            bean.setEntranceTagEnum(CommonListEntranceTagEnum.getWorkflow(mTypeEnum));
            bean.setTextTitle(mContext.getString(R.string.placeholder2, mContext.getString(R.string.code_200_10_82_159), mContext.getString(R.string.code_200_11_5_16)));

            result.launch(bean);
        } else if (id == R.id.workflow_first_executive_engineer) {
            // Single-choice person picker. Its SELECTED_PERSON result ends in the last branch of
            // selectedPersonAll, which stores name and id as the executive engineer.
            CommonListSelectedBean bean = new CommonListSelectedBean(firstEntity.getExecutiveEngineerId(), firstEntity.getExecutiveEngineer());
            bean.setType(CommonListTypeTagEnum.SELECTED_PERSON);
            bean.setEntranceTagEnum(CommonListEntranceTagEnum.getWorkflow(mTypeEnum));
            bean.setTextTitle(mContext.getString(R.string.placeholder2, mContext.getString(R.string.code_200_10_82_159), mContext.getString(R.string.code_200_10_82_5_8_2_2)));

            result.launch(bean);
        } else if (id == R.id.workflow_first_contract_id) {
            // Contracts are also listed per customer, so the same customer check and toast guard
            // this branch.
            if (TextUtils.isEmpty(firstEntity.getCustomerId())) {
                ToastManager.showLongToast(mContext, R.string.code_200_12_19_5);
                return;
            }
            Map<String, Object> map = new HashMap<>();
            map.put("customerId", firstEntity.getCustomerId());
            CommonListSelectedBean bean = new CommonListSelectedBean(firstEntity.getContractId(), firstEntity.getContractIdName());
            bean.setDate(map);
            bean.setType(CommonListTypeTagEnum.CONTRACT_BY_CUSTOMER);
            bean.setEntranceTagEnum(CommonListEntranceTagEnum.getWorkflow(mTypeEnum));
            // Unlike most branches, this title is a single resource and not a placeholder2
            // combination.
            bean.setTextTitle(mContext.getString(R.string.code_200_12_3_13_8_1));
            result.launch(bean);
        } else if (id == R.id.workflow_first_contract_module) {
            // The module screen opens only when at least one of the contract or non-contract
            // module lists has items.
            if ((firstEntity.getContractModuleList() == null || firstEntity.getContractModuleList().isEmpty()) &&
                    (firstEntity.getNotContractModuleList() == null || firstEntity.getNotContractModuleList().isEmpty())) {
            } else {
                // Merges both module lists into a fresh ArrayList, so adding the non-contract
                // modules leaves the entity's own contract list unchanged.
                ArrayList<ContractProductVO> list = new ArrayList<>(firstEntity.getContractModuleList());
                list.addAll(firstEntity.getNotContractModuleList());
                contractProductResult.launch(list);
            }

        } else if (id == R.id.workflow_first_implementation_engineer) {
            // Multi-select person list preselected with the current implementation engineers.
            // selectedPersonAll matches this exact title to refill the implementation engineer
            // list.
            CommonListSelectedBean bean = new CommonListSelectedBean();
            bean.setType(CommonListTypeTagEnum.SELECTED_PERSON);

            bean.setMoreSelected(true);
            if (CollectionUtils.isNotEmpty(firstEntity.getImplementationEngineer())) {
                List<CommonListSelectedBean> list = new ArrayList<>();
                for (WorkflowApprover each : firstEntity.getImplementationEngineer()) {
                    list.add(new CommonListSelectedBean(each.getUserId(), each.getUserName()));
                }
                bean.setCommonListSelectedBeans(list);
            }
            bean.setEntranceTagEnum(CommonListEntranceTagEnum.getWorkflow(mTypeEnum));
            bean.setTextTitle(mContext.getString(R.string.placeholder2, mContext.getString(R.string.code_200_10_82_159),
                    mContext.getString(R.string.code_200_12_3_13_3_3)));
            result.launch(bean);
        } else if (id == R.id.workflow_first_accident_person) {
            // Same pattern for accident persons. The title is shared with the node-level accident
            // pickers, and selectedPersonAll separates them by entrance tag.
            CommonListSelectedBean bean = new CommonListSelectedBean();
            bean.setType(CommonListTypeTagEnum.SELECTED_PERSON);

            bean.setMoreSelected(true);
            if (CollectionUtils.isNotEmpty(firstEntity.getAccidentPerson())) {
                List<CommonListSelectedBean> list = new ArrayList<>();
                for (WorkflowApprover each : firstEntity.getAccidentPerson()) {
                    list.add(new CommonListSelectedBean(each.getUserId(), each.getUserName()));
                }
                bean.setCommonListSelectedBeans(list);
            }
            bean.setEntranceTagEnum(CommonListEntranceTagEnum.getWorkflow(mTypeEnum));
            bean.setTextTitle(mContext.getString(R.string.placeholder2, mContext.getString(R.string.code_200_10_82_159),
                    mContext.getString(R.string.code_200_12_3_13_3_4)));
            result.launch(bean);
        } else if (id == R.id.workflow_first_product_line) {
            // Multi-select over all products; the PRODUCT_LIST_ALL result refills the first-step
            // product list unless the entrance tag marks a node.
            CommonListSelectedBean bean = new CommonListSelectedBean();
            bean.setType(CommonListTypeTagEnum.PRODUCT_LIST_ALL);
            bean.setMoreSelected(true);
            if (CollectionUtils.isNotEmpty(firstEntity.getProductList())) {
                List<CommonListSelectedBean> list = new ArrayList<>();
                for (ProductEntity each : firstEntity.getProductList()) {
                    list.add(new CommonListSelectedBean(each.getProductId(), each.getProductName()));
                }
                bean.setCommonListSelectedBeans(list);
            }
            bean.setEntranceTagEnum(CommonListEntranceTagEnum.getWorkflow(mTypeEnum));
            bean.setTextTitle(mContext.getString(R.string.placeholder2, mContext.getString(R.string.code_200_10_82_159),
                    mContext.getString(R.string.code_200_12_3_13_3_6)));
            result.launch(bean);
        } else if (id == R.id.leaveEngineerStl) {
            // Multi-select person list whose title select_offsite_engineer_title is the key
            // selectedPersonAll uses to refill the leave engineer list.
            CommonListSelectedBean bean = new CommonListSelectedBean();
            bean.setType(CommonListTypeTagEnum.SELECTED_PERSON);
            bean.setMoreSelected(true);
            if (CollectionUtils.isNotEmpty(firstEntity.getAccidentPerson())) {
                List<CommonListSelectedBean> list = new ArrayList<>();
                for (WorkflowApprover each : firstEntity.getAccidentPerson()) {
                    list.add(new CommonListSelectedBean(each.getUserId(), each.getUserName()));
                }
                bean.setCommonListSelectedBeans(list);
            }
            bean.setEntranceTagEnum(CommonListEntranceTagEnum.getWorkflow(mTypeEnum));
            bean.setTextTitle(mContext.getString(R.string.select_offsite_engineer_title));
            result.launch(bean);
        } else if (id == R.id.workflow_first_application_sector) {
            CommonListSelectedBean bean = new CommonListSelectedBean();
            bean.setType(CommonListTypeTagEnum.DEPT_LIST);
            // The department is preselected only when both its name and id are present; a
            // half-filled pair opens the list with nothing chosen.
            if (!TextUtils.isEmpty(firstEntity.getDeptName()) && !TextUtils.isEmpty(firstEntity.getDeptId())) {
                bean.setId(firstEntity.getDeptId());
                bean.setName(firstEntity.getDeptName());
            }
            bean.setEntranceTagEnum(CommonListEntranceTagEnum.getWorkflow(mTypeEnum));
            bean.setTextTitle(mContext.getString(R.string.placeholder2, mContext.getString(R.string.code_200_10_82_159),
                    mContext.getString(R.string.code_200_12_3_13_5_1)));
            result.launch(bean);
        } else if (id == R.id.workflow_first_before_launch) {
            CommonListSelectedBean bean = new CommonListSelectedBean();
            // The fixed string passed as the bean's date is the request data for this
            // GET_BASE_DATA list.
            bean.setType(CommonListTypeTagEnum.GET_BASE_DATA);
            bean.setDate("1567056637994147840");
            List<CommonListSelectedBean> list = new ArrayList<>();

            // The before-launch tests are stored as plain strings, so each one is passed as both
            // id and name. getSelectedBea reads the names back on return.
            CollectionUtils.forAllDo(firstEntity.getBeforeOnlineTestSet(), new CollectionUtils.Closure<String>() {
                @Override
                public void execute(int i, String item) {
                    list.add(new CommonListSelectedBean(item, item));
                }
            });
            bean.setCommonListSelectedBeans(list);
            bean.setMoreSelected(true);
            bean.setEntranceTagEnum(CommonListEntranceTagEnum.getWorkflow(mTypeEnum));
            bean.setTextTitle(mContext.getString(R.string.placeholder2, mContext.getString(R.string.code_200_10_82_159),
                    mContext.getString(R.string.code_200_12_3_13_5_5)));
            result.launch(bean);
        }
    }

    /**
     * Only the praise-reason field is handled here. It shows a wheel picker fed from the view
     * model's praise-reason LiveData instead of launching a list screen.
     */
    public static void optionPicker(Activity activity, Context mContext, View v, WorkflowModel<?, ?> viewModel, WorkflowFirstEntity firstEntity, WorkflowTypeEnum mTypeEnum, WorkflowDetailsAdapter mAdapter) {
        if (!(v.getTag() instanceof Integer))
            return;

        Integer id = (Integer) v.getTag();
        if (id == R.id.workflow_first_praise_reason) {
            List<ComplaintPraiseReasonEntity> value;
            // The assignment inside the condition reads the LiveData value once and keeps it for
            // the picker.
            if (viewModel.getPraiseReasonList().getValue() == null || (value = viewModel.getPraiseReasonList().getValue()).isEmpty()) {
                // With no reasons loaded yet, the tap shows a loading toast and starts the fetch;
                // the user must tap again once data arrives.
                ToastManager.showLongToast(mContext, "获取数据中");
                viewModel.praiseReason();
                return;
            }
            // praiseReason calls this listener before it updates the entity. The validation
            // request is therefore built from the picked item's text, not from the entity's new
            // value.
            praiseReason(activity, firstEntity, value, mAdapter, (position, item) -> {
                TextProvider textEntity = (TextProvider) item;
                WorkflowVailReq vailReq = WorkflowDataUtils.indexTerms(R.id.workflow_first_praise_reason, firstEntity.getIndexTerms(), firstEntity.getStepId(), mTypeEnum, textEntity.provideText());
                // A validation call is made only when WorkflowDataUtils.indexTerms returns a
                // request for this field.
                if (vailReq != null) {
                    viewModel.vail(vailReq);
                }
            });
        }
    }

    //文件描述：-------------------------------------流程节点数据点击事件跳转--------------------------------------
    public static void examineList(View v, ActivityResultLauncher<CommonListSelectedBean> result) {
        // Click handler for fields of a later workflow node. It needs a second tag,
        // R.id.workflow_examine_bean, holding the node's WorkflowExamineEntity; the Integer tag
        // still names the field. Most branches use the OTHER_STEPS_PROCESS entrance, which sends
        // results to the node-level paths of the result handlers instead of the first-step form.
        if (!(v.getTag() instanceof Integer))
            return;
        Context mContext = v.getContext();
        Integer id = (Integer) v.getTag();
        WorkflowExamineEntity workflowExamineEntity = null;
        // A missing node tag, or one of another type, leaves the entity null, and the tap is
        // ignored.
        if (v.getTag(R.id.workflow_examine_bean) instanceof WorkflowExamineEntity) {
            workflowExamineEntity = (WorkflowExamineEntity) v.getTag(R.id.workflow_examine_bean);
        }
        if (workflowExamineEntity == null)
            return;
        if (id == R.id.workflow_examine_approver) {
            // As on the first step, an approver list needs a role to query by.
            if (TextUtils.isEmpty(workflowExamineEntity.getDealRole())) {
                return;
            }
            CommonListSelectedBean bean = new CommonListSelectedBean();
            Map<String, Object> map = new HashMap<>();

            map.put("roleId", workflowExamineEntity.getDealRole());
            bean.setDate(map);
            //多选的处理
            if ("2".equals(workflowExamineEntity.getDealPeopleNumber())) {
                List<CommonListSelectedBean> list = new ArrayList<>();
                for (WorkflowApprover each : workflowExamineEntity.getApproverList()) {
                    list.add(new CommonListSelectedBean(each.getUserId(), each.getUserName()));
                }
                bean.setCommonListSelectedBeans(list);
                bean.setMoreSelected(true);
            } else {
                if (workflowExamineEntity.getApproverList() == null || workflowExamineEntity.getApproverList().isEmpty()) {

                } else {
                    if (workflowExamineEntity.getApproverList().size() > 0) {
                        bean.setName(workflowExamineEntity.getApproverList().get(0).getUserName());
                        bean.setId(workflowExamineEntity.getApproverList().get(0).getUserId());
                    }
                }
            }
            bean.setType(CommonListTypeTagEnum.USER_LIST_BY_ROLE);
            bean.setEntranceTagEnum(CommonListEntranceTagEnum.OTHER_STEPS_PROCESS);
            // Same title as the first-step approver, read through the view's Resources instead of
            // a Context.
            bean.setTextTitle(v.getResources().getString(R.string.placeholder2, v.getResources().getString(R.string.code_200_10_82_159)
                    , v.getResources().getString(R.string.code_200_12_3_13_1_10)));
            result.launch(bean);
        } else if (id == R.id.workflow_examine_punishing_officer) {
            // Multi-select person list preselected from the node's selected persons.
            // selectedPersonAll matches this title to replace that list.
            CommonListSelectedBean bean = new CommonListSelectedBean();
            bean.setType(CommonListTypeTagEnum.SELECTED_PERSON);
            bean.setMoreSelected(true);
            if (workflowExamineEntity.getSelectPerson() != null && !workflowExamineEntity.getSelectPerson().isEmpty()) {
                List<CommonListSelectedBean> list = new ArrayList<>();
                for (WorkflowApprover each : workflowExamineEntity.getSelectPerson()) {
                    list.add(new CommonListSelectedBean(each.getUserId(), each.getUserName()));
                }
                bean.setCommonListSelectedBeans(list);
            }
            bean.setEntranceTagEnum(CommonListEntranceTagEnum.OTHER_STEPS_PROCESS);
            bean.setTextTitle(mContext.getString(R.string.placeholder2, mContext.getString(R.string.code_200_10_82_159),
                    mContext.getString(R.string.code_200_12_3_13_2_6)));
            result.launch(bean);
        } else if (id == R.id.workflow_first_change_personnel) {
            // Single-choice user list for the business position. Unlike the other node fields, its
            // entrance tag comes from SERVICE_PERSONNEL_CHANGE, and its title is a literal string.
            CommonListSelectedBean bean = new CommonListSelectedBean();
            Map<String, Object> map = new HashMap<>();
            map.put("roleId", workflowExamineEntity.getBusinessPositionId());
            bean.setDate(map);
            bean.setMoreSelected(false);

            WorkflowApprover each = workflowExamineEntity.getBusinessPerson();
            // The null check short-circuits before each.getUserId() runs, so a missing business
            // person or a blank user id just opens the list with nothing chosen.
            if (workflowExamineEntity.getBusinessPerson() == null || TextUtils.isEmpty(each.getUserId())) {
            } else {
                bean.setId(each.getUserId());
                bean.setName(each.getUserName());
            }

            bean.setType(CommonListTypeTagEnum.USER_LIST_BY_ROLE);
            bean.setEntranceTagEnum(CommonListEntranceTagEnum.getWorkflow(WorkflowTypeEnum.SERVICE_PERSONNEL_CHANGE));
            bean.setTextTitle("选择服务人员");
            result.launch(bean);
        } else if (id == R.id.workflow_examine_accident_person) {
            // Multi-select accident persons for the node. With no row position set,
            // selectedPersonAll replaces the node's whole accident person list.
            CommonListSelectedBean bean = new CommonListSelectedBean();
            bean.setType(CommonListTypeTagEnum.SELECTED_PERSON);
            bean.setMoreSelected(true);
            if (workflowExamineEntity.getAccidentPerson() != null && !workflowExamineEntity.getAccidentPerson().isEmpty()) {
                List<CommonListSelectedBean> list = new ArrayList<>();
                for (WorkflowApprover each : workflowExamineEntity.getAccidentPerson()) {
                    list.add(new CommonListSelectedBean(each.getUserId(), each.getUserName()));
                }
                bean.setCommonListSelectedBeans(list);
            }
            bean.setEntranceTagEnum(CommonListEntranceTagEnum.OTHER_STEPS_PROCESS);
            bean.setTextTitle(mContext.getString(R.string.placeholder2, mContext.getString(R.string.code_200_10_82_159),
                    mContext.getString(R.string.code_200_12_3_13_3_4)));
            result.launch(bean);
        } else if (id == R.id.workflow_examine_accident_person_percent) {
            // Picks the person for one row of the node's contacts list. The row index comes from a
            // third tag and is stored as otherMyDate. selectedPersonAll uses that index to update
            // only that row instead of the accident person list. For example, a position tag of 1
            // preselects contactsList.get(1) and, on return, rewrites contact id and name of row
            // 1.
            CommonListSelectedBean bean = new CommonListSelectedBean();
            bean.setType(CommonListTypeTagEnum.SELECTED_PERSON);
            Object o = v.getTag(R.id.workflow_examine_accident_person_position);
            if (o instanceof Integer) {
                Integer position = (Integer) o;
                // If the position tag is not an Integer, otherMyDate stays unset, and the result
                // is treated as a whole accident person list with the same title.
                bean.setOtherMyDate(position);
                WorkAccidentResponsiblePerson item = workflowExamineEntity.getContactsList().get(position);
                if (item != null && !TextUtils.isEmpty(item.getContactId())) {
                    bean.setId(item.getContactId());
                    bean.setName(item.getContactName());
                }
            }

            bean.setEntranceTagEnum(CommonListEntranceTagEnum.OTHER_STEPS_PROCESS);
            bean.setTextTitle(mContext.getString(R.string.placeholder2, mContext.getString(R.string.code_200_10_82_159),
                    mContext.getString(R.string.code_200_12_3_13_3_4)));
            result.launch(bean);
        } else if (id == R.id.workflow_examine_product) {
            // Node version of the product picker. Its OTHER_STEPS_PROCESS entrance makes
            // getSelectedBea refill the node's product list and refresh mQuickAdapter.
            CommonListSelectedBean bean = new CommonListSelectedBean();
            bean.setType(CommonListTypeTagEnum.PRODUCT_LIST_ALL);
            bean.setMoreSelected(true);
            if (CollectionUtils.isNotEmpty(workflowExamineEntity.getProductList())) {
                List<CommonListSelectedBean> list = new ArrayList<>();
                for (ProductEntity each : workflowExamineEntity.getProductList()) {
                    list.add(new CommonListSelectedBean(each.getProductId(), each.getProductName()));
                }
                bean.setCommonListSelectedBeans(list);
            }
            bean.setEntranceTagEnum(CommonListEntranceTagEnum.OTHER_STEPS_PROCESS);
            bean.setTextTitle(mContext.getString(R.string.placeholder2, mContext.getString(R.string.code_200_10_82_159),
                    mContext.getString(R.string.code_200_12_3_13_3_6)));
            result.launch(bean);
        } else if (id == R.id.workflow_examine_product_power) {
            // Choosing a product owner requires a product on the node; otherwise a toast is shown
            // and nothing opens.
            if (ObjectUtils.isEmpty(workflowExamineEntity.getProduct())) {
                ToastManager.showLongToast(mContext, R.string.code_200_12_3_5_21);
                return;
            }
            CommonListSelectedBean bean = new CommonListSelectedBean();
            bean.setType(CommonListTypeTagEnum.GET_USER_LIST);
            bean.setMoreSelected(false);
            // The product user ids are the request data for GET_USER_LIST. On return,
            // getSelectedBea recognises this title and sets productPower.
            bean.setDate(workflowExamineEntity.getProductUserIds());
            if (workflowExamineEntity.getProductPower() == null || TextUtils.isEmpty(workflowExamineEntity.getProductPower().getUserId())) {

            } else {
                bean.setId(workflowExamineEntity.getProductPower().getUserId());
                bean.setName(workflowExamineEntity.getProductPower().getUserName());
            }

            bean.setEntranceTagEnum(CommonListEntranceTagEnum.OTHER_STEPS_PROCESS);
            bean.setTextTitle(mContext.getString(R.string.placeholder2, mContext.getString(R.string.code_200_10_82_159),
                    mContext.getString(R.string.code_200_12_18_2_2)));
            result.launch(bean);
        } else if (id == R.id.workflow_examine_development_power) {
            // Mirrors the product-power branch for the development owner, with its own user ids
            // and title, which getSelectedBea maps to developmentPower.
            if (ObjectUtils.isEmpty(workflowExamineEntity.getProduct())) {
                ToastManager.showLongToast(mContext, R.string.code_200_12_3_5_21);
                return;
            }
            CommonListSelectedBean bean = new CommonListSelectedBean();
            bean.setType(CommonListTypeTagEnum.GET_USER_LIST);
            bean.setDate(workflowExamineEntity.getDevelopmentUserIds());
            bean.setMoreSelected(false);
            if (workflowExamineEntity.getDevelopmentPower() == null || TextUtils.isEmpty(workflowExamineEntity.getDevelopmentPower().getUserId())) {

            } else {
                bean.setId(workflowExamineEntity.getDevelopmentPower().getUserId());
                bean.setName(workflowExamineEntity.getDevelopmentPower().getUserName());
            }

            bean.setEntranceTagEnum(CommonListEntranceTagEnum.OTHER_STEPS_PROCESS);
            bean.setTextTitle(mContext.getString(R.string.placeholder2, mContext.getString(R.string.code_200_10_82_159),
                    mContext.getString(R.string.code_200_12_18_2_3)));
            result.launch(bean);
        } else if (id == R.id.workflow_examine_reward_personnel) {
            // Reward personnel are also written into the node's selected persons, with a title of
            // their own that selectedPersonAll matches.
            CommonListSelectedBean bean = new CommonListSelectedBean();
            bean.setType(CommonListTypeTagEnum.SELECTED_PERSON);
            bean.setMoreSelected(true);
            if (workflowExamineEntity.getSelectPerson() != null && !workflowExamineEntity.getSelectPerson().isEmpty()) {
                List<CommonListSelectedBean> list = new ArrayList<>();
                for (WorkflowApprover each : workflowExamineEntity.getSelectPerson()) {
                    list.add(new CommonListSelectedBean(each.getUserId(), each.getUserName()));
                }
                bean.setCommonListSelectedBeans(list);
            }
            bean.setEntranceTagEnum(CommonListEntranceTagEnum.OTHER_STEPS_PROCESS);
            bean.setTextTitle(mContext.getString(R.string.placeholder2, mContext.getString(R.string.code_200_10_82_159),
                    mContext.getString(R.string.code_200_12_3_13_1_11)));
            result.launch(bean);
        } else if (id == R.id.workflow_examine_old_developer) {
            // Multi-select GET_USER_LIST with no request data. getSelectedBea matches
            // select_old_developer_title and replaces the old developer list.
            CommonListSelectedBean bean = new CommonListSelectedBean();
            bean.setType(CommonListTypeTagEnum.GET_USER_LIST);
            bean.setMoreSelected(true);
            if (ObjectUtils.isNotEmpty(workflowExamineEntity.getOldDeveloper())) {
                List<CommonListSelectedBean> list = new ArrayList<>();
                for (WorkflowApprover each : workflowExamineEntity.getOldDeveloper()) {
                    list.add(new CommonListSelectedBean(each.getUserId(), each.getUserName()));
                }
                bean.setCommonListSelectedBeans(list);
            }
            bean.setEntranceTagEnum(CommonListEntranceTagEnum.OTHER_STEPS_PROCESS);
            bean.setTextTitle(mContext.getString(R.string.select_old_developer_title));
            result.launch(bean);
        }
    }

    /**
     * Shows a wheel picker of complaint levels. The current level is preselected only when its id
     * is set; name, id and score rebuild the default entry.
     */
    public static void complaintLevel(Activity activity, WorkflowFirstEntity firstEntity, List<TextProviderEntity> textEntity, RecyclerView.Adapter mAdapter, OnOptionPickedListener listener) {
        CustomOptionPicker picker = new CustomOptionPicker(activity);
        picker.setData(textEntity);
        if (!TextUtils.isEmpty(firstEntity.getComplaintLevelId())) {
            TextProviderEntity defaultValue = new TextProviderEntity(firstEntity.getComplaintLevel(), firstEntity.getComplaintLevelId(), firstEntity.getScore());
            picker.setDefaultValue(defaultValue);
        }
        picker.setOnOptionPickedListener(new OnOptionPickedListener() {
            @Override
            public void onOptionPicked(int position, Object item) {
                // The caller's listener runs first, then the entity takes the picked name, id and
                // otherSetting as its score. notifyItemChanged(2) refreshes adapter position 2,
                // the row this class refreshes after every first-step change.
                TextProviderEntity textProviderEntity = (TextProviderEntity) item;
                listener.onOptionPicked(position, item);
                firstEntity.setComplaintLevel(textProviderEntity.getName());
                firstEntity.setComplaintLevelId(textProviderEntity.getId());
                firstEntity.setScore(textProviderEntity.getOtherSetting());
                mAdapter.notifyItemChanged(2);
            }
        });
        picker.show();
    }

    /**
     * Same flow as complaintLevel for complaint reasons, with the picked entry's otherSetting
     * stored as the reason mark.
     */
    public static void complaintReason(Activity activity, WorkflowFirstEntity firstEntity, List<TextProviderEntity> textEntity, RecyclerView.Adapter mAdapter, OnOptionPickedListener listener) {
        CustomOptionPicker picker = new CustomOptionPicker(activity);
        picker.setData(textEntity);
        if (!TextUtils.isEmpty(firstEntity.getComplaintReasonId())) {
            TextProviderEntity defaultValue = new TextProviderEntity(firstEntity.getComplaintReason(), firstEntity.getComplaintReasonId(), firstEntity.getComplaintReasonMark());
            picker.setDefaultValue(defaultValue);
        }
        picker.setOnOptionPickedListener((position, item) -> {
            TextProviderEntity textProviderEntity = (TextProviderEntity) item;
            listener.onOptionPicked(position, item);
            firstEntity.setComplaintReason(textProviderEntity.getName());
            firstEntity.setComplaintReasonId(textProviderEntity.getId());
            firstEntity.setComplaintReasonMark(textProviderEntity.getOtherSetting());
            mAdapter.notifyItemChanged(2);
        });
        picker.show();
    }

    /**
     * Wheel picker for praise reasons. The current reason is preselected only when its text is
     * non-empty, rebuilt from its id and name.
     */
    public static void praiseReason(Activity activity, WorkflowFirstEntity firstEntity, List<ComplaintPraiseReasonEntity> textEntity, RecyclerView.Adapter mAdapter, OnOptionPickedListener listener) {
        CustomOptionPicker picker = new CustomOptionPicker(activity);
        picker.setData(textEntity);

        if (!TextUtils.isEmpty(firstEntity.getApplyReason())) {
            ComplaintPraiseReasonEntity defaultValue = new ComplaintPraiseReasonEntity(firstEntity.getApplyReasonId(), firstEntity.getApplyReason());
            picker.setDefaultValue(defaultValue);
        }
        picker.setOnOptionPickedListener(new OnOptionPickedListener() {
            @Override
            public void onOptionPicked(int position, Object item) {
                ComplaintPraiseReasonEntity textProviderEntity = (ComplaintPraiseReasonEntity) item;
                listener.onOptionPicked(position, item);
                firstEntity.setApplyReason(textProviderEntity.getName());
                // Besides name and id, the picked reason's db value is pushed into the entity's
                // dbValue holder through set.
                firstEntity.getDbValue().set(textProviderEntity.getDbValue());
                firstEntity.setApplyReasonId(textProviderEntity.getId());
                mAdapter.notifyItemChanged(2);
            }
        });
        picker.show();
    }

    //文件描述：-----------------------获取选择结果的回调---------------------------------
    public static void getSelectedBea(CommonListSelectedBean result, WorkflowFirstEntity firstEntity,
                                      WorkflowTypeEnum mTypeEnum, WorkflowDetailsAdapter mAdapter, BaseMvvmViewModel viewModel,
                                      WorkflowExamineEntity workflowExamineEntity, BaseQuickAdapter mQuickAdapter) {
        // Writes a list-screen result back, choosing the path by the result's list type.
        // First-step changes refresh adapter position 2. Node changes go to workflowExamineEntity
        // and refresh mQuickAdapter when it is not null. The context comes from the adapter's
        // RecyclerView and is used only to rebuild titles for comparison.
        Context mContext = mAdapter.getRecyclerView().getContext();
        if (result.getType() == CommonListTypeTagEnum.CUSTOMER) {
            firstEntity.setCustomerName(result.getName());
            firstEntity.setCustomerId(result.getId());
            // A new customer makes dependent fields stale, so each workflow type clears its own
            // set; for COMPLAINT only the project is cleared.
            if (mTypeEnum == WorkflowTypeEnum.COMPLAINT) {
                //重新置空项目id
                firstEntity.setProjectName(null);
                firstEntity.setProjectNameId(null);
            } else if (mTypeEnum == WorkflowTypeEnum.PROJECT_MOBILIZATION) { //项目启动中的单独处理
                // For PROJECT_MOBILIZATION the contract, both module lists and the hospital
                // contacts are cleared, and the result's date payload is copied as text into the
                // address field. Contacts are then reloaded for the new customer through whichever
                // view model type was passed.
                firstEntity.setContractIdName(null);
                firstEntity.setContractId(null);
                firstEntity.getContractModuleList().clear();
                firstEntity.getNotContractModuleList().clear();
                firstEntity.getAddressField().set(result.getDate().toString());
                //置空联系人
                firstEntity.getHospitalContactList().clear();

                if (viewModel instanceof NewWorkflowViewModel) {
                    ((NewWorkflowViewModel) viewModel).getHospitalContactList(result.getId());
                } else if (viewModel instanceof WorkflowDetailsViewModel) {
                    ((WorkflowDetailsViewModel) viewModel).getHospitalContactList(result.getId());
                }

            } else if (mTypeEnum == WorkflowTypeEnum.TECHNOLOGY_ASSIGN || mTypeEnum == WorkflowTypeEnum.TECHNOLOGY_RESIDENT) {
                //切换了客户，就需要切换地址
                firstEntity.getAddressField().set(result.getDate().toString());
                // Technology assign and resident flows take the new address text and drop the
                // contract picked for the old customer.
                firstEntity.setContractIdName(null);
                firstEntity.setContractId(null);
            } else if (mTypeEnum == WorkflowTypeEnum.PRAISE_FLOW_SHEET) {
                // For praise sheets the customer is checked through the view model, and the
                // project is cleared.
                if (viewModel instanceof NewWorkflowViewModel) {
                    ((NewWorkflowViewModel) viewModel).checkFirst(result.getId());
                } else if (viewModel instanceof WorkflowDetailsViewModel) {
                    ((WorkflowDetailsViewModel) viewModel).checkFirst(result.getId());
                }
                firstEntity.setProjectName(null);
                firstEntity.setProjectNameId(null);

            } else if (mTypeEnum == WorkflowTypeEnum.EXTERNAL_INTERFACE_DEVELOPMENT) {
                // External interface development updates the address, clears the contract and its
                // modules, and reloads contacts when the view model is a WorkflowModel.
                firstEntity.getAddressField().set(result.getDate().toString());
                firstEntity.setContractIdName(null);
                firstEntity.setContractId(null);
                firstEntity.getContractModuleList().clear();
                if (viewModel instanceof WorkflowModel) {
                    ((WorkflowModel) viewModel).getHospitalContactList(result.getId());
                }
            }

            mAdapter.notifyItemChanged(2);
        } else if (result.getType() == CommonListTypeTagEnum.PRODUCT_LIST) {
            firstEntity.setProductName(result.getName());
            firstEntity.setProductNameId(result.getId());
            mAdapter.notifyItemChanged(2);
        } else if (result.getType() == CommonListTypeTagEnum.LIST_BY_CUSTOMER_ID) {
            firstEntity.setProjectName(result.getName());
            firstEntity.setProjectNameId(result.getId());
            mAdapter.notifyItemChanged(2);
        } else if (result.getType() == CommonListTypeTagEnum.CONTRACT_BY_CUSTOMER) {
            // A new contract empties both module lists. For EXTERNAL_INTERFACE_DEVELOPMENT the
            // view model is also asked for default contacts by customer and contract id.
            firstEntity.setContractIdName(result.getName());
            firstEntity.setContractId(result.getId());
            firstEntity.getContractModuleList().clear();
            firstEntity.getNotContractModuleList().clear();
            if (mTypeEnum == WorkflowTypeEnum.EXTERNAL_INTERFACE_DEVELOPMENT) {
                //合同字段置空
                firstEntity.getContractModuleList().clear();
                //直接掉接口
                if (viewModel instanceof WorkflowModel) {
                    ((WorkflowModel) viewModel).getDefContactList(firstEntity.getCustomerId(), result.getId());
                }
            }


            // When the result carries a List as its date, its items become the contract modules;
            // otherwise the modules stay empty.
            if (result.getDate() != null && result.getDate() instanceof List<?>) {
                firstEntity.getContractModuleList().addAll(((ArrayList<ContractProductVO>) result.getDate()));

            }
            mAdapter.notifyItemChanged(2);
        } else if (result.getType() == CommonListTypeTagEnum.PROJECT_ALL) {
            firstEntity.setProjectName(result.getName());
            firstEntity.setProjectNameId(result.getId());
            mAdapter.notifyItemChanged(2);
        } else if (result.getType() == CommonListTypeTagEnum.PRODUCT_LIST_ALL) {
            // The entrance tag picks the target: OTHER_STEPS_PROCESS refills the node's product
            // list, and any other entrance refills the first-step list. Both lists are cleared
            // first, so the result is the full new selection.
            if (result.getEntranceTagEnum() == CommonListEntranceTagEnum.OTHER_STEPS_PROCESS) {
                workflowExamineEntity.getProductList().clear();
                for (CommonListSelectedBean each : result.getCommonListSelectedBeans()) {
                    ProductEntity entity = new ProductEntity(each.getId(), each.getName());
                    workflowExamineEntity.getProductList().add(entity);
                }
                if (mQuickAdapter != null) {
                    mQuickAdapter.notifyDataSetChanged();
                }
            } else {
                firstEntity.getProductList().clear();
                for (CommonListSelectedBean each : result.getCommonListSelectedBeans()) {
                    ProductEntity entity = new ProductEntity(each.getId(), each.getName());
                    firstEntity.getProductList().add(entity);
                }
                mAdapter.notifyItemChanged(2);
            }
        } else if (result.getType() == CommonListTypeTagEnum.GET_USER_LIST) {
            // Three launchers share GET_USER_LIST, so the title is rebuilt from the same resources
            // and compared. A title that matches none of the three changes nothing, and
            // mQuickAdapter is still refreshed.
            if (mContext.getString(R.string.placeholder2, mContext.getString(R.string.code_200_10_82_159), mContext.getString(R.string.code_200_12_18_2_2)).equals(result.getTextTitle())) {
                workflowExamineEntity.setProductPower(new WorkflowApprover(result.getId(), result.getName()));
            } else if (mContext.getString(R.string.placeholder2, mContext.getString(R.string.code_200_10_82_159), mContext.getString(R.string.code_200_12_18_2_3)).equals(result.getTextTitle())) {
                workflowExamineEntity.setDevelopmentPower(new WorkflowApprover(result.getId(), result.getName()));
            } else if (mContext.getString(R.string.select_old_developer_title).equals(result.getTextTitle())) {
                workflowExamineEntity.getOldDeveloper().clear();
                for (CommonListSelectedBean each : result.getCommonListSelectedBeans()) {
                    WorkflowApprover workflowApprover = new WorkflowApprover(each.getId(), each.getName());
                    workflowExamineEntity.getOldDeveloper().add(workflowApprover);
                }
            }
            if (mQuickAdapter != null) {
                mQuickAdapter.notifyDataSetChanged();
            }
        } else if (result.getType() == CommonListTypeTagEnum.GET_BASE_DATA) {
            //需要重置成新的可复用
            firstEntity.getBeforeOnlineTestSet().clear();
            // The set is refilled with only the names of the returned items, matching how the
            // launcher passed each test as both id and name.
            CollectionUtils.forAllDo(result.getCommonListSelectedBeans(), new CollectionUtils.Closure<CommonListSelectedBean>() {
                @Override
                public void execute(int i, CommonListSelectedBean item) {
                    firstEntity.getBeforeOnlineTestSet().add(item.getName());
                }
            });
            mAdapter.notifyItemChanged(2);
        } else if (result.getType() == CommonListTypeTagEnum.DEPT_LIST) {
            // Department id and name are copied as returned.
            firstEntity.setDeptId(result.getId());
            firstEntity.setDeptName(result.getName());
            mAdapter.notifyItemChanged(2);
        }
    }

    //文件描述：-----------------------获取选择结果的回调-----------一些全部员工 全部客户 等------------------
    public static void selectedPersonAll(CommonListSelectedBean result, WorkflowFirstEntity firstEntity, BaseQuickAdapter mQuickAdapter, WorkflowDetailsAdapter mAdapter, WorkflowExamineEntity mWorkflowExamineEntity) {
        // Handles person-list results. Two separate checks run: first the node block for
        // OTHER_STEPS_PROCESS results, then a chain keyed by entrance tag for first-step results.
        // Within each, the title shown on the list screen decides which field is written, so these
        // strings must match the launchers' titles exactly.
        Context mContext = mAdapter.getRecyclerView().getContext();
        // Node results are ignored if no examine entity is given, but mQuickAdapter is still
        // refreshed.
        if (result.getEntranceTagEnum() == CommonListEntranceTagEnum.OTHER_STEPS_PROCESS) {
            if (mWorkflowExamineEntity != null) {
                if (mContext.getString(R.string.placeholder2, mContext.getString(R.string.code_200_10_82_159), mContext.getString(R.string.code_200_12_3_13_2_6)).equals(result.getTextTitle())) {
                    mWorkflowExamineEntity.getSelectPerson().clear();
                    for (CommonListSelectedBean each : result.getCommonListSelectedBeans()) {
                        WorkflowApprover workflowApprover = new WorkflowApprover(each.getId(), each.getName());
                        mWorkflowExamineEntity.getSelectPerson().add(workflowApprover);
                    }
                } else if (mContext.getString(R.string.placeholder2, mContext.getString(R.string.code_200_10_82_159),
                        mContext.getString(R.string.code_200_12_3_13_3_4)).equals(result.getTextTitle())) {
                    // An Integer in otherMyDate means the percent-row picker started this result,
                    // so only the contact at that index is updated. Without it, the accident
                    // person list is replaced.
                    if (result.getOtherMyDate() instanceof Integer) {
                        Integer index = (Integer) result.getOtherMyDate();
                        mWorkflowExamineEntity.getContactsList().get(index).setContactId(result.getId());
                        mWorkflowExamineEntity.getContactsList().get(index).setContactName(result.getName());
                    } else {
                        mWorkflowExamineEntity.getAccidentPerson().clear();
                        for (CommonListSelectedBean each : result.getCommonListSelectedBeans()) {
                            WorkflowApprover workflowApprover = new WorkflowApprover(each.getId(), each.getName());
                            mWorkflowExamineEntity.getAccidentPerson().add(workflowApprover);
                        }
                    }
                } else if (mContext.getString(R.string.placeholder2, mContext.getString(R.string.code_200_10_82_159), mContext.getString(R.string.code_200_12_3_13_3_6)).equals(result.getTextTitle())) {
                    // Node product results that arrive here refill the product list the same way
                    // as in getSelectedBea.
                    mWorkflowExamineEntity.getProductList().clear();
                    for (CommonListSelectedBean each : result.getCommonListSelectedBeans()) {
                        ProductEntity workflowApprover = new ProductEntity(each.getId(), each.getName());
                        mWorkflowExamineEntity.getProductList().add(workflowApprover);
                    }
                } else if (mContext.getString(R.string.placeholder2, mContext.getString(R.string.code_200_10_82_159), mContext.getString(R.string.code_200_12_18_2_2)).equals(result.getTextTitle())) {
                    mWorkflowExamineEntity.setProductPower(new WorkflowApprover(result.getId(), result.getName()));
                } else if (mContext.getString(R.string.placeholder2, mContext.getString(R.string.code_200_10_82_159), mContext.getString(R.string.code_200_12_18_2_3)).equals(result.getTextTitle())) {
                    mWorkflowExamineEntity.setDevelopmentPower(new WorkflowApprover(result.getId(), result.getName()));
                } else if (mContext.getString(R.string.placeholder2, mContext.getString(R.string.code_200_10_82_159), mContext.getString(R.string.code_200_12_3_13_1_11)).equals(result.getTextTitle())) {
                    mWorkflowExamineEntity.getSelectPerson().clear();
                    for (CommonListSelectedBean each : result.getCommonListSelectedBeans()) {
                        WorkflowApprover workflowApprover = new WorkflowApprover(each.getId(), each.getName());
                        mWorkflowExamineEntity.getSelectPerson().add(workflowApprover);
                    }
                } else if (mContext.getString(R.string.select_offsite_engineer_title).equals(result.getTextTitle())) {
                    mWorkflowExamineEntity.getSelectPerson().clear();
                    for (CommonListSelectedBean each : result.getCommonListSelectedBeans()) {
                        WorkflowApprover workflowApprover = new WorkflowApprover(each.getId(), each.getName());
                        mWorkflowExamineEntity.getSelectPerson().add(workflowApprover);
                    }
                }
            }
            if (mQuickAdapter != null) {
                mQuickAdapter.notifyDataSetChanged();
            }
        }

        // This check is separate from the node branch above; the final else skips node results
        // so they do not set the executive engineer.
        if (result.getEntranceTagEnum() == CommonListEntranceTagEnum.WORKFLOW_PROJECT_LEAVE) {

            // For WORKFLOW_PROJECT_LEAVE only the off-site engineer title changes data; the leave
            // engineer list is cleared and refilled, and a null selection leaves it empty.
            if (mContext.getString(R.string.select_offsite_engineer_title).equals(result.getTextTitle())) {
                firstEntity.getLeaveEngineer().clear();
                if (result.getCommonListSelectedBeans() != null) {
                    for (CommonListSelectedBean each : result.getCommonListSelectedBeans()) {
                        WorkflowApprover workflowApprover = new WorkflowApprover(each.getId(), each.getName());
                        firstEntity.getLeaveEngineer().add(workflowApprover);
                    }
                }

            }
            mAdapter.notifyItemChanged(2);
        } else if (result.getEntranceTagEnum() == CommonListEntranceTagEnum.WORKFLOW_NEW_ACCIDENT_REPORT) {
            // For WORKFLOW_NEW_ACCIDENT_REPORT the title decides between the implementation
            // engineer and accident person lists. Each is cleared before refilling, so an empty
            // selection clears it.
            if (mContext.getString(R.string.placeholder2, mContext.getString(R.string.code_200_10_82_159),
                    mContext.getString(R.string.code_200_12_3_13_3_3)).equals(result.getTextTitle())) {
                firstEntity.getImplementationEngineer().clear();
                if (result.getCommonListSelectedBeans() != null) {
                    for (CommonListSelectedBean each : result.getCommonListSelectedBeans()) {
                        WorkflowApprover workflowApprover = new WorkflowApprover(each.getId(), each.getName());
                        firstEntity.getImplementationEngineer().add(workflowApprover);
                    }
                }

            } else if (mContext.getString(R.string.placeholder2, mContext.getString(R.string.code_200_10_82_159),
                    mContext.getString(R.string.code_200_12_3_13_3_4)).equals(result.getTextTitle())) {
                firstEntity.getAccidentPerson().clear();
                if (result.getCommonListSelectedBeans() != null) {
                    for (CommonListSelectedBean each : result.getCommonListSelectedBeans()) {
                        WorkflowApprover workflowApprover = new WorkflowApprover(each.getId(), each.getName());
                        firstEntity.getAccidentPerson().add(workflowApprover);
                    }
                }
            }

            mAdapter.notifyItemChanged(2);

        } else if (result.getEntranceTagEnum() != CommonListEntranceTagEnum.OTHER_STEPS_PROCESS) {
            // Any remaining first-step entrance is taken as a single executive engineer choice,
            // stored from the result's name and id.
            firstEntity.setExecutiveEngineer(result.getName());
            firstEntity.setExecutiveEngineerId(result.getId());
            mAdapter.notifyItemChanged(2);
        }
    }
}
