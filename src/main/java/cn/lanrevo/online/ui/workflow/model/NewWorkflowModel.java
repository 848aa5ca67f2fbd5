/*
 * Builds the opening screen data for a new workflow of whichever type was given to setType. load
 * zips the template and flow-number responses into a list of WorkflowDetailsItemEntity rows. The
 * combining function fails the whole load if either response is unsuccessful. Otherwise it builds
 * a process row from the template steps, an info row from the new flow number and, when that
 * number exists, a first-step row prefilled from the template and the signed-in user. setType must
 * come before load, because load reads the type when it builds both requests; results pass through
 * BaseMvvmObserver to onSuccess or, on error, to loadFail.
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
import cn.lanrevo.online.ui.workflow.data.WorkflowApprover;
import cn.lanrevo.online.ui.workflow.data.WorkflowDetailsItemEntity;
import cn.lanrevo.online.ui.workflow.data.WorkflowFirstEntity;
import cn.lanrevo.online.ui.workflow.data.WorkflowInfoEntity;
import cn.lanrevo.online.ui.workflow.data.WorkflowProcessEntity;
import cn.lanrevo.online.ui.workflow.data.enums.WorkflowTypeEnum;

import com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity;

import io.reactivex.Observable;
import io.reactivex.functions.BiFunction;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class NewWorkflowModel extends BaseMvvmModel<AuthBaseResponse<List<WorkflowDetailsItemEntity>>,WorkflowDetailsItemEntity> {

    /**
     * The workflow type chosen with setType, null until then; its type picks the template and its
     * code picks the flow number.
     */
    private WorkflowTypeEnum entity;

    @Override
    public void load() {

        // zip waits for one response from each request and hands the pair to apply together.
        Observable.zip(
                Api.getTeamworkApiServer().templateQuery(entity.getType()),
                Api.getTeamworkApiServer().createFlowNum2(entity.getCode()),
                new BiFunction<AuthBaseResponse<TemplateQueryResp>, AuthBaseResponse<String>, AuthBaseResponse<List<WorkflowDetailsItemEntity>>>() {
                    @Override
                    public AuthBaseResponse<List<WorkflowDetailsItemEntity>> apply(AuthBaseResponse<TemplateQueryResp> templateQueryRespAuthBaseResponse, AuthBaseResponse<String> createFlowNum2Resp) throws Exception {
                        // The template response is checked before the flow-number one, so if both
                        // fail only the template's code and message are reported. A null message
                        // falls back to the string resource code_200_11_12, and throwing turns the
                        // whole load into an error.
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
                        }
                        List<WorkflowDetailsItemEntity> list=new ArrayList<>();
                        WorkflowProcessEntity workflowProcessEntity=new WorkflowProcessEntity();
                        // The process row is added empty and is filled in place by the step loop
                        // below.
                        list.add(new WorkflowDetailsItemEntity(2,entity,workflowProcessEntity));

                        WorkflowInfoEntity workflowInfoEntity=new WorkflowInfoEntity();
                        // This may be null; the same value decides later whether the first-step
                        // row is added.
                        workflowInfoEntity.setSerialNumber(createFlowNum2Resp.getData());
                        workflowInfoEntity.setPriority("2");
                        // Default priority is "2" and the deadline comes from
                        // DatimeEntity.dayOnFuture(30).
                        workflowInfoEntity.setDatimeEntity(DatimeEntity.dayOnFuture(30));
                        list.add(new WorkflowDetailsItemEntity(
                                13,
                                entity,
                                workflowInfoEntity,
                                true,
                                true));

                        // The first-step form is created with the workflow type, and no customer
                        // data is set here, unlike ChangePersonnelModel.
                        WorkflowFirstEntity workflowFirstEntity=new WorkflowFirstEntity(entity);

                        // Step handling runs only when the template data holds a non-empty step
                        // list.
                        if (templateQueryRespAuthBaseResponse.getData()!=null
                                &&templateQueryRespAuthBaseResponse.getData().getStepTemplateList()!=null&&!templateQueryRespAuthBaseResponse.getData().getStepTemplateList().isEmpty()){
                            // Each step is stored at the slot given by its own index, so indexes
                            // must cover 0 to size-1. A list sent with indexes 2, 0, 1 still
                            // yields items in the order 0, 1, 2.
                            WorkflowProcessEntity.WorkflowProcessItem[] workflowProcessItems=new WorkflowProcessEntity.WorkflowProcessItem[templateQueryRespAuthBaseResponse.getData().getStepTemplateList().size()];
                            workflowFirstEntity.setFlowName(templateQueryRespAuthBaseResponse.getData().getFlowName());

                            for (int i=0;i<templateQueryRespAuthBaseResponse.getData().getStepTemplateList().size();i++){
                                TemplateQueryResp.StepTemplateListBean stepTemplateListBean=templateQueryRespAuthBaseResponse.getData().getStepTemplateList().get(i);
                                boolean isStart=false;
                                // Index 0 marks the start step, which supplies the form's step id
                                // and any index terms.
                                if (stepTemplateListBean.getIndex()==0){
                                    isStart=true;
                                    workflowFirstEntity.setStepId(stepTemplateListBean.getStepId());

                                    if (stepTemplateListBean.getIndexTerms()!=null&&!stepTemplateListBean.getIndexTerms().isEmpty()){
                                        workflowFirstEntity.setIndexTerms(stepTemplateListBean.getIndexTerms());
                                    }
                                }else if (stepTemplateListBean.getIndex()==1){
                                    // Index 1 supplies the next step. Its default handler, when it
                                    // has an id, is both added to the approver list and kept as
                                    // the default approver. Its role, when set, becomes the
                                    // default and current role; its handler count becomes text and
                                    // its step id becomes the next step id.
                                    if (!TextUtils.isEmpty(stepTemplateListBean.getDefaultDealUserId())){
                                        workflowFirstEntity.getApproverList().add(new WorkflowApprover(stepTemplateListBean.getDefaultDealUserId(),stepTemplateListBean.getDefaultDealUser()));
                                        workflowFirstEntity.setDefaultApprover(new WorkflowApprover(stepTemplateListBean.getDefaultDealUserId(),stepTemplateListBean.getDefaultDealUser()));
                                    }
                                    if (!TextUtils.isEmpty(stepTemplateListBean.getDealRole())){
                                        workflowFirstEntity.setDefaultDealRole(stepTemplateListBean.getDealRole());
                                        workflowFirstEntity.setDealRole(stepTemplateListBean.getDealRole());
                                    }
                                    workflowFirstEntity.setDealPeopleNumber(stepTemplateListBean.getDealPeopleNumber()+"");
                                    workflowFirstEntity.setNextStepId(stepTemplateListBean.getStepId());
                                }
                                workflowProcessItems[stepTemplateListBean.getIndex()]=new WorkflowProcessEntity.WorkflowProcessItem(stepTemplateListBean,isStart,false);
                            }
                            // The wrapped array is fixed-size, so later code cannot add or remove
                            // process items.
                            workflowProcessEntity.setList(Arrays.asList(workflowProcessItems));
                        }

                        if (createFlowNum2Resp.getData()!=null){
                            // The enum maps the workflow type to the view type of the first-step
                            // row.
                            int itemType= WorkflowTypeEnum.WorkflowTypeEnumToViewType(entity);
                            list.add(new WorkflowDetailsItemEntity(itemType,entity,workflowFirstEntity,true,true));
                        }

                        // The signatory is the signed-in teamwork user held by BaseApplication.
                        workflowFirstEntity.setSignatoryId(BaseApplication.getINSTANCE().getTeamworkUserid());
                        workflowFirstEntity.setSignatoryName(BaseApplication.getINSTANCE().getTeamworkUserName());

                        // Left unset when the template returned no steps, because the process list
                        // then has no first element.
                        if (workflowProcessEntity.getList()!=null&&!workflowProcessEntity.getList().isEmpty()){
                            // The name comes from the first process item combined with the string
                            // resource code_200_12_3_5_1 by TextUtil.isEmptyReturnColon.
                            workflowFirstEntity.setStepName(TextUtil.isEmptyReturnColon(R.string.code_200_12_3_5_1,workflowProcessEntity.getList().get(0).getName()));
                        }

                        // A successful AuthBaseResponse wrapper lets the observer treat the built
                        // list like a direct API result.
                        AuthBaseResponse<List<WorkflowDetailsItemEntity>> map=new AuthBaseResponse<>();
                        map.setSuccess(true);
                        map.setData(list);

                        return map;
                    }
                }
        ).compose(HttpController.applySchedulers(new BaseMvvmObserver<>(this,this)));

    }

    @Override
    public void onSuccess(AuthBaseResponse<List<WorkflowDetailsItemEntity>> t, boolean isFromCache) {
        notifyResultToListener(t.getData(),true,false);
    }

    @Override
    public void onFailure(ExceptionHandle.ResponeThrowable e) {
        loadFail(e.message);
    }

    public void setType(WorkflowTypeEnum type){
        this.entity=type;
    }
}
