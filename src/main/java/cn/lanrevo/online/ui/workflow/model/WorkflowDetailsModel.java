/*
 * Loads the detail screen for one workflow instance by requesting its step template, its process
 * record and the permission flag in parallel, then merging them into one ordered list of display
 * items. Observable.zip waits for all three responses. The combiner either throws a
 * ServerException for the first failed response or builds the items in order: the step chart, the
 * info header, the typed application form, then one approval group per reached step. The entity
 * passed to setWorkflowListEntity supplies the type and id for all three requests, so it must be
 * set before load(). Results and errors reach the base model's listener through onSuccess and
 * onFailure.
 */
package cn.lanrevo.online.ui.workflow.model;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import cn.lanrevo.base.mvvm.model.BaseMvvmModel;
import cn.lanrevo.base.mvvm.model.BaseMvvmObserver;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.base.utils.DateUtil;
import cn.lanrevo.base.utils.GsonUtil;
import cn.lanrevo.online.app.BaseApplication;
import cn.lanrevo.online.entity.response.workflow.AuthFlowResp;
import cn.lanrevo.online.entity.response.workflow.ProcessDetailResp;
import cn.lanrevo.online.entity.response.workflow.TemplateQueryResp;
import cn.lanrevo.online.entity.response.workflow.WorkflowComplaintResp;
import cn.lanrevo.online.entity.response.workflow.WorkflowExternalInterfaceDevResp;
import cn.lanrevo.online.entity.response.workflow.WorkflowNewAccidentReportResp;
import cn.lanrevo.online.entity.response.workflow.WorkflowPraiseFlowResp;
import cn.lanrevo.online.entity.response.workflow.WorkflowProjectDelayResp;
import cn.lanrevo.online.entity.response.workflow.WorkflowProjectLeaveResp;
import cn.lanrevo.online.entity.response.workflow.WorkflowProjectMobilizationResp;
import cn.lanrevo.online.entity.response.workflow.WorkflowServicePersonnelResp;
import cn.lanrevo.online.entity.response.workflow.WorkflowSystemOnlineResp;
import cn.lanrevo.online.entity.response.workflow.WorkflowSystemUpgradeResp;
import cn.lanrevo.online.entity.response.workflow.WorkflowTechnologyAssignResp;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.base.AuthBaseResponse;
import cn.lanrevo.online.ui.workflow.data.WorkflowApprover;
import cn.lanrevo.online.ui.workflow.data.WorkflowDetailsItemEntity;
import cn.lanrevo.online.ui.workflow.data.WorkflowExamineEntity;
import cn.lanrevo.online.ui.workflow.data.WorkflowFirstEntity;
import cn.lanrevo.online.ui.workflow.data.WorkflowInfoEntity;
import cn.lanrevo.online.ui.workflow.data.WorkflowListEntity;
import cn.lanrevo.online.ui.workflow.data.WorkflowProcessEntity;
import cn.lanrevo.online.ui.workflow.data.enums.WorkflowTypeEnum;

import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Observable;
import io.reactivex.functions.Function3;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The first type argument is the wrapped response that load() emits, and the second is the item
 * type of the list handed to the listener.
 */
public class WorkflowDetailsModel extends BaseMvvmModel
		<AuthBaseResponse<List<WorkflowDetailsItemEntity>>, WorkflowDetailsItemEntity> {

	/**
	 * Holds the workflow this model shows. load() reads its type enum for the template request and
	 * its id for the process and permission requests, so it must be non-null before load() runs.
	 */
	private WorkflowListEntity mWorkflowListEntity;

	@SuppressLint("CheckResult")
	@Override
	public void load() {
		// zip emits only after all three requests have each produced a value, and the combiner
		// runs once on those three values. If any request errors, the zipped stream errors instead
		// and the combiner does not run.
		Observable.zip(Api.getTeamworkApiServer().templateQuery(mWorkflowListEntity.getTypeEnum().getType())
						, Api.getTeamworkApiServer().processGetById2(mWorkflowListEntity.getId())
						, Api.getTeamworkApiServer().getAuthFlow(mWorkflowListEntity.getId())
				, new Function3<AuthBaseResponse<TemplateQueryResp>
				, AuthBaseResponse<ProcessDetailResp>
				, AuthBaseResponse<AuthFlowResp>, AuthBaseResponse<List<WorkflowDetailsItemEntity>>>() {
					@Override
					public AuthBaseResponse<List<WorkflowDetailsItemEntity>> apply(AuthBaseResponse<TemplateQueryResp> templateQueryRespAuthBaseResponse
							, AuthBaseResponse<ProcessDetailResp> processDetailRespAuthBaseResponse
							, AuthBaseResponse<AuthFlowResp> authBaseResponse) throws Exception {
						// The checks run in this order: process detail, then template, then
						// permission. When several responses fail, the process detail's code and
						// message are the ones reported. A null message falls back to a generic
						// string resource.
						if (processDetailRespAuthBaseResponse.isSuccess() && processDetailRespAuthBaseResponse.getData() != null) {
						} else {
							ExceptionHandle.ServerException serverException = new ExceptionHandle.ServerException();
							serverException.code = processDetailRespAuthBaseResponse.getCode();
							serverException.message = processDetailRespAuthBaseResponse.getMsg() != null ?
									processDetailRespAuthBaseResponse.getMsg() :
									BaseApplication.getINSTANCE().getString(cn.lanrevo.base.R.string.code_200_11_12);
							throw serverException;
						}
						if (templateQueryRespAuthBaseResponse.isSuccess() && templateQueryRespAuthBaseResponse.getData() != null) {
						} else {
							ExceptionHandle.ServerException serverException = new ExceptionHandle.ServerException();
							serverException.code = templateQueryRespAuthBaseResponse.getCode();
							serverException.message = templateQueryRespAuthBaseResponse.getMsg() != null ?
									templateQueryRespAuthBaseResponse.getMsg() :
									BaseApplication.getINSTANCE().getString(cn.lanrevo.base.R.string.code_200_11_12);
							throw serverException;
						}

						if (authBaseResponse.isSuccess() && authBaseResponse.getData() != null) {
						} else {
							ExceptionHandle.ServerException serverException = new ExceptionHandle.ServerException();
							serverException.code = authBaseResponse.getCode();
							serverException.message = authBaseResponse.getMsg() != null ?
									authBaseResponse.getMsg() :
									BaseApplication.getINSTANCE().getString(cn.lanrevo.base.R.string.code_200_11_12);
							throw serverException;
						}

						List<WorkflowDetailsItemEntity> itemEntityList = new ArrayList<>();
						ProcessDetailResp processDetailResp = processDetailRespAuthBaseResponse.getData();
						// A non-empty operationSet on the process replaces the template's step
						// list, so the chart follows the steps stored with this instance. A JSON
						// array that parses to an empty list keeps the template's own steps.
						if (!TextUtils.isEmpty(processDetailResp.getOperationSet())) {
							Type type = new TypeToken<List<TemplateQueryResp.StepTemplateListBean>>() {
							}.getType();
							List<TemplateQueryResp.StepTemplateListBean> list = GsonUtil.getGson()
									.fromJson(processDetailResp.getOperationSet(), type);
							if (list != null && !list.isEmpty() && templateQueryRespAuthBaseResponse.getData() != null) {
								templateQueryRespAuthBaseResponse.getData().setStepTemplateList(list);
							}
						}

						/* 流程图 */
						WorkflowProcessEntity workflowProcessEntity = new WorkflowProcessEntity();
						// The chart item goes into the list first while its entity is still empty.
						// The same entity object receives the step list further down, so the item
						// shows the filled steps.
						itemEntityList.add(new WorkflowDetailsItemEntity(2, mWorkflowListEntity.getTypeEnum()
								, workflowProcessEntity, false, true));
						// Ends up holding the index of the current step. It stays 0 when there are
						// no steps or when no step matches, and only a value of 1 or more produces
						// approval items further down.
						int currentStepId = 0;
						if (templateQueryRespAuthBaseResponse.getData() != null
								&& templateQueryRespAuthBaseResponse.getData().getStepTemplateList() != null
								&& !templateQueryRespAuthBaseResponse.getData().getStepTemplateList().isEmpty()) {
							WorkflowProcessEntity.WorkflowProcessItem[] list = new WorkflowProcessEntity
									.WorkflowProcessItem[templateQueryRespAuthBaseResponse.getData()
									.getStepTemplateList().size()];
							for (int i = 0; i < templateQueryRespAuthBaseResponse.getData().getStepTemplateList().size(); i++) {
								TemplateQueryResp.StepTemplateListBean stepTemplateListBean = templateQueryRespAuthBaseResponse.getData()
										.getStepTemplateList().get(i);
								boolean isCurrent = false;
								// When the process names a step and its status is not "7", the
								// step whose id matches is current. Otherwise the step with index
								// 0 is current. A non-empty stepId also requires getStatus() to be
								// non-null, since equals is called on it.
								if (!TextUtils.isEmpty(processDetailResp.getStepId())
										&& !processDetailResp.getStatus().equals("7")) {
									if (processDetailResp.getStepId().equals(stepTemplateListBean.getStepId())) {
										isCurrent = true;
										currentStepId = stepTemplateListBean.getIndex();
									} else {
										isCurrent = false;
									}
								} else {
									if (stepTemplateListBean.getIndex() == 0) {
										isCurrent = true;
										currentStepId = stepTemplateListBean.getIndex();
									} else {
										isCurrent = false;
									}
								}
								WorkflowProcessEntity.WorkflowProcessItem workflowProcessItem;
								// The step's own index chooses the array slot, not the loop
								// counter. Indices must be distinct and lie in 0..size-1 to fill
								// every slot, because the next loop reads each slot up to the
								// current one.
								list[stepTemplateListBean.getIndex()] =
										workflowProcessItem = new WorkflowProcessEntity.WorkflowProcessItem(stepTemplateListBean, isCurrent, false);
							}/* 已完流程 */
							// Marks every step before the first current one as both current and
							// next, which shows it as done. Example: with 4 steps and step 2
							// current, steps 0 and 1 get both flags, step 2 keeps only current,
							// and step 3 is untouched. If no step matched, the whole array gets
							// marked.
							for (int i = 0; i < list.length; i++) {
								WorkflowProcessEntity.WorkflowProcessItem workflowProcessItem = list[i];
								if (workflowProcessItem.isCurrent()) {
									break;
								} else {
									workflowProcessItem.setCurrent(true);
									workflowProcessItem.setNext(true);
								}
							}
							workflowProcessEntity.setList(Arrays.asList(list));
						}

						// This is the ordered step list indexed by step index. The form and
						// approval code below reads it with get(0), get(1) and get(handlerIndex).
						List<WorkflowProcessEntity.WorkflowProcessItem> workflowProcessList = workflowProcessEntity.getList();


						/* 流程编号 */
						WorkflowInfoEntity workflowInfoEntity = new WorkflowInfoEntity();
						workflowInfoEntity.setSerialNumber(processDetailResp.getFlowNo());
						workflowInfoEntity.setPriority(processDetailResp.getLevel());
						// The same plan-finish string is parsed twice with the pattern "yyyy-MM-dd
						// HH:mm:ss": once into the time part and once into the date part of the
						// picker value.
						if (!TextUtils.isEmpty(processDetailResp.getPlanFinishTime())) {
							workflowInfoEntity.getDatimeEntity().setTime(TimeEntity
									.target(DateUtil.getDateStr2Date(processDetailResp.getPlanFinishTime()
											, "yyyy-MM-dd HH:mm:ss")));
							workflowInfoEntity.getDatimeEntity().setDate(DateEntity
									.target(DateUtil.getDateStr2Date(processDetailResp.getPlanFinishTime()
											, "yyyy-MM-dd HH:mm:ss")));
						}

						/* 申请单 */
						WorkflowFirstEntity workflowFirstEntity = null;
						if (!TextUtils.isEmpty(processDetailResp.getNewFormDb())) {
							boolean isApplyEdit = false;
							// The form can be edited only while the process is at its first step
							// (stepId empty or equal to step 0's id). The permission response must
							// also report success, and the status must be "1", "6" or "7".
							// Example: status "6" at step 0 with permission allows editing, while
							// the same status at a later step does not.
							if (TextUtils.isEmpty(processDetailResp.getStepId())
									|| processDetailResp.getStepId().equals(workflowProcessList.get(0).getId())) {
								if (authBaseResponse.getData().getSuccess()
										&& (processDetailResp.getStatus().equals("1")
										|| processDetailResp.getStatus().equals("6")
										|| processDetailResp.getStatus().equals("7")))
									isApplyEdit = true;
								else
									isApplyEdit = false;
							}
							// The info header item (view type 13) shares the form's edit flag and
							// precedes the form item.
							WorkflowDetailsItemEntity workflowDetailsItemEntity = new WorkflowDetailsItemEntity(13
									, mWorkflowListEntity.getTypeEnum(), workflowInfoEntity, isApplyEdit, true);
							itemEntityList.add(workflowDetailsItemEntity);

							// The form JSON is chosen by the process's flowId, not by the list
							// entity's type. Each branch below parses newFormDb into that type's
							// response class and converts it to the common first-step entity.
							WorkflowTypeEnum workflowTypeEnum = WorkflowTypeEnum.getTypeId(processDetailResp.getFlowId());

							int viewType = WorkflowTypeEnum.WorkflowTypeEnumToViewType(workflowTypeEnum);
							if (workflowTypeEnum == WorkflowTypeEnum.COMPLAINT) {
								workflowFirstEntity = WorkflowComplaintResp.getWorkflowFirstEntity(GsonUtil.getGson()
										.fromJson(processDetailResp.getNewFormDb(), WorkflowComplaintResp.class));
								workflowDetailsItemEntity = new WorkflowDetailsItemEntity(viewType, mWorkflowListEntity.getTypeEnum()
										, workflowFirstEntity, isApplyEdit, true);
								itemEntityList.add(workflowDetailsItemEntity);
							} else if (workflowTypeEnum == WorkflowTypeEnum.SYSTEM_UPGRADE) {
								workflowFirstEntity = WorkflowSystemUpgradeResp.getWorkflowFirstEntity(GsonUtil.getGson()
										.fromJson(processDetailResp.getNewFormDb(), WorkflowSystemUpgradeResp.class));
								workflowDetailsItemEntity = new WorkflowDetailsItemEntity(viewType, mWorkflowListEntity.getTypeEnum()
										, workflowFirstEntity, isApplyEdit, true);
								itemEntityList.add(workflowDetailsItemEntity);
							} else if (workflowTypeEnum == WorkflowTypeEnum.PROJECT_MOBILIZATION) {
								workflowFirstEntity = WorkflowProjectMobilizationResp.getWorkflowFirstEntity(GsonUtil.getGson()
										.fromJson(processDetailResp.getNewFormDb(), WorkflowProjectMobilizationResp.class));
								workflowDetailsItemEntity = new WorkflowDetailsItemEntity(viewType, mWorkflowListEntity.getTypeEnum()
										, workflowFirstEntity, isApplyEdit, true);
								itemEntityList.add(workflowDetailsItemEntity);
							} else if (workflowTypeEnum == WorkflowTypeEnum.SERVICE_PERSONNEL_CHANGE) {
								workflowFirstEntity = WorkflowServicePersonnelResp.getWorkflowFirstEntity(GsonUtil.getGson()
										.fromJson(processDetailResp.getNewFormDb(), WorkflowServicePersonnelResp.class));
								// This type uses the fixed view type 14 instead of the value
								// mapped from the enum.
								workflowDetailsItemEntity = new WorkflowDetailsItemEntity(14, mWorkflowListEntity.getTypeEnum()
										, workflowFirstEntity, isApplyEdit, true);
								itemEntityList.add(workflowDetailsItemEntity);
							} else if (workflowTypeEnum == WorkflowTypeEnum.NEW_ACCIDENT_REPORT) {
								workflowFirstEntity = WorkflowNewAccidentReportResp.getWorkflowFirstEntity(GsonUtil.getGson()
										.fromJson(processDetailResp.getNewFormDb(), WorkflowNewAccidentReportResp.class));
								workflowDetailsItemEntity = new WorkflowDetailsItemEntity(viewType, mWorkflowListEntity.getTypeEnum()
										, workflowFirstEntity, isApplyEdit, true);
								itemEntityList.add(workflowDetailsItemEntity);
							} else if (workflowTypeEnum == WorkflowTypeEnum.TECHNOLOGY_ASSIGN) {
								workflowFirstEntity = WorkflowTechnologyAssignResp.getWorkflowFirstEntity(GsonUtil.getGson()
										.fromJson(processDetailResp.getNewFormDb(), WorkflowTechnologyAssignResp.class));
								workflowDetailsItemEntity = new WorkflowDetailsItemEntity(viewType, mWorkflowListEntity.getTypeEnum()
										, workflowFirstEntity, isApplyEdit, true);
								itemEntityList.add(workflowDetailsItemEntity);
							} else if (workflowTypeEnum == WorkflowTypeEnum.TECHNOLOGY_RESIDENT) {
								// The resident type reuses the assign response class to parse its
								// form JSON.
								workflowFirstEntity = WorkflowTechnologyAssignResp.getWorkflowFirstEntity(GsonUtil.getGson()
										.fromJson(processDetailResp.getNewFormDb(), WorkflowTechnologyAssignResp.class));
								workflowDetailsItemEntity = new WorkflowDetailsItemEntity(viewType, mWorkflowListEntity
										.getTypeEnum(), workflowFirstEntity, isApplyEdit, true);
								itemEntityList.add(workflowDetailsItemEntity);
							} else if (workflowTypeEnum == WorkflowTypeEnum.PRAISE_FLOW_SHEET) {
								workflowFirstEntity = WorkflowPraiseFlowResp.getWorkflowFirstEntity(GsonUtil.getGson()
										.fromJson(processDetailResp.getNewFormDb(), WorkflowPraiseFlowResp.class));
								workflowDetailsItemEntity = new WorkflowDetailsItemEntity(viewType, mWorkflowListEntity
										.getTypeEnum(), workflowFirstEntity, isApplyEdit, true);
								itemEntityList.add(workflowDetailsItemEntity);
							} else if (workflowTypeEnum == WorkflowTypeEnum.EXTERNAL_INTERFACE_DEVELOPMENT) {
								workflowFirstEntity = WorkflowExternalInterfaceDevResp.getWorkflowFirstEntity(GsonUtil
										.getGson()
										.fromJson(processDetailResp.getNewFormDb(), WorkflowExternalInterfaceDevResp.class));
								workflowDetailsItemEntity = new WorkflowDetailsItemEntity(viewType, mWorkflowListEntity
										.getTypeEnum(), workflowFirstEntity, isApplyEdit, true);
								itemEntityList.add(workflowDetailsItemEntity);
							} else if (workflowTypeEnum == WorkflowTypeEnum.PROJECT_LEAVE) {
								workflowFirstEntity = WorkflowProjectLeaveResp.getWorkflowFirstEntity(GsonUtil.getGson()
										.fromJson(processDetailResp.getNewFormDb(), WorkflowProjectLeaveResp.class));
								workflowDetailsItemEntity = new WorkflowDetailsItemEntity(viewType, mWorkflowListEntity
										.getTypeEnum(), workflowFirstEntity, isApplyEdit, true);
								itemEntityList.add(workflowDetailsItemEntity);
							} else if (workflowTypeEnum == WorkflowTypeEnum.SYSTEM_ONLINE) {
								workflowFirstEntity = WorkflowSystemOnlineResp.getWorkflowFirstEntity(GsonUtil.getGson()
										.fromJson(processDetailResp.getNewFormDb(), WorkflowSystemOnlineResp.class));
								workflowDetailsItemEntity = new WorkflowDetailsItemEntity(viewType, mWorkflowListEntity
										.getTypeEnum(), workflowFirstEntity, isApplyEdit, true);
								itemEntityList.add(workflowDetailsItemEntity);
							} else if (workflowTypeEnum == WorkflowTypeEnum.PROJECT_DELAY) {
								workflowFirstEntity = WorkflowProjectDelayResp.getWorkflowFirstEntity(GsonUtil.getGson()
										.fromJson(processDetailResp.getNewFormDb(), WorkflowProjectDelayResp.class));
								workflowDetailsItemEntity = new WorkflowDetailsItemEntity(viewType, mWorkflowListEntity
										.getTypeEnum(), workflowFirstEntity, isApplyEdit, true);
								itemEntityList.add(workflowDetailsItemEntity);
							}
							if (isApplyEdit) {
								// Index terms come from step 0, and, when a second step exists,
								// the default approver, role and head count come from step
								// 1.
								WorkflowProcessEntity.WorkflowProcessItem workflowProcessItem = workflowProcessList.get(0);/* 第一次发起 */
								if (workflowProcessItem.getIndexTerms() != null
										&& !workflowProcessItem.getIndexTerms().isEmpty()) {
									workflowFirstEntity.setIndexTerms(workflowProcessItem.getIndexTerms());
								}
								if (workflowProcessList.size() > 1) {
									workflowProcessItem = workflowProcessList.get(1);
									if (!TextUtils.isEmpty(workflowProcessItem.getDefaultDealUserId())) {
										workflowFirstEntity.getApproverList().add(new WorkflowApprover(workflowProcessItem
												.getDefaultDealUserId(), workflowProcessItem.getDefaultDealUser()));
										workflowFirstEntity.setDefaultApprover(new WorkflowApprover(workflowProcessItem
												.getDefaultDealUserId(), workflowProcessItem.getDefaultDealUser()));
									}
									if (!TextUtils.isEmpty(workflowProcessItem.getDealRole())) {
										workflowFirstEntity.setDefaultDealRole(workflowProcessItem.getDealRole());
										workflowFirstEntity.setDealRole(workflowProcessItem.getDealRole());
									}
									// The head count is turned into a string by concatenating it
									// with an empty string.
									workflowFirstEntity.setDealPeopleNumber(workflowProcessItem.getDealPeopleNumber() + "");
								}
							}
							// These calls require one of the branches above to have set
							// workflowFirstEntity. They also require step 0 in
							// workflowProcessList, whose name and next-step id label the form.
							workflowFirstEntity.setFlowName(templateQueryRespAuthBaseResponse.getData().getFlowName());
							workflowFirstEntity.id = mWorkflowListEntity.getId();
							workflowFirstEntity.setTypeEnum(mWorkflowListEntity.getTypeEnum());
							workflowFirstEntity.setStepName(workflowProcessList.get(0).getShowName());
							workflowFirstEntity.setNextStepId(workflowProcessList.get(0).getNextStepId());
						}
						/* 流程审批 */
						if (currentStepId >= 1) {
							if (processDetailRespAuthBaseResponse.getData()
									.getFollowDealRecordList() != null
									&& !processDetailRespAuthBaseResponse
									.getData().getFollowDealRecordList()
									.isEmpty()) {
								List<ProcessDetailResp.FollowDealRecordList> followDealRecordList =
										processDetailRespAuthBaseResponse.getData().getFollowDealRecordList();
								Map<Integer, List<WorkflowExamineEntity>> listDate = new HashMap<>();

								for (ProcessDetailResp.FollowDealRecordList followDealRecord : followDealRecordList) {
									// Records for steps after the current one are skipped, so only
									// reached steps are shown.
									if (currentStepId < followDealRecord.getHandlerIndex()) continue;
									boolean isGetEdit = false;
									// A record can be edited only under four conditions together:
									// it belongs to the process's current step, the permission
									// response reports success, its handler is the logged-in
									// teamwork user, and its status is "1", "6" or "7".
									if (followDealRecord.getStepId().equals(processDetailResp.getStepId())
											&& authBaseResponse.getData().getSuccess()
											&& BaseApplication.getINSTANCE().getTeamworkUserid()
											.equals(followDealRecord.getHandlerId())) {
										if (followDealRecord.getStatus().equals("1")
												|| followDealRecord.getStatus().equals("6")
												|| followDealRecord.getStatus().equals("7"))
											isGetEdit = true;
										else
											isGetEdit = false;
									}
									WorkflowProcessEntity.WorkflowProcessItem workflowProcessItem =
											workflowProcessList.get(followDealRecord.getHandlerIndex());

									WorkflowExamineEntity workflowExamineEntity = new WorkflowExamineEntity(followDealRecord
											, workflowProcessItem, isGetEdit, workflowFirstEntity);
									// A step with a next-step id is assumed to sit at handlerIndex
									// + 1 in the list. That step's default approver, role and head
									// count prefill the examine entity, matching how step 1
									// prefills the form.
									if (!TextUtils.isEmpty(workflowProcessItem.getNextStepId())) {
										workflowProcessItem = workflowProcessList
												.get(followDealRecord.getHandlerIndex() + 1);
										if (!TextUtils.isEmpty(workflowProcessItem.getDefaultDealUser())
												&& !TextUtils.isEmpty(workflowProcessItem
												.getDefaultDealUserId())) {
											workflowExamineEntity.getApproverList()
													.add(new WorkflowApprover(workflowProcessItem
															.getDefaultDealUserId(), workflowProcessItem
															.getDefaultDealUser()));
											workflowExamineEntity.setDefaultApprover(new WorkflowApprover(workflowProcessItem
													.getDefaultDealUserId(), workflowProcessItem
													.getDefaultDealUser()));
										}
										if (!TextUtils.isEmpty(workflowProcessItem.getDealRole())) {
											workflowExamineEntity.setDefaultDealRole(workflowProcessItem
													.getDealRole());
											workflowExamineEntity.setDealRole(workflowProcessItem
													.getDealRole());
										}
										workflowExamineEntity.setDealPeopleNumber(workflowProcessItem.getDealPeopleNumber() + "");
									}
									// The map groups records by handler index while keeping their
									// order in the response, so several records for one step form
									// one group.
									if (listDate.containsKey(followDealRecord.getHandlerIndex())) {
										listDate.get(followDealRecord.getHandlerIndex()).add(workflowExamineEntity);
									} else {
										List<WorkflowExamineEntity> workflowExamineEntityList = new ArrayList<>();
										workflowExamineEntityList.add(workflowExamineEntity);
										listDate.put(followDealRecord.getHandlerIndex(), workflowExamineEntityList);
									}
								}
								List<WorkflowExamineEntity> workflowExamineEntityList;
								// Groups are emitted in ascending step order from 1 to the current
								// index, and indices with no records are skipped. Example: current
								// index 3 with records at 0, 1, 1 and 3 gives one item holding two
								// entities for step 1 and one for step 3. The index-0 group is
								// built but never emitted.
								for (int i = 1; i <= currentStepId; i++) {
									workflowExamineEntityList = listDate.get(i);
									if (workflowExamineEntityList != null) {
										workflowExamineEntityList.size();
									}
									if (workflowExamineEntityList != null
											&& !workflowExamineEntityList.isEmpty()) {
										boolean isGetEdit = false;
										// A group is editable if any one of its records is
										// editable.
										for (WorkflowExamineEntity workflowExamineEntity : workflowExamineEntityList) {
											if (workflowExamineEntity.isGetEdit) {
												isGetEdit = true;
												break;
											}
										}
										WorkflowDetailsItemEntity workflowDetailsItemEntity = new WorkflowDetailsItemEntity(11
												, mWorkflowListEntity.getTypeEnum(), workflowExamineEntityList
												, true, true);
										// The constructor is given true, and this line replaces it
										// with the group's computed edit flag.
										workflowDetailsItemEntity.isEdit = isGetEdit;
										itemEntityList.add(workflowDetailsItemEntity);
									}
								}
							}
						}
						// The combined list is wrapped in a success response, so the shared
						// observer handles it like a single server reply.
						AuthBaseResponse<List<WorkflowDetailsItemEntity>> value =
								new AuthBaseResponse<>();
						value.setSuccess(true);
						value.setData(itemEntityList);
						return value;
					}
				}).compose(HttpController.
				<AuthBaseResponse<List<WorkflowDetailsItemEntity>>>applySchedulers(new BaseMvvmObserver<>(this, this)));
	}

	@Override
	public void onSuccess(AuthBaseResponse<List<WorkflowDetailsItemEntity>> t, boolean isFromCache) {
		// Passes only the item list on to the listener. Response fields other than the data are
		// not forwarded.
		notifyResultToListener(t.getData(), true, false);
	}

	@Override
	public void onFailure(ExceptionHandle.ResponeThrowable e) {
		// Only the error message reaches loadFail; the error code is dropped here.
		loadFail(e.message);
	}

	/**
	 * Must be called before load(), which reads this entity's type and id for every request.
	 */
	public void setWorkflowListEntity(WorkflowListEntity workflowListEntity) {
		this.mWorkflowListEntity = workflowListEntity;
	}
}
