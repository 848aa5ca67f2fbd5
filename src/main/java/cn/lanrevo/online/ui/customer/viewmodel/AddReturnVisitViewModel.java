/*
 * Holds the form state and the requests for adding a customer return visit. createModel builds
 * three models and registers a listener on each. The submit model's result is posted to
 * updateResource as success or error, the title-list model fills mLiveData, and the current-user
 * model fills the planned visitor. submit posts a loading state and then starts the submit model.
 * Every method that delegates to a model needs createModel to have run first.
 */
package cn.lanrevo.online.ui.customer.viewmodel;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import cn.lanrevo.base.constants.TextProviderEntity;
import cn.lanrevo.base.mvvm.Resource;
import cn.lanrevo.base.mvvm.model.BaseMvvmModel;
import cn.lanrevo.base.mvvm.model.IBaseModelListener;
import cn.lanrevo.base.mvvm.model.PagingResult;
import cn.lanrevo.base.mvvm.model.SimpleMvvmModel;
import cn.lanrevo.base.mvvm.viewmodel.BaseMvvmViewModel;
import cn.lanrevo.online.entity.request.customer.HoVisitRecordRequest;
import cn.lanrevo.online.entity.response.customer.UserVO;
import cn.lanrevo.online.ui.comments.commentssubmit.CommentsTagEntity;
import cn.lanrevo.online.ui.customer.data.GetTitleListEntity;
import cn.lanrevo.online.ui.customer.model.AddReturnVisitModel;
import cn.lanrevo.online.ui.customer.model.GetCurUserInfoModel;
import cn.lanrevo.online.ui.customer.model.GetTitleListModel;
import cn.lanrevo.online.ui.impmodule.data.ExecutorListEntity;

import com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * The SimpleMvvmModel type argument is only what createModel returns; the work goes through the
 * three model fields.
 */
public class AddReturnVisitViewModel extends BaseMvvmViewModel<SimpleMvvmModel, String> {
    /**
     * Public and also returned by getLiveData; it is replaced with the fetched list on each
     * successful title load.
     */
    public MutableLiveData<List<GetTitleListEntity>> mLiveData = new MutableLiveData<List<GetTitleListEntity>>();
    private ObservableField<String> title = new ObservableField<>("");
    //回访对象
    private ObservableField<TextProviderEntity> returnVisitObject = new ObservableField<>();
    //回访产品名称
    private ObservableField<TextProviderEntity> returnVisitProducts = new ObservableField<>();
    //回访类型
    private ObservableField<TextProviderEntity> returnVisitType = new ObservableField<>(new TextProviderEntity());
    //执行状态
    private ObservableField<TextProviderEntity> executionStatus = new ObservableField<>(new TextProviderEntity());
    //实际执行人
    private ObservableField<ExecutorListEntity> actualReturnVisitors = new ObservableField<>();
    //设计执行人 取当前用户
    private ObservableField<ExecutorListEntity> plannedReturnVisitors = new ObservableField<>();
    //设计时间
    private ObservableField<DatimeEntity> plannedExecutionTime = new ObservableField<>(DatimeEntity.now());
    //实际执行时间
    private ObservableField<DatimeEntity> actualExecutionTime = new ObservableField<>(DatimeEntity.now());
    //标签
    private ObservableField<ArrayList<CommentsTagEntity>> label = new ObservableField<>(new ArrayList<>());
    //备注
    private ObservableField<String> objective = new ObservableField<>();


    /**
     * These four plain string fields are filled by the screen; their setters below swap the whole
     * field object.
     */
    private ObservableField<String> customerName = new ObservableField<>();
    private ObservableField<String> returnVisitTitle = new ObservableField<>();
    private ObservableField<String> projectName = new ObservableField<>();
    private ObservableField<String> id = new ObservableField<>();

    public ObservableField<ExecutorListEntity> getActualReturnVisitors() {
        return actualReturnVisitors;
    }

    /**
     * Replaces the ObservableField itself, not its value, so anything already bound to the old
     * field keeps watching that one; the other field setters here work the same way.
     */
    public void setActualReturnVisitors(ObservableField<ExecutorListEntity> actualReturnVisitors) {
        this.actualReturnVisitors = actualReturnVisitors;
    }

    public ObservableField<String> getCustomerName() {
        return customerName;
    }

    public void setCustomerName(ObservableField<String> customerName) {
        this.customerName = customerName;
    }

    public ObservableField<String> getReturnVisitTitle() {
        return returnVisitTitle;
    }

    public void setReturnVisitTitle(ObservableField<String> returnVisitTitle) {
        this.returnVisitTitle = returnVisitTitle;
    }

    public ObservableField<String> getId() {
        return id;
    }

    public void setId(ObservableField<String> id) {
        this.id = id;
    }

    public ObservableField<String> getProjectName() {
        return projectName;
    }

    public void setProjectName(ObservableField<String> projectName) {
        this.projectName = projectName;
    }

    /**
     * Created in createModel; setTag, setReq, setNewReq, submit and getAddReturnVisitModel all
     * reach it, and before createModel runs it is null.
     */
    private AddReturnVisitModel mAddReturnVisitModel;

    private GetTitleListModel mTitleListModel;

    private GetCurUserInfoModel mGetCurUserInfoModel;

    /**
     * Builds and wires the three models that do the work; the returned SimpleMvvmModel gets no
     * listener here.
     */
    @Override
    public SimpleMvvmModel createModel() {
        mAddReturnVisitModel = new AddReturnVisitModel();
        mAddReturnVisitModel.register(new IBaseModelListener() {
            @Override
            public void onLoadSuccess(BaseMvvmModel baseMvvmModel, Object o, PagingResult... pagingResults) {
                // postValue accepts results from any thread; the screen observes updateResource
                // for the outcome of submit.
                AddReturnVisitViewModel.this.updateResource.postValue(Resource.success(o));
            }

            @Override
            public void onLoadFail(BaseMvvmModel baseMvvmModel, String s, PagingResult... pagingResults) {
                AddReturnVisitViewModel.this.updateResource.postValue(Resource.error(s));
            }
        });

        mTitleListModel = new GetTitleListModel();
        mTitleListModel.register(new IBaseModelListener<List<GetTitleListEntity>>() {
            @Override
            public void onLoadSuccess(BaseMvvmModel baseMvvmModel, List<GetTitleListEntity> o, PagingResult... pagingResults) {
                // setValue, unlike postValue, must be called on the main thread; a failed title
                // load leaves mLiveData as it was.
                mLiveData.setValue(o);
            }

            @Override
            public void onLoadFail(BaseMvvmModel baseMvvmModel, String s, PagingResult... pagingResults) {
            }
        });
        mGetCurUserInfoModel = new GetCurUserInfoModel();
        mGetCurUserInfoModel.register(new IBaseModelListener<List<UserVO>>() {
            @Override
            public void onLoadSuccess(BaseMvvmModel baseMvvmModel, List<UserVO> o, PagingResult... pagingResults) {
                // Only the first user is used, and a null or empty list leaves the planned visitor
                // unchanged. The numeric id is stored as text, so 42 becomes "42".
                if(o != null && o.size() > 0){
                    UserVO info = o.get(0);
                    plannedReturnVisitors.set(new ExecutorListEntity(String.valueOf(info.getUserId()),info.getUserName()));
                }
            }

            @Override
            public void onLoadFail(BaseMvvmModel baseMvvmModel, String s, PagingResult... pagingResults) {

            }
        });
        return new SimpleMvvmModel();
    }

    public void setTag(String tag) {
        mAddReturnVisitModel.setTag(tag);
    }

    public void getTitleModel() {
        mTitleListModel.load();
    }

    public void getCurUserInfoModel() {
        mGetCurUserInfoModel.load();
    }

    /**
     * Posting loading before load means observers see loading first, then the success or error
     * posted by the listener.
     */
    public void submit() {
        updateResource.postValue(Resource.loading());
        mAddReturnVisitModel.load();
    }

    public void setReq(HoVisitRecordRequest req) {
        mAddReturnVisitModel.setReq(req);
    }

    public void setNewReq(HoVisitRecordRequest req) {
        mAddReturnVisitModel.setNewReq(req);
    }

    public ObservableField<String> getTitle() {
        return title;
    }

    public MutableLiveData<List<GetTitleListEntity>> getLiveData() {
        return mLiveData;
    }

    public ObservableField<TextProviderEntity> getReturnVisitObject() {
        return returnVisitObject;
    }

    public ObservableField<TextProviderEntity> getReturnVisitProducts() {
        return returnVisitProducts;
    }

    /**
     * Starts as an empty TextProviderEntity, as executionStatus does. returnVisitObject and
     * returnVisitProducts start null, so only these two give an entity before anything is chosen.
     */
    public ObservableField<TextProviderEntity> getReturnVisitType() {
        return returnVisitType;
    }

    public ObservableField<TextProviderEntity> getExecutionStatus() {
        return executionStatus;
    }

    /**
     * Starts null and is set by the listener on the current-user model once getCurUserInfoModel
     * has triggered a load.
     */
    public ObservableField<ExecutorListEntity> getPlannedReturnVisitors() {
        return plannedReturnVisitors;
    }

    /**
     * Both times default to DatimeEntity.now(), taken when the view model is built.
     */
    public ObservableField<DatimeEntity> getPlannedExecutionTime() {
        return plannedExecutionTime;
    }

    public ObservableField<DatimeEntity> getActualExecutionTime() {
        return actualExecutionTime;
    }

    /**
     * Starts as an empty list rather than null.
     */
    public ObservableField<ArrayList<CommentsTagEntity>> getLabel() {
        return label;
    }

    public ObservableField<String> getObjective() {
        return objective;
    }

    /**
     * Gives direct access to the submit model; loading it this way skips the loading state that
     * submit posts.
     */
    public AddReturnVisitModel getAddReturnVisitModel() {
        return mAddReturnVisitModel;
    }
}
