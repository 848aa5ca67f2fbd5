/*
 * Holds calendar state as LiveData and makes no requests of its own: the selected year and month
 * and two integer lists, allday and myday, which observers pick up whenever a screen sets them.
 */
package cn.lanrevo.online.ui.workbench.schedule.viewmodel;

import androidx.lifecycle.MutableLiveData;

import cn.lanrevo.base.mvvm.model.SimpleMvvmModel;
import cn.lanrevo.base.mvvm.viewmodel.BaseMvvmViewModel;

import java.util.List;

public class ScheduleMainViewModel extends BaseMvvmViewModel<SimpleMvvmModel,String> {
    public MutableLiveData<Integer> yearLiveData = new MutableLiveData<>();
    public MutableLiveData<Integer> month = new MutableLiveData<>();
    public MutableLiveData<List<Integer>> allday = new MutableLiveData<>();
    public MutableLiveData<List<Integer>> myday = new MutableLiveData<>();
    @Override
    public SimpleMvvmModel createModel() {
        return new SimpleMvvmModel();
    }
}
