/*
 * Keeps a resource-creation form's state for data binding: name, classification, remarks, URL, a
 * count, tags and a test paper, plus an int resource type. createModel returns a SimpleMvvmModel,
 * and no loading happens here, so values come from bound views and callers.
 */
package cn.lanrevo.online.ui.test.viewmodel;

import androidx.databinding.ObservableField;

import cn.lanrevo.base.mvvm.model.SimpleMvvmModel;
import cn.lanrevo.base.mvvm.viewmodel.BaseMvvmViewModel;
import cn.lanrevo.online.entity.response.exam.TestPaperManagementResp;
import cn.lanrevo.online.ui.comments.commentssubmit.CommentsTagEntity;
import cn.lanrevo.online.ui.common.data.CommonClassificationSelectedBean;

import java.util.ArrayList;

public class CreateResourcesViewModel extends BaseMvvmViewModel<SimpleMvvmModel, String> {

    private ObservableField<String> resourceNameField = new ObservableField<>("");
    private ObservableField<CommonClassificationSelectedBean> mClassifi = new ObservableField<>(new CommonClassificationSelectedBean());
    /**
     * resourceType is a plain int starting at 1; it is not observable, so setResourceType
     * refreshes no binding and readers must call getResourceType again.
     */
    private int resourceType = 1;
    private ObservableField<String> remarksField = new ObservableField<>("");
    /**
     * Final reference with an empty starting list; tags are changed by editing this list or
     * setting a new one into the field.
     */
    private final ObservableField<ArrayList<CommentsTagEntity>> mLabelField = new ObservableField<>(new ArrayList<CommentsTagEntity>());
    private ObservableField<String> urlField = new ObservableField<>("") ;
    /**
     * The count is stored as text, starting empty, and is not parsed here.
     */
    private ObservableField<String> numField = new ObservableField<>("");
    /**
     * Has no initial value, so get() returns null until a test paper is set.
     */
    private ObservableField<TestPaperManagementResp> testPaperField = new ObservableField<>();

    @Override
    public SimpleMvvmModel createModel() {
        return new SimpleMvvmModel();
    }


    public ObservableField<TestPaperManagementResp> getTestPaperField() {
        return testPaperField;
    }

    public int getResourceType() {
        return resourceType;
    }

    public void setResourceType(int resourceType) {
        this.resourceType = resourceType;
    }

    public ObservableField<ArrayList<CommentsTagEntity>> getLabelField() {
        return mLabelField;
    }

    public ObservableField<String> getResourceNameField() {
        return resourceNameField;
    }

    public ObservableField<CommonClassificationSelectedBean> getClassifi() {
        return mClassifi;
    }

    public ObservableField<String> getRemarksField() {
        return remarksField;
    }

    public ObservableField<String> getUrlField() {
        return urlField;
    }

    public ObservableField<String> getNumField() {
        return numField;
    }
}
