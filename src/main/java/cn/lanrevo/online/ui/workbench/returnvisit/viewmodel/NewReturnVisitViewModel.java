/*
 * Holds the form for a new return visit as data-binding ObservableFields (projects, customer,
 * title, products, type, status, planned visitors, execution time, labels, objective) plus an
 * edit-state LiveData. createModel also builds a GetTitleListModel whose listener copies each
 * loaded title list into mLiveData, and getTitleModel starts that load. Since mTitleListModel is
 * assigned only in createModel, getTitleModel must run after it. A failed load changes nothing, so
 * observers keep the last list, or none.
 */
package cn.lanrevo.online.ui.workbench.returnvisit.viewmodel;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import cn.lanrevo.base.constants.TextProviderEntity;
import cn.lanrevo.base.mvvm.model.BaseMvvmModel;
import cn.lanrevo.base.mvvm.model.IBaseModelListener;
import cn.lanrevo.base.mvvm.model.PagingResult;
import cn.lanrevo.base.mvvm.model.SimpleMvvmModel;
import cn.lanrevo.base.mvvm.viewmodel.BaseMvvmViewModel;
import cn.lanrevo.online.ui.comments.commentssubmit.CommentsTagEntity;
import cn.lanrevo.online.ui.customer.data.GetTitleListEntity;
import cn.lanrevo.online.ui.customer.model.GetTitleListModel;
import cn.lanrevo.online.ui.impmodule.data.ExecutorListEntity;

import com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity;

import java.util.ArrayList;
import java.util.List;

public class NewReturnVisitViewModel extends BaseMvvmViewModel<SimpleMvvmModel, String> {
    /**
     * Public and also returned by getEditState; it starts with no value, so observers see nothing
     * until a state is posted.
     */
    public MutableLiveData<Integer> editState = new MutableLiveData<>();

    private ObservableField<TextProviderEntity> project = new ObservableField<>();
    /**
     * projectMore starts as an empty list, while project, customerName and returnVisitProducts
     * start null, so readers of those must check.
     */
    private ObservableField<ArrayList<TextProviderEntity>> projectMore = new ObservableField<>(new ArrayList<>());
    private ObservableField<TextProviderEntity> customerName = new ObservableField<>();

    private ObservableField<String> title = new ObservableField<>("");
    private ObservableField<TextProviderEntity> returnVisitProducts = new ObservableField<>();
    private GetTitleListModel mTitleListModel;

    /**
     * Type and status start as empty TextProviderEntity objects rather than null, so get() on them
     * returns an object before any choice.
     */
    private ObservableField<TextProviderEntity> returnVisitType = new ObservableField<>(new TextProviderEntity());
    private ObservableField<TextProviderEntity> executionStatus = new ObservableField<>(new TextProviderEntity());
    private ObservableField<ExecutorListEntity> plannedReturnVisitors = new ObservableField<>();
    /**
     * Defaults to the time the view model is constructed.
     */
    private ObservableField<DatimeEntity> executionTime = new ObservableField<>(DatimeEntity.now());
    private ObservableField<ArrayList<CommentsTagEntity>> label = new ObservableField<>(new ArrayList<>());
    private ObservableField<String> objective = new ObservableField<>();

    @Override
    public SimpleMvvmModel createModel() {
        mTitleListModel = new GetTitleListModel();
        // LiveData.setValue throws off the main thread, so this listener relies on success being
        // reported there.
        mTitleListModel.register(new IBaseModelListener<List<GetTitleListEntity>>() {
            @Override
            public void onLoadSuccess(BaseMvvmModel model, List<GetTitleListEntity> data, PagingResult... args) {
                // Replaces the whole list; each load result becomes one new value for observers of
                // getLiveData.
                mLiveData.setValue(data);
            }

            // Failures are dropped: mLiveData keeps its previous value and no message reaches the
            // screen.
            @Override
            public void onLoadFail(BaseMvvmModel model, String message, PagingResult... args) {

            }
        });

        return new SimpleMvvmModel();
    }

    public ObservableField<ArrayList<TextProviderEntity>> getProjectMore() {
        return projectMore;
    }

    /**
     * Swaps the ObservableField itself; bindings and callbacks held on the old field do not follow
     * the new one. The other field setters below behave the same way.
     */
    public void setProjectMore(ObservableField<ArrayList<TextProviderEntity>> projectMore) {
        this.projectMore = projectMore;
    }

    /**
     * Starts the title list load; the result arrives through the listener registered in
     * createModel.
     */
    public void getTitleModel() {
        mTitleListModel.load();

    }

    public MutableLiveData<List<GetTitleListEntity>> mLiveData = new MutableLiveData<>();

    public MutableLiveData<List<GetTitleListEntity>> getLiveData() {
        return mLiveData;
    }

    public ObservableField<TextProviderEntity> getProject() {
        return project;
    }

    public void setProject(ObservableField<TextProviderEntity> project) {
        this.project = project;
    }

    /**
     * Posts into the existing LiveData, so current observers get the value later on the main
     * thread; the MutableLiveData overload instead swaps the object and leaves them on the old
     * one.
     */
    public void setEditState(Integer editState) {
        this.editState.postValue(editState);
    }

    public MutableLiveData<Integer> getEditState() {
        return this.editState;
    }

    public ObservableField<String> getTitle() {
        return title;
    }

    public void setTitle(ObservableField<String> title) {
        this.title = title;
    }

    public void setEditState(MutableLiveData<Integer> editState) {
        this.editState = editState;
    }

    public ObservableField<TextProviderEntity> getCustomerName() {
        return customerName;
    }

    public void setCustomerName(ObservableField<TextProviderEntity> customerName) {
        this.customerName = customerName;
    }

    public ObservableField<TextProviderEntity> getReturnVisitProducts() {
        return returnVisitProducts;
    }

    public void setReturnVisitProducts(ObservableField<TextProviderEntity> returnVisitProducts) {
        this.returnVisitProducts = returnVisitProducts;
    }

    public ObservableField<TextProviderEntity> getReturnVisitType() {
        return returnVisitType;
    }

    public void setReturnVisitType(ObservableField<TextProviderEntity> returnVisitType) {
        this.returnVisitType = returnVisitType;
    }

    public ObservableField<TextProviderEntity> getExecutionStatus() {
        return executionStatus;
    }

    public void setExecutionStatus(ObservableField<TextProviderEntity> executionStatus) {
        this.executionStatus = executionStatus;
    }

    public ObservableField<ExecutorListEntity> getPlannedReturnVisitors() {
        return plannedReturnVisitors;
    }

    public void setPlannedReturnVisitors(ObservableField<ExecutorListEntity> plannedReturnVisitors) {
        this.plannedReturnVisitors = plannedReturnVisitors;
    }

    public ObservableField<DatimeEntity> getExecutionTime() {
        return executionTime;
    }

    public void setExecutionTime(ObservableField<DatimeEntity> executionTime) {
        this.executionTime = executionTime;
    }

    public ObservableField<ArrayList<CommentsTagEntity>> getLabel() {
        return label;
    }

    public void setLabel(ObservableField<ArrayList<CommentsTagEntity>> label) {
        this.label = label;
    }

    public ObservableField<String> getObjective() {
        return objective;
    }

    public void setObjective(ObservableField<String> objective) {
        this.objective = objective;
    }
}
