/*
 * Builds the opening screen data for a service-personnel change workflow. load fires three
 * teamwork API requests together and zips their single responses into one list of
 * WorkflowDetailsItemEntity rows. The zip function rejects the whole batch if any response is
 * unsuccessful. Otherwise it fills a process entity from the step template, an info entity from
 * the new flow number, and a first-step entity from the template, the current organisation's
 * customer and the signed-in user. The packed AuthBaseResponse goes through BaseMvvmObserver to
 * onSuccess, which forwards the list, or to onFailure, which passes the error message to loadFail.
 */
package cn.lanrevo.online.ui.workflow.model;

import android.text.TextUtils;

import cn.lanrevo.base.R;
import cn.lanrevo.base.mvvm.model.BaseMvvmModel;
import cn.lanrevo.base.mvvm.model.BaseMvvmObserver;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.base.utils.TextUtil;
import cn.lanrevo.online.app.BaseApplication;
import cn.lanrevo.online.entity.response.workflow.TemplateQueryResp;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.base.AuthBaseResponse;
import cn.lanrevo.online.ui.workbench.data.CustomerVO;
import cn.lanrevo.online.ui.workflow.data.WorkflowApprover;
import cn.lanrevo.online.ui.workflow.data.WorkflowDetailsItemEntity;
import cn.lanrevo.online.ui.workflow.data.WorkflowFirstEntity;
import cn.lanrevo.online.ui.workflow.data.WorkflowInfoEntity;
import cn.lanrevo.online.ui.workflow.data.WorkflowProcessEntity;
import cn.lanrevo.online.ui.workflow.data.enums.WorkflowTypeEnum;

import com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

//服务人员变更
public class ChangePersonnelModel extends BaseMvvmModel<AuthBaseResponse<List<WorkflowDetailsItemEntity>>,WorkflowDetailsItemEntity> {

    /**
     * Fixed workflow type: its type feeds templateQuery, its code feeds createFlowNum2, and it
     * tags every row built in load.
     */
    private WorkflowTypeEnum entity=WorkflowTypeEnum.SERVICE_PERSONNEL_CHANGE;
    @Override
    public void load() {

        // zip emits only after each of the three requests has produced a response, and passes them
        // to the lambda in the order listed here.
        Observable.zip(
                Api.getTeamworkApiServer().templateQuery(entity.getType()),
                Api.getTeamworkApiServer().createFlowNum2(entity.getCode()),
                Api.getTeamworkApiServer().curOrgServiceStaff2(),
                (templateQueryRespAuthBaseResponse, createFlowNum2Resp, customerVOAuthBaseResponse) -> {
                    // Checks run in the order template, flow number, staff, so when several fail
                    // only the first one's code and message are reported. A null server message is
                    // replaced by the string resource code_200_11_12. A throw here ends the stream
                    // with an error instead of a result.
                    if (!templateQueryRespAuthBaseResponse.isSuccess()){
                        ExceptionHandle.ServerException serverException = new ExceptionHandle.ServerException();
                        serverException.code = templateQueryRespAuthBaseResponse.getCode();
                        serverException.message = templateQueryRespAuthBaseResponse.getMsg() != null ?
                                templateQueryRespAuthBaseResponse.getMsg() : BaseApplication.getINSTANCE().getString(R.string.code_200_11_12);
                        throw serverException;
                    }else if (!createFlowNum2Resp.isSuccess()){
                        ExceptionHandle.ServerException serverException = new ExceptionHandle.ServerException();
                        serverException.code = createFlowNum2Resp.getCode();
                        serverException.message = createFlowNum2Resp.getMsg() != null ?
                                createFlowNum2Resp.getMsg() : BaseApplication.getINSTANCE().getString(R.string.code_200_11_12);
                        throw serverException;
                    }else if (!customerVOAuthBaseResponse.isSuccess()){
                        ExceptionHandle.ServerException serverException = new ExceptionHandle.ServerException();
                        serverException.code = customerVOAuthBaseResponse.getCode();
                        serverException.message = customerVOAuthBaseResponse.getMsg() != null ?
                                customerVOAuthBaseResponse.getMsg() : BaseApplication.getINSTANCE().getString(R.string.code_200_11_12);
                        throw serverException;
                    }
                    // Used below only for the customer id and name of the first-step form.
                    CustomerVO customerVO=customerVOAuthBaseResponse.getData();
                    List<WorkflowDetailsItemEntity> list=new ArrayList<>();
                    WorkflowProcessEntity workflowProcessEntity=new WorkflowProcessEntity();
                    // The process row is added first while still empty; the template loop later
                    // fills this same object, so the row sees those steps.
                    list.add(new WorkflowDetailsItemEntity(2,entity,workflowProcessEntity));

                    WorkflowInfoEntity workflowInfoEntity=new WorkflowInfoEntity();
                    // The serial number is the data of the flow-number response and may be null;
                    // that null also decides below whether the first-step row is added.
                    workflowInfoEntity.setSerialNumber(createFlowNum2Resp.getData());
                    workflowInfoEntity.setPriority("2");
                    // Defaults for a new flow are priority "2" and a deadline from
                    // DatimeEntity.dayOnFuture(30).
                    workflowInfoEntity.setDatimeEntity(DatimeEntity.dayOnFuture(30));
                    list.add(new WorkflowDetailsItemEntity(
                            13,
                            entity,
                            workflowInfoEntity,
                            true,
                            true));

                    WorkflowFirstEntity workflowFirstEntity=new WorkflowFirstEntity();
                    // Copies the customer of the current organisation's service staff into the
                    // first-step form.
                    if(this.entity==WorkflowTypeEnum.SERVICE_PERSONNEL_CHANGE){
                        workflowFirstEntity.setCustomerId(customerVO.getCustomerId());
                        workflowFirstEntity.setCustomerName(customerVO.getName());
                    }

                    // Steps are read only when the template has data and a non-empty step list;
                    // otherwise the process list and flow name stay unset.
                    if (templateQueryRespAuthBaseResponse.getData()!=null
                            &&templateQueryRespAuthBaseResponse.getData().getStepTemplateList()!=null&&!templateQueryRespAuthBaseResponse.getData().getStepTemplateList().isEmpty()){
                        // There is one slot per step, filled by each step's own index rather than
                        // by list position, so indexes are expected to run from 0 to size-1. Steps
                        // arriving with indexes 1, 0, 2 end up ordered 0, 1, 2.
                        WorkflowProcessEntity.WorkflowProcessItem[] workflowProcessItems=new WorkflowProcessEntity.WorkflowProcessItem[templateQueryRespAuthBaseResponse.getData().getStepTemplateList().size()];
                        workflowFirstEntity.setFlowName(templateQueryRespAuthBaseResponse.getData().getFlowName());

                        for (int i=0;i<templateQueryRespAuthBaseResponse.getData().getStepTemplateList().size();i++){
                            TemplateQueryResp.StepTemplateListBean stepTemplateListBean=templateQueryRespAuthBaseResponse.getData().getStepTemplateList().get(i);
                            boolean isStart=false;
                            // Index 0 is the starting step: it is marked isStart and gives the
                            // form its own step id and, when present, its index terms.
                            if (stepTemplateListBean.getIndex()==0){
                                isStart=true;
                                workflowFirstEntity.setStepId(stepTemplateListBean.getStepId());

                                if (stepTemplateListBean.getIndexTerms()!=null&&!stepTemplateListBean.getIndexTerms().isEmpty()){
                                    workflowFirstEntity.setIndexTerms(stepTemplateListBean.getIndexTerms());
                                }
                            }else if (stepTemplateListBean.getIndex()==1){
                                // Index 1 is the next step. If its default handler has an id, that
                                // handler becomes both the preselected approver and the default
                                // approver; its role becomes the default and current role.
                                if (!TextUtils.isEmpty(stepTemplateListBean.getDefaultDealUserId())){
                                    workflowFirstEntity.getApproverList().add(new WorkflowApprover(stepTemplateListBean.getDefaultDealUserId(),stepTemplateListBean.getDefaultDealUser()));
                                    workflowFirstEntity.setDefaultApprover(new WorkflowApprover(stepTemplateListBean.getDefaultDealUserId(),stepTemplateListBean.getDefaultDealUser()));
                                }
                                if (!TextUtils.isEmpty(stepTemplateListBean.getDealRole())){
                                    workflowFirstEntity.setDefaultDealRole(stepTemplateListBean.getDealRole());
                                    workflowFirstEntity.setDealRole(stepTemplateListBean.getDealRole());
                                }
                                // The handler count is stored as text, so 3 becomes "3"; the step
                                // id becomes the form's next step id.
                                workflowFirstEntity.setDealPeopleNumber(stepTemplateListBean.getDealPeopleNumber()+"");
                                workflowFirstEntity.setNextStepId(stepTemplateListBean.getStepId());
                            }
                            workflowProcessItems[stepTemplateListBean.getIndex()]=new WorkflowProcessEntity.WorkflowProcessItem(stepTemplateListBean,isStart,false);
                        }
                        // Arrays.asList wraps the array in a fixed-size list, so process items
                        // cannot be added or removed later.
                        workflowProcessEntity.setList(Arrays.asList(workflowProcessItems));
                    }

                    if (createFlowNum2Resp.getData()!=null){
                        // WorkflowTypeEnum derives the view type of the first-step row from the
                        // workflow type.
                        int itemType=WorkflowTypeEnum.WorkflowTypeEnumToViewType(entity);
                        list.add(new WorkflowDetailsItemEntity(itemType,entity,workflowFirstEntity,true,true));
                    }

                    // The signatory is the signed-in teamwork user held by BaseApplication.
                    workflowFirstEntity.setSignatoryId(BaseApplication.getINSTANCE().getTeamworkUserid());
                    workflowFirstEntity.setSignatoryName(BaseApplication.getINSTANCE().getTeamworkUserName());

                    // TextUtil.isEmptyReturnColon builds the step name from the first process
                    // item's name and the string resource code_200_12_3_5_1.
                    workflowFirstEntity.setStepName(TextUtil.isEmptyReturnColon(R.string.code_200_12_3_5_1,workflowProcessEntity.getList().get(0).getName()));

                    // Wraps the rows in a successful AuthBaseResponse, so the observer receives
                    // the same type as a plain API call.
                    AuthBaseResponse<List<WorkflowDetailsItemEntity>> map=new AuthBaseResponse<>();
                    map.setSuccess(true);
                    map.setData(list);

                    return map;
                }
        ).compose(HttpController.applySchedulers(new BaseMvvmObserver<>(this,this)));

    }

    @Override
    public void onSuccess(AuthBaseResponse<List<WorkflowDetailsItemEntity>> t, boolean isFromCache) {
        // For results built by load, the list holds at least the process and info rows, so the
        // empty flag passed here is false.
        notifyResultToListener(t.getData(),t.getData().isEmpty(),false);
    }

    @Override
    public void onFailure(ExceptionHandle.ResponeThrowable e) {
        loadFail(e.message);
    }
}
