/*
 * Shared state for the task home screen: an observable tab position, an observable drawer-close
 * signal, and four filter objects, two for tasks and two for innovations. The getters always
 * return the same instances, so every caller that fetches a filter edits shared state.
 */
package cn.lanrevo.online.ui.workbench.tasks.viewmodel;

import androidx.lifecycle.MutableLiveData;

import cn.lanrevo.base.mvvm.model.SimpleMvvmModel;
import cn.lanrevo.base.mvvm.viewmodel.BaseMvvmViewModel;
import cn.lanrevo.online.ui.workbench.tasks.data.InnovationFilterData;
import cn.lanrevo.online.ui.workbench.tasks.data.TasksFilterData;

public class TasksHomeViewModel extends BaseMvvmViewModel<SimpleMvvmModel, String> {

    private MutableLiveData<Integer> mPosition = new MutableLiveData<>(0);
    /**
     * Starts at 0 and has no setter here; callers change it through the LiveData returned by
     * getCloseDrawer.
     */
    private MutableLiveData<Integer> mCloseDrawer = new MutableLiveData<>(0);

    private TasksFilterData tasksFilterExecutionData = new TasksFilterData();

    private TasksFilterData tasksFilterCreateData = new TasksFilterData();

    private InnovationFilterData innovationData = new InnovationFilterData();
    private InnovationFilterData innovationAuditData = new InnovationFilterData();

    @Override
    public SimpleMvvmModel createModel() {
        return new SimpleMvvmModel();
    }


    public MutableLiveData<Integer> getPosition() {
        return mPosition;
    }

    public MutableLiveData<Integer> getCloseDrawer() {
        return mCloseDrawer;
    }

    /**
     * postValue works off the main thread, but the value reaches observers later, so reading
     * getPosition().getValue() right after this can still give the old position.
     */
    public void setPosition(int position) {
        mPosition.postValue(position);
    }

    public TasksFilterData getTasksFilterExecutionData() {
        return tasksFilterExecutionData;
    }

    public TasksFilterData getTasksFilterCreateData() {
        return tasksFilterCreateData;
    }

    public InnovationFilterData getInnovationData() {
        return innovationData;
    }

    public InnovationFilterData getInnovationAuditData() {
        return innovationAuditData;
    }
}
