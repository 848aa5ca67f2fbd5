/*
 * Abstract base for list screens that also need filter data. Its constructor creates a
 * classification model and a label model and registers listeners that copy each result into lists
 * held here. getClassifyData and getLabelData set a key on their model and start a load. The
 * listeners refill the lists in place, so the getters always return the same list objects. Label
 * results are also grouped by parent id into header nodes whose children are an all-item node
 * followed by that parent's tags, for a two-level picker. Failed loads are ignored.
 */
package cn.lanrevo.online.ui.test.viewmodel;

import cn.lanrevo.base.R;
import cn.lanrevo.base.mvvm.model.BaseMvvmModel;
import cn.lanrevo.base.mvvm.model.IBaseModelListener;
import cn.lanrevo.base.mvvm.model.PagingResult;
import cn.lanrevo.base.mvvm.viewmodel.BaseMvvmViewModel;
import cn.lanrevo.online.app.BaseApplication;
import cn.lanrevo.online.ui.comments.commentssubmit.CommentsTagEntity;
import cn.lanrevo.online.ui.common.data.CommonClassificationTypeTagEnum;
import cn.lanrevo.online.ui.test.data.TestClassificationEntity;
import cn.lanrevo.online.ui.test.data.TestCurriculumLiveData;
import cn.lanrevo.online.ui.test.data.TestScreenLiveData;
import cn.lanrevo.online.ui.test.model.LabModel;
import cn.lanrevo.online.ui.test.model.TestClassifyModel;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class TestClassLabelViewModel<T extends BaseMvvmModel, DATA> extends BaseMvvmViewModel<T, DATA> {
    private TestClassifyModel mClassifyModel;
    private LabModel mLabelModel;
    /**
     * These three lists are only cleared and refilled, never reassigned, so a caller holding one
     * sees the contents of later loads.
     */
    private List<TestClassificationEntity> mClassifyList = new ArrayList<>();
    private List<CommentsTagEntity> mTagList = new ArrayList<>();
    private List<TestClassificationEntity> mTagClassList = new ArrayList<>();
    /**
     * Created per instance and exposed through getters; this class itself never posts to them.
     */
    TestCurriculumLiveData mTestCurriculumLiveData = new TestCurriculumLiveData();
    TestScreenLiveData mScreenLiveData = new TestScreenLiveData();

    /**
     * Only creates and registers the two models; nothing is fetched until getClassifyData or
     * getLabelData is called, and both rely on the models built here.
     */
    public TestClassLabelViewModel() {
        getClassification();
        getLabel();
    }

    public TestCurriculumLiveData getTestCurriculumLiveData() {
        return mTestCurriculumLiveData;
    }

    public TestScreenLiveData getScreenLiveData() {
        return mScreenLiveData;
    }

    private void getLabel() {
        mLabelModel = new LabModel();
        mLabelModel.register(new IBaseModelListener<List<CommentsTagEntity>>() {
            @Override
            public void onLoadSuccess(BaseMvvmModel model, List<CommentsTagEntity> o, PagingResult... result) {
                // A null or empty result takes the else branch, resetting to no groups and a flat
                // list holding just the all-item tag.
                if (ObjectUtils.isNotEmpty(o)) {
                    List<TestClassificationEntity> tempList = new ArrayList<>();
                    // LinkedHashMap keeps groups in the order each parent id first appears, and
                    // that order carries into mTagClassList.
                    Map<String, TestClassificationEntity> groupMap = new LinkedHashMap<>();
                    for (CommentsTagEntity commentsTagEntity : o) {
                        String parId = commentsTagEntity.getParentId();
                        // A later tag of a known parent is appended to that group; its child list
                        // already holds the all-item node and the first tag, so the non-empty
                        // check passes.
                        if (groupMap.containsKey(parId)) {
                            TestClassificationEntity testClassificationEntity = groupMap.get(parId);
                            if (testClassificationEntity != null && CollectionUtils.isNotEmpty(testClassificationEntity.getChild())) {
                                TestClassificationEntity testClassificationEntityTemp = new TestClassificationEntity(commentsTagEntity.getId(), commentsTagEntity.getName());
                                testClassificationEntityTemp.setpId(commentsTagEntity.getParentId());
                                testClassificationEntityTemp.setAllItem(false);
                                testClassificationEntity.getChild().add(testClassificationEntityTemp);
                            }
                        } else {
                            // The first tag of a new parent creates the header from the parent id
                            // and parent name. Its children start with an all-item node carrying
                            // the parent id (label string code_200_9_16), then this tag.
                            List<BaseNode> list = new ArrayList<>();
                            TestClassificationEntity testClassificationEntity = new TestClassificationEntity(commentsTagEntity.getParentId(), commentsTagEntity.getParentName());
                            testClassificationEntity.setHeader(true);
                            testClassificationEntity.setChild(list);
                            TestClassificationEntity testClassificationEntityAll = new TestClassificationEntity(commentsTagEntity.getParentId(), BaseApplication.getINSTANCE().getString(R.string.code_200_9_16));
                            testClassificationEntityAll.setAllItem(true);
                            list.add(testClassificationEntityAll);
                            TestClassificationEntity testClassificationEntityTemp = new TestClassificationEntity(commentsTagEntity.getId(), commentsTagEntity.getName());
                            testClassificationEntityTemp.setpId(commentsTagEntity.getParentId());
                            testClassificationEntityTemp.setAllItem(false);
                            list.add(testClassificationEntityTemp);
                            groupMap.put(parId, testClassificationEntity);
                        }
                    }
                    mTagClassList.clear();
                    for (Map.Entry<String, TestClassificationEntity> entry : groupMap.entrySet()) {
                        TestClassificationEntity value = entry.getValue();
                        // Every group built above has the all-item node plus at least one tag, so
                        // each passes this check. For example, tags A and B under P and C under Q
                        // give P:[all, A, B] and Q:[all, C], and both are kept.
                        if (CollectionUtils.isNotEmpty(value.getChild()) && value.getChild().size() >= 2) {
                            tempList.add(value);
                        }
                    }
                    mTagClassList.addAll(tempList);
                    mTagList.clear();
                    // The flat list starts with an all-item entry of id "0", followed by every raw
                    // tag in the order received.
                    mTagList.add(new CommentsTagEntity("0", BaseApplication.getINSTANCE().getString(R.string.code_200_9_16)));
                    mTagList.addAll(o);
                } else {
                    mTagClassList.clear();
                    mTagList.clear();
                    mTagList.add(new CommentsTagEntity("0", BaseApplication.getINSTANCE().getString(R.string.code_200_9_16)));
                }
            }

            // On failure, both tag lists keep their previous contents.
            @Override
            public void onLoadFail(BaseMvvmModel model, String msg, PagingResult... result) {
            }
        });
    }

    private void getClassification() {
        mClassifyModel = new TestClassifyModel();
        mClassifyModel.register(new IBaseModelListener<List<TestClassificationEntity>>() {
            @Override
            public void onLoadSuccess(BaseMvvmModel model, List<TestClassificationEntity> o, PagingResult... result) {
                // Replaced only on a non-empty result; unlike the label listener, an empty or null
                // result keeps the old entries.
                if (ObjectUtils.isNotEmpty(o)) {
                    mClassifyList.clear();
                    mClassifyList.addAll(o);
                }
            }

            @Override
            public void onLoadFail(BaseMvvmModel model, String msg, PagingResult... result) {
            }
        });
    }

    /**
     * Sets which classification type to fetch, then loads; read getClassifyList after the listener
     * has filled it.
     */
    public void getClassifyData(CommonClassificationTypeTagEnum tag) {
        mClassifyModel.setTagEnum(tag);
        mClassifyModel.load();
    }

    /**
     * Sets the label key, then loads; the grouped and flat tag lists are refilled when the
     * listener runs.
     */
    public void getLabelData(String tag) {
        mLabelModel.setKey(tag);
        mLabelModel.load();
    }

    public List<TestClassificationEntity> getClassifyList() {
        return mClassifyList;
    }

    public List<CommentsTagEntity> getTagList() {
        return mTagList;
    }

    public List<TestClassificationEntity> getmTagClassList() {
        return mTagClassList;
    }
}
