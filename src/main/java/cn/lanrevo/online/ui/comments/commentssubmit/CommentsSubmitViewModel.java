package cn.lanrevo.online.ui.comments.commentssubmit;

import androidx.lifecycle.MutableLiveData;

import cn.lanrevo.base.mvvm.model.BaseMvvmModel;
import cn.lanrevo.base.mvvm.model.IBaseModelListener;
import cn.lanrevo.base.mvvm.model.PagingResult;
import cn.lanrevo.base.mvvm.viewmodel.BaseMvvmViewModel;
import cn.lanrevo.base.mvvm.viewmodel.ViewStatus;
import cn.lanrevo.online.entity.request.comments.SubCommentsReq;

import java.util.List;

/**
 * Owns three models. The base model submits, while the tag and score models each fill their own
 * LiveData. A tag load failure is ignored, so the tag list simply stays unset; a score load
 * failure is kept in commentsScoreError, so the form is not sent without its score items.
 */
public class CommentsSubmitViewModel extends BaseMvvmViewModel<CommentsSubmitModel, Object> {

    public MutableLiveData<SubCommentsReq> subCommentsReq = new MutableLiveData<>();//提交评价信息
    public MutableLiveData<List<CommentsTagEntity>> commentsTagList = new MutableLiveData<>();//评价标签信息
    public MutableLiveData<List<CommentsScoreEntity>> commentsScoreList = new MutableLiveData<>();//评价分值项信息
    public MutableLiveData<String> commentsScoreError = new MutableLiveData<>();//评价分值项加载失败信息
    private CommentsTagModel mTagModel;
    private CommentsScoreModel mCommentsScoreModel;

    /**
     * The helper models are created here, so getLabel must not run before createModel has been
     * called by the base class.
     */
    @Override
    public CommentsSubmitModel createModel() {
        mTagModel = new CommentsTagModel();
        mTagModel.register(new IBaseModelListener<List<CommentsTagEntity>>() {
            @Override
            public void onLoadSuccess(BaseMvvmModel model, List<CommentsTagEntity> data, PagingResult... pageResults) {
                commentsTagList.setValue(data);
            }

            @Override
            public void onLoadFail(BaseMvvmModel model, String message, PagingResult... pagingResults) {

            }
        });
        mCommentsScoreModel = new CommentsScoreModel();
        mCommentsScoreModel.register(new IBaseModelListener<List<CommentsScoreEntity>>() {
            @Override
            public void onLoadSuccess(BaseMvvmModel model, List<CommentsScoreEntity> data, PagingResult... pageResults) {
                commentsScoreList.setValue(data);
            }

            @Override
            public void onLoadFail(BaseMvvmModel model, String message, PagingResult... pagingResults) {
                commentsScoreError.setValue(message == null ? "" : message);
            }
        });
        return new CommentsSubmitModel();
    }

    //获取标签数据
    public void getLabel(int itemType) {
        //3 为分值项
        if (itemType == 3) {//分值项
            mCommentsScoreModel.load();
        } else {
            mTagModel.getLabel(itemType);
        }
    }

    public SubCommentsReq getSubCommentsReq() {
        return subCommentsReq.getValue();
    }

    /**
     * Replacing the LiveData does not move existing observers over to the new instance.
     */
    public void setSubCommentsReq(MutableLiveData<SubCommentsReq> subCommentsReq) {
        this.subCommentsReq = subCommentsReq;
    }

    public void submit() {
        // postValue is used so the dialog status can be set from any thread.
        viewStatusLiveData.postValue(ViewStatus.SHOW_DIALOG);
        model.submit(getSubCommentsReq());
    }
}
