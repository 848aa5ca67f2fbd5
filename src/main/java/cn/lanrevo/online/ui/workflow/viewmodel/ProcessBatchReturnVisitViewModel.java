/*
 * Holds the form state for batch handling of return visits as observable fields for data binding,
 * and loads a list of titles. createModel registers a listener on a separate title-list model and
 * returns a plain SimpleMvvmModel. getTitleModel starts the title load. On success the list is set
 * on mLiveData; a failure is dropped, so observers see no change on error. Because setValue is
 * used rather than postValue, the title model's callback has to arrive on the main thread.
 */
package cn.lanrevo.online.ui.workflow.viewmodel;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import cn.lanrevo.base.constants.TextProviderEntity;
import cn.lanrevo.base.mvvm.model.BaseMvvmModel;
import cn.lanrevo.base.mvvm.model.IBaseModelListener;
import cn.lanrevo.base.mvvm.model.PagingResult;
import cn.lanrevo.base.mvvm.model.SimpleMvvmModel;
import cn.lanrevo.base.mvvm.viewmodel.BaseMvvmViewModel;
import cn.lanrevo.online.ui.common.CommonListSelectedBean;
import cn.lanrevo.online.ui.customer.data.GetTitleListEntity;
import cn.lanrevo.online.ui.customer.model.GetTitleListModel;
import cn.lanrevo.online.ui.impmodule.data.ExecutorListEntity;

import com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity;

import java.util.List;

/**
 * 流程见回访批量处理ViewModel
 */
public class ProcessBatchReturnVisitViewModel extends BaseMvvmViewModel<SimpleMvvmModel, String> {
    private GetTitleListModel mTitleListModel;
    /**
     * Public and also exposed through getLiveData, so either path reaches the same LiveData.
     */
    public MutableLiveData<List<GetTitleListEntity>> mLiveData = new MutableLiveData<>();
    //回访标题
    private ObservableField<String> returnVisitTitle = new ObservableField<>();
   //标题
    private ObservableField<String> title = new ObservableField<>("");
    //回访对象
    private ObservableField<TextProviderEntity> returnVisitObject = new ObservableField<>();
    //回访产品
    private ObservableField<TextProviderEntity> returnVisitProducts = new ObservableField<>();
    //回访类型
    private ObservableField<TextProviderEntity> returnVisitType = new ObservableField<>(new TextProviderEntity());
    //执行状态
    private ObservableField<TextProviderEntity> executionStatus = new ObservableField<>(new TextProviderEntity());
    //实际回访人员
    private ObservableField<ExecutorListEntity> actualReturnVisitors = new ObservableField<>();
    //实际执行时间
    private ObservableField<DatimeEntity> actualExecutionTime = new ObservableField<>(DatimeEntity.now());


    /**
     * Starts null until a planned visitor is chosen.
     */
    private ObservableField<ExecutorListEntity> plannedReturnVisitors = new ObservableField<>();
    private ObservableField<List<CommonListSelectedBean>> persons = new ObservableField<>();

    public ObservableField<List<CommonListSelectedBean>> getPersons() {
        return persons;
    }

    @Override
    public SimpleMvvmModel createModel() {
        mTitleListModel = new GetTitleListModel();
        mTitleListModel.register(new IBaseModelListener<List<GetTitleListEntity>>() {
            @Override
            public void onLoadSuccess(BaseMvvmModel model, List<GetTitleListEntity> data, PagingResult... results) {
                // Replaces any earlier title list with the new one, null included.
                mLiveData.setValue(data);
            }

            @Override
            public void onLoadFail(BaseMvvmModel model, String message, PagingResult... results) {

            }
        });
        // The title list lives in mTitleListModel, so the returned base model holds no data of its
        // own.
        return new SimpleMvvmModel();
    }

    /**
     * Works only after createModel has assigned mTitleListModel, and its result arrives through
     * mLiveData.
     */
    public void getTitleModel(){
        mTitleListModel.load();
    }

    public ObservableField<TextProviderEntity> getReturnVisitProducts() {
        return returnVisitProducts;
    }

    public ObservableField<String> getTitle() {
        return title;
    }

    public ObservableField<String> getReturnVisitTitle() { return returnVisitTitle; }

    public ObservableField<TextProviderEntity> getExecutionStatus() {
        return executionStatus;
    }

    public ObservableField<ExecutorListEntity> getPlannedReturnVisitors() {
        return plannedReturnVisitors;
    }

    public ObservableField<TextProviderEntity> getReturnVisitType() {
        return returnVisitType;
    }

    public ObservableField<DatimeEntity> getActualExecutionTime() {
        return actualExecutionTime;
    }

    public MutableLiveData<List<GetTitleListEntity>> getLiveData() { return mLiveData; }


}
