/*
 * Loads a two-level classification tree for one of several content kinds and turns it into
 * expandable nodes for a tree adapter. setTagEnum chooses which classify endpoint load calls, and
 * it must be called first. onSuccess turns each top-level classify into a header entity whose
 * children start with an extra all-item followed by the real subcategories.
 */
package cn.lanrevo.online.ui.test.model;

import cn.lanrevo.base.R;
import cn.lanrevo.base.mvvm.model.BaseMvvmModel;
import cn.lanrevo.base.mvvm.model.BaseMvvmObserver;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.online.app.BaseApplication;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.base.AuthBaseResponse;
import cn.lanrevo.online.ui.common.data.CommonClassificationTypeTagEnum;
import cn.lanrevo.online.ui.test.data.TestClassificationEntity;
import cn.lanrevo.online.ui.test.response.CurriculumClassifyResp;

import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class TestClassifyModel extends BaseMvvmModel<AuthBaseResponse<List<CurriculumClassifyResp>>, TestClassificationEntity> {
    /**
     * Stays null until setTagEnum is called, and a switch on a null enum throws
     * NullPointerException, so load needs it set.
     */
    CommonClassificationTypeTagEnum mTagEnum;
    @Override
    public void load() {
        // Every endpoint gets this same empty map, so no filter parameters are sent.
        HashMap<String, Object> hashMap = new HashMap<>();
        switch (mTagEnum) {
            case TEST_PAPER:
                Api.getExamApiService().getPaperClassify(hashMap)
                        .compose(HttpController.applySchedulers(new BaseMvvmObserver<>(this, this)));
                break;
            case TEST_QUESTION:
                Api.getExamApiService().getQuestionClassify(hashMap)
                        .compose(HttpController.applySchedulers(new BaseMvvmObserver<>(this, this)));
                break;
            case COURSE:
                Api.getExamApiService().getCourseClassify(hashMap)
                        .compose(HttpController.applySchedulers(new BaseMvvmObserver<>(this, this)));
                break;
            case EXAMINATION:
                Api.getExamApiService().getExaminationClassify(hashMap)
                        .compose(HttpController.applySchedulers(new BaseMvvmObserver<>(this, this)));
                break;
            case TEST_RESOURCES:
                Api.getExamApiService().getResourcesClassify(hashMap)
                        .compose(HttpController.applySchedulers(new BaseMvvmObserver<>(this, this)));
                break;
            case TEST_PUBLIC:
                Api.getExamApiService().getPublicList(hashMap)
                        .compose(HttpController.applySchedulers(new BaseMvvmObserver<>(this, this)));
                break;

            // Enum values with no case send no request, so no success or failure callback follows.
            default:
                break;
        }
    }

    @Override
    public void onSuccess(AuthBaseResponse<List<CurriculumClassifyResp>> listAuthBaseResponse, boolean isFromCache) {
        List<TestClassificationEntity> mList = new ArrayList<>();
        // Only the data list is tested here; a null or empty list yields an empty result flagged
        // empty.
        List<CurriculumClassifyResp> listBeans = listAuthBaseResponse.getData();
        if (listBeans != null && listBeans.size() > 0) {
            for (CurriculumClassifyResp bean : listBeans) {
                TestClassificationEntity testClassificationEntity = new TestClassificationEntity(bean.getClassifyId(), bean.getClassifyName());
                testClassificationEntity.setHeader(true);
                List<BaseNode> subItems = new ArrayList<>();
                // The all-item reuses the parent's classify id and takes its label from a string
                // resource; for parent 5 with children 7 and 8, the child list becomes the
                // all-item with id 5, then 7, then 8.
                TestClassificationEntity classificationAllEntity = new TestClassificationEntity(bean.getClassifyId(),BaseApplication.getINSTANCE().getString(R.string.code_200_9_16));
                classificationAllEntity.setAllItem(true);
                subItems.add(classificationAllEntity);
                if (bean.getChildren() != null && bean.getChildren().size() > 0) {
                    for (CurriculumClassifyResp childrenBean : bean.getChildren()) {
                        TestClassificationEntity testClassificationItemEntity = new TestClassificationEntity(childrenBean.getClassifyId(), childrenBean.getClassifyName());
                        // Each child records its parent's id as pId, which links it back to its
                        // header node.
                        testClassificationItemEntity.setpId(bean.getClassifyId());
                        testClassificationItemEntity.setAllItem(false);
                        subItems.add(testClassificationItemEntity);
                    }
                }
                testClassificationEntity.setChild(subItems);
                mList.add(testClassificationEntity);
            }
        }
        notifyResultToListener(mList, mList.isEmpty(), false);
    }
    @Override
    public void onFailure(ExceptionHandle.ResponeThrowable e) {
        loadFail(e.message);
    }

    public void setTagEnum(CommonClassificationTypeTagEnum tagEnum) {
        this.mTagEnum = tagEnum;
    }
}
