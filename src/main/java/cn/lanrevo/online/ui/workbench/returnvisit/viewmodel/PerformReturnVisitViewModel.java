/*
 * Holds the form for carrying out a return visit as data-binding ObservableFields: planned
 * visitors, execution time, labels and objective. Its model is a plain SimpleMvvmModel and nothing
 * here loads data.
 */
package cn.lanrevo.online.ui.workbench.returnvisit.viewmodel;

import androidx.databinding.ObservableField;

import cn.lanrevo.base.mvvm.model.SimpleMvvmModel;
import cn.lanrevo.base.mvvm.viewmodel.BaseMvvmViewModel;
import cn.lanrevo.online.ui.comments.commentssubmit.CommentsTagEntity;
import cn.lanrevo.online.ui.impmodule.data.ExecutorListEntity;

import com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity;

import java.util.ArrayList;

public class PerformReturnVisitViewModel extends BaseMvvmViewModel<SimpleMvvmModel, String> {
    /**
     * plannedReturnVisitors and objective start null, so readers must check before use.
     */
    private ObservableField<ExecutorListEntity> plannedReturnVisitors = new ObservableField<>();
    /**
     * Defaults to the time the view model is constructed.
     */
    private ObservableField<DatimeEntity> executionTime = new ObservableField<>(DatimeEntity.now());
    /**
     * Starts as an empty list so callers can add labels without a null check.
     */
    private ObservableField<ArrayList<CommentsTagEntity>> label = new ObservableField<>(new ArrayList<>());
    private ObservableField<String> objective = new ObservableField<>();

    @Override
    public SimpleMvvmModel createModel() {
        return new SimpleMvvmModel();
    }

    public ObservableField<ExecutorListEntity> getPlannedReturnVisitors() {
        return plannedReturnVisitors;
    }

    /**
     * Swaps the ObservableField itself, as do the other setters; bindings on the old field do not
     * move to the new one.
     */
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
