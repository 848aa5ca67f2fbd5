/*
 * Fetches the labels for one key and flattens them into CommentsTagEntity rows, each holding a
 * label id and name plus its classify id and name as the parent. setKey must run before load,
 * because load picks the endpoint from the key. onSuccess gets the raw response as Object and
 * decides how to unpack it from the runtime type of the first element in the data.
 */
package cn.lanrevo.online.ui.test.model;

import cn.lanrevo.base.mvvm.model.BaseMvvmModel;
import cn.lanrevo.base.mvvm.model.BaseMvvmObserver;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.online.entity.response.comments.CommentsTagResp;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.base.AuthBaseResponse;
import cn.lanrevo.online.ui.comments.commentssubmit.CommentsTagEntity;
import cn.lanrevo.online.ui.test.response.SysLabelVO;

import com.blankj.utilcode.util.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

public class LabModel extends BaseMvvmModel<Object, CommentsTagEntity> {
    /**
     * Picks the endpoint and, for the by-type endpoint, supplies the query value; it stays null
     * until setKey is called.
     */
    private String key;

    @Override
    public void load() {
        // Only this exact literal key goes to the top-classify endpoint, with the same literal as
        // argument; every other key, null included, goes to getLabelByType.
        if ("机构人员标签".equals(key)) {
            Api.getExamApiService().getLabelByTopClassify("机构人员标签")
                    .compose(HttpController.applySchedulers(new BaseMvvmObserver<>(this, this)));
        } else {
            Api.getExamApiService().getLabelByType(key)
                    .compose(HttpController.applySchedulers(new BaseMvvmObserver<>(this, this)));
        }
    }

    @Override
    public void onSuccess(Object t, boolean isFromCache) {
        List<CommentsTagEntity> allShowList = new ArrayList<>();
        // A response that is not an AuthBaseResponse, has null or non-list data, or whose first
        // element is neither known type skips both branches and reaches the final notify with an
        // empty list and the empty flag set.
        if (t instanceof AuthBaseResponse) {
            AuthBaseResponse<?> response = (AuthBaseResponse<?>) t;
            if (response.getData() != null && response.getData() instanceof List) {
                List<?> resp = ((List<?>) response.getData());
                if (CollectionUtils.isNotEmpty(resp)) {
                    // The element type is judged from the first item alone, and the whole list is
                    // then cast to that type.
                    if (resp.get(0) instanceof CommentsTagResp.MapDTO.RowsBean) {
                        for (CommentsTagResp.MapDTO.RowsBean mapsBean : (List<CommentsTagResp.MapDTO.RowsBean>) resp) {
                            CommentsTagEntity mPListEntity = new CommentsTagEntity();
                            mPListEntity.setId(mapsBean.getLabelId());
                            mPListEntity.setName(mapsBean.getLabelName());
                            mPListEntity.setParentId(mapsBean.getClassifyId());
                            mPListEntity.setParentName(mapsBean.getClassifyName());
                            allShowList.add(mPListEntity);
                        }
                        notifyResultToListener(allShowList, false, false);
                        return;
                    } else if (resp.get(0) instanceof SysLabelVO) {
                        // Each SysLabelVO groups labels, and the nested loop flattens every
                        // group's labels into one list in order, so two groups with 2 and 3 labels
                        // yield 5 entities.
                        CollectionUtils.forAllDo((List<SysLabelVO>) resp, (index, tagsInfoBean1) -> {

                            CollectionUtils.forAllDo(tagsInfoBean1.getLabels(), (index2, labelsBean) -> {
                                CommentsTagEntity mPListEntity = new CommentsTagEntity();
                                mPListEntity.setId(labelsBean.getId());
                                mPListEntity.setName(labelsBean.getName());
                                mPListEntity.setParentId(labelsBean.getClassifyId());
                                mPListEntity.setParentName(labelsBean.getClassifyName());
                                allShowList.add(mPListEntity);
                            });

                        });
                        notifyResultToListener(allShowList, false, false);
                        return;
                    }
                }

            }
        }
        notifyResultToListener(allShowList, true, false);

    }

    @Override
    public void onFailure(ExceptionHandle.ResponeThrowable e) {
        loadFail(e.message);
    }

    public void setKey(String key) {
        this.key = key;
    }
}
