/*
 * Loads a two-level classification list for one of several tags and turns the reply into tree
 * nodes for a selection screen. The caller sets the tag bean with setEntity and, if needed, a
 * keyword with setKeyword before calling load. load picks the request from the tag and hands it to
 * an observer built with this model. onSuccess then checks the type of the first element of the
 * returned list and builds parent entities with child nodes. It reports the result through
 * notifyResultToListener; onFailure passes the error message on.
 */
package cn.lanrevo.online.ui.common.model;

import android.text.TextUtils;

import cn.lanrevo.base.mvvm.model.BaseMvvmModel;
import cn.lanrevo.base.mvvm.model.BaseMvvmObserver;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.base.utils.MySpUtils;
import cn.lanrevo.online.app.BaseApplication;
import cn.lanrevo.online.entity.CurriculumTypeResp;
import cn.lanrevo.online.entity.response.exam.ExaminationClassificationResp;
import cn.lanrevo.online.entity.response.exam.PaperClassificationResp;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.base.AuthBaseResponse;
import cn.lanrevo.online.ui.common.data.CommonClassificationSelectedBean;
import cn.lanrevo.online.ui.common.data.CommonClassifyEntity;
import cn.lanrevo.online.ui.message.data.resp.InboxTypeDTO;
import cn.lanrevo.online.ui.test.response.CurriculumClassifyResp;

import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CommonClassificationSelectedModel extends BaseMvvmModel<Object, CommonClassifyEntity> {
    /**
     * Must be set through setEntity before load runs, since load reads its tag right away.
     */
    private CommonClassificationSelectedBean mBean;
    /**
     * Optional filter text. A null or empty value sends no filter at all.
     */
    private String search;

    @Override
    public void load() {
        // Query parameters for the exam endpoints. Only "searchInfo" is ever put here, and only
        // when a keyword is set.
        Map<String, Object> param = new HashMap<>();
        switch (mBean.getTagEnum()) {
            // 试卷分类
            case TEST_PAPER:
                if (!TextUtils.isEmpty(search)) {
                    param.put("searchInfo", search);
                }
                Api.getExamApiService()
                        .getPaperClassify(param)
                        .compose(HttpController.applySchedulers(new BaseMvvmObserver<>(this, this)));
                break;
            // 试题分类
            case TEST_QUESTION:
                if (!TextUtils.isEmpty(search)) {
                    param.put("searchInfo", search);
                }
                Api.getExamApiService()
                        .getQuestionClassify(param)
                        .compose(HttpController.applySchedulers(new BaseMvvmObserver<>(this, this)));
                break;
            // 课程分类
            case COURSE:
                if (!TextUtils.isEmpty(search)) {
                    param.put("searchInfo", search);
                }
                Api.getExamApiService()
                        .getCourseClassify(param)
                        .compose(HttpController.applySchedulers(new BaseMvvmObserver<>(this, this)));
                break;
            // 考试分类
            case EXAMINATION:
                if (!TextUtils.isEmpty(search)) {
                    param.put("searchInfo", search);
                }
                Api.getExamApiService()
                        .getExaminationClassify(param)
                        .compose(HttpController.applySchedulers(new BaseMvvmObserver<>(this, this)));
                break;
            // 资源分类
            case TEST_RESOURCES:
                if (!TextUtils.isEmpty(search)) {
                    param.put("searchInfo", search);
                }
                Api.getExamApiService()
                        .getResourcesClassify(param)
                        .compose(HttpController.applySchedulers(new BaseMvvmObserver<>(this, this)));
                break;
            // 计划任务分类
            case PLANJOB:
                // The plan-job endpoint takes the keyword as a plain argument, so an unset keyword
                // is sent as an empty string instead of being left out.
                String key = "";
                if (!TextUtils.isEmpty(search)) {
                    key = search;
                }
                // Sends the org id kept in shared preferences along with the fixed category
                // argument "3".
                Api.getUserCenterApi()
                        .getClassifyDetail("3", key, MySpUtils.getOrgId(BaseApplication.getINSTANCE()))
                        .compose(HttpController.applySchedulers(new BaseMvvmObserver<>(this, this)));
                break;
            // Other tags send no request, so the listener hears nothing from this load.
            default:
                break;
        }
    }

    @Override
    public void onSuccess(Object data, boolean isFromCache) {
        // Stays empty on every path that does not match a known reply type, so callers then get an
        // empty list with the empty flag true.
        List<CommonClassifyEntity> entityList = new ArrayList<>();
        // Only an AuthBaseResponse whose payload is a List is parsed. Anything else falls through
        // to the empty result at the end.
        if (data instanceof AuthBaseResponse && ((AuthBaseResponse<?>) data).getData() instanceof List) {
            List<?> response = (List<?>) ((AuthBaseResponse<?>) data).getData();
            if (response == null || response.isEmpty()) {
                notifyResultToListener(entityList, entityList.isEmpty(), false);
                return;
            }
            // The reply type is chosen from the first element alone, and every later element is
            // cast to that same type. The list must therefore hold one type throughout.
            if (response.get(0) instanceof CurriculumClassifyResp) {
                for (int i = 0; i < response.size(); i++) {
                    CurriculumClassifyResp bean = (CurriculumClassifyResp) response.get(i);
                    CommonClassifyEntity commonClassifyEntity = new CommonClassifyEntity(
                            bean.getClassifyName(), bean.getClassifyId());
                    // Top-level entries are marked with parent -1. The child entities built below
                    // never get this call.
                    commonClassifyEntity.setParent(-1);
                    // A child list is attached only when there is at least one child, so leaf
                    // parents keep no child node list.
                    if (bean.getChildren() != null && !bean.getChildren().isEmpty()) {
                        List<BaseNode> childNode = new ArrayList<>();
                        commonClassifyEntity.setChildNode(childNode);
                        // Only one level of children is copied. Any deeper children of a child are
                        // dropped.
                        for (CurriculumClassifyResp child : bean.getChildren()) {
                            childNode.add(new CommonClassifyEntity(child.getClassifyName(), child.getClassifyId()));
                        }
                    }
                    entityList.add(commonClassifyEntity);
                }
                notifyResultToListener(entityList, entityList.isEmpty(), false);
            } else if (response.get(0) instanceof PaperClassificationResp) {
                for (int i = 0; i < response.size(); i++) {
                    PaperClassificationResp bean = (PaperClassificationResp) response.get(i);
                    CommonClassifyEntity commonClassifyEntity =
                            new CommonClassifyEntity(bean.getClassifyName(), bean.getId());
                    commonClassifyEntity.setParent(-1);
                    if (bean.getChildren() != null && !bean.getChildren().isEmpty()) {
                        List<BaseNode> childNode = new ArrayList<>();
                        commonClassifyEntity.setChildNode(childNode);
                        for (PaperClassificationResp.ChildrenBean child : bean.getChildren()) {
                            childNode.add(new CommonClassifyEntity(child.getClassifyName(), child.getId()));
                        }
                    }
                    entityList.add(commonClassifyEntity);
                }
                notifyResultToListener(entityList, entityList.isEmpty(), false);
            } else if (response.get(0) instanceof CurriculumTypeResp) {
                for (int i = 0; i < response.size(); i++) {
                    CurriculumTypeResp bean = (CurriculumTypeResp) response.get(i);
                    CommonClassifyEntity commonClassifyEntity =
                            new CommonClassifyEntity(bean.getClassifyName(), bean.getId());
                    commonClassifyEntity.setParent(-1);
                    if (bean.getChildren() != null && !bean.getChildren().isEmpty()) {
                        List<BaseNode> childNode = new ArrayList<>();
                        commonClassifyEntity.setChildNode(childNode);
                        for (CurriculumTypeResp.ChildrenBean child : bean.getChildren()) {
                            childNode.add(new CommonClassifyEntity(child.getClassifyName(), child.getId()));
                        }
                    }
                    entityList.add(commonClassifyEntity);
                }
                notifyResultToListener(entityList, entityList.isEmpty(), false);
            } else if (response.get(0) instanceof ExaminationClassificationResp) {
                for (int i = 0; i < response.size(); i++) {
                    ExaminationClassificationResp bean = (ExaminationClassificationResp) response.get(i);
                    CommonClassifyEntity commonClassifyEntity =
                            new CommonClassifyEntity(bean.getClassifyName(), bean.getId());
                    commonClassifyEntity.setParent(-1);
                    if (bean.getChildren() != null && !bean.getChildren().isEmpty()) {
                        List<BaseNode> childNode = new ArrayList<>();
                        commonClassifyEntity.setChildNode(childNode);
                        for (ExaminationClassificationResp.ChildrenBean child : bean.getChildren()) {
                            // Examination children take their label from getName rather than
                            // getClassifyName.
                            childNode.add(new CommonClassifyEntity(child.getName(), child.getId()));
                        }
                    }
                    entityList.add(commonClassifyEntity);
                }
                notifyResultToListener(entityList, entityList.isEmpty(), false);
            } else if (response.get(0) instanceof InboxTypeDTO) {
                for (int i = 0; i < response.size(); i++) {
                    InboxTypeDTO bean = (InboxTypeDTO) response.get(i);
                    CommonClassifyEntity commonClassifyEntity = new CommonClassifyEntity(bean.getName(), bean.getId());
                    commonClassifyEntity.setParent(-1);
                    // Unlike the other branches, an inbox type is added to the result only when it
                    // has at least one child. For example, a reply of A with children a1 and a2
                    // and B with none yields just A with two child nodes, and B is dropped.
                    if (CollectionUtils.isNotEmpty(bean.getChildList())) {
                        List<BaseNode> childNode = new ArrayList<>();
                        commonClassifyEntity.setChildNode(childNode);
                        for (InboxTypeDTO child : bean.getChildList()) {
                            CommonClassifyEntity child1 = new CommonClassifyEntity(child.getName(), child.getId());
                            // Each inbox child carries its parent's id and name, so a picked child
                            // can be traced back to its type without walking the tree.
                            child1.setParentId(bean.getId());
                            child1.setParentName(bean.getName());
                            childNode.add(child1);
                        }
                        entityList.add(commonClassifyEntity);
                    }
                }
                notifyResultToListener(entityList, entityList.isEmpty(), false);
            } else {
                // A non-empty list of an unrecognised element type ends up here and is reported as
                // an empty result.
                notifyResultToListener(entityList, entityList.isEmpty(), false);
            }
        } else {
            notifyResultToListener(entityList, entityList.isEmpty(), false);
        }
    }

    @Override
    public void onFailure(ExceptionHandle.ResponeThrowable e) {
        // Only the exception's message is passed to loadFail.
        loadFail(e.message);
    }

    public void setEntity(CommonClassificationSelectedBean entity) {
        // Holds the bean whose tag decides which endpoint load calls.
        mBean = entity;
    }

    public void setKeyword(String keyword) {
        // Used on the next load, so set it before calling load to search.
        this.search = keyword;
    }
}
