/*
 * Holds the form state for creating a course: name, remarks, classification, target user, cover,
 * tags, start and end times and the selected learning resources. Creating the model also starts a
 * resources load on a TestResourcesManageModel, whose only visible effect is setting the flag
 * reported by isResourcesIsEmpty. Setters and getters do no checks.
 */
package cn.lanrevo.online.ui.test.viewmodel;

import androidx.databinding.ObservableField;

import cn.lanrevo.base.mvvm.model.BaseMvvmModel;
import cn.lanrevo.base.mvvm.model.IBaseModelListener;
import cn.lanrevo.base.mvvm.model.PagingResult;
import cn.lanrevo.base.mvvm.model.SimpleMvvmModel;
import cn.lanrevo.base.mvvm.viewmodel.BaseMvvmViewModel;
import cn.lanrevo.online.ui.comments.commentssubmit.CommentsTagEntity;
import cn.lanrevo.online.ui.common.data.CommonClassificationSelectedBean;
import cn.lanrevo.online.ui.common.data.CommonUserBean;
import cn.lanrevo.online.ui.test.data.CourseLearningResourceEntity;
import cn.lanrevo.online.ui.test.model.TestResourcesManageModel;
import cn.lanrevo.online.ui.test.response.ResourcesListResp;

import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;

import java.util.ArrayList;
import java.util.List;

public class CreateCourseViewModel extends BaseMvvmViewModel<SimpleMvvmModel, String> {
    // 备注
    private ObservableField<String> remarksField = new ObservableField<>("");
    // 课程名称
    private ObservableField<String> courseNameField = new ObservableField<>("");
    //分类
    private ObservableField<CommonClassificationSelectedBean> mClassifi = new ObservableField<>(new CommonClassificationSelectedBean());
    // 已选学习资源
    private List<CourseLearningResourceEntity> mResourceEntityList = new ArrayList<>();
    // 作用对象
    private ObservableField<CommonUserBean> mCommonUserBean =new ObservableField<>();
    //封面图
    private String coverImg;
    //标签
    private final ObservableField<ArrayList<CommentsTagEntity>> mLabelField = new ObservableField<>(new ArrayList<>());
    //开始时间
    private DateEntity mStartTime;
    //结束时间
    private DateEntity mEndTime;
    /**
     * Starts true and becomes false only when a load returns a non-empty list; a failure or an
     * empty result leaves it unchanged.
     */
    private boolean mResourcesIsEmpty = true;
    private TestResourcesManageModel mResourcesManageModel;

    public String getCoverImg() {
        return coverImg;
    }

    public void setCoverImg(String coverImg) {
        this.coverImg = coverImg;
    }

    @Override
    public SimpleMvvmModel createModel() {
        // Creates, registers a listener on and loads the resources model as a side effect; the
        // model returned is a separate SimpleMvvmModel.
        mResourcesManageModel = new TestResourcesManageModel();
        mResourcesManageModel.register(new IBaseModelListener<List<ResourcesListResp>>() {
            @Override
            public void onLoadSuccess(BaseMvvmModel model, List<ResourcesListResp> data, PagingResult... pagingResult) {
                // Null and empty results both return early and leave the flag as it is.
                if (data==null || data.isEmpty()) {
                    return;
                }
                mResourcesIsEmpty = false;
            }

            @Override
            public void onLoadFail(BaseMvvmModel model, String message, PagingResult... pagingResult) {

            }
        });
        mResourcesManageModel.load();
        return new SimpleMvvmModel();
    }

    /**
     * The target-user field has no initial value, so its get returns null until set.
     */
    public ObservableField<CommonUserBean> getCommonUserBean() {
        return mCommonUserBean;
    }

    public ObservableField<ArrayList<CommentsTagEntity>> getLabelField() {
        return mLabelField;
    }

    public ObservableField<CommonClassificationSelectedBean> getClassifi() {
        return mClassifi;
    }

    public boolean isResourcesIsEmpty() {
        return mResourcesIsEmpty;
    }

    public ObservableField<String> getRemarksField() {
        return remarksField;
    }

    public ObservableField<String> getCourseNameField() {
        return courseNameField;
    }

    /**
     * Returns the live list itself; callers add and remove resources on it directly.
     */
    public List<CourseLearningResourceEntity> getResourceEntityList() {
        return mResourceEntityList;
    }


    /**
     * Start and end times are null until their setters are called.
     */
    public DateEntity getStartTime() {
        return mStartTime;
    }

    public DateEntity getEndTime() {
        return mEndTime;
    }

    public void setStartTime(DateEntity mStartTime) {
        this.mStartTime = mStartTime;
    }

    public void setEndTime(DateEntity mEndTime) {
        this.mEndTime = mEndTime;
    }
}
