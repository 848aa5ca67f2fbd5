/*
 * Holds the state of an evaluation filter screen as LiveData: start and end time, search type and
 * key, and two integer values. Each is exposed by a getter so views can observe and set it. The
 * class creates a SimpleMvvmModel and defines no loading of its own.
 */
package cn.lanrevo.online.ui.comments.serviceevaluation.viewmodel;

import androidx.lifecycle.MutableLiveData;

import cn.lanrevo.base.mvvm.model.SimpleMvvmModel;
import cn.lanrevo.base.mvvm.viewmodel.BaseMvvmViewModel;

public class ServiceEvaluationScreenViewModel extends BaseMvvmViewModel<SimpleMvvmModel, String> {
    /**
     * Each holder is created with no initial value, so getValue returns null until a value is set
     * or posted.
     */
    private MutableLiveData<String> startTime = new MutableLiveData<>();
    private MutableLiveData<String> endTime = new MutableLiveData<>();

    private MutableLiveData<String> searchType = new MutableLiveData<>();
    private MutableLiveData<String> searchKey = new MutableLiveData<>();
    private MutableLiveData<Integer> evaluat = new MutableLiveData<>();
    private MutableLiveData<Integer> evaluated = new MutableLiveData<>();


    @Override
    public SimpleMvvmModel createModel() {
        return new SimpleMvvmModel();
    }

    public MutableLiveData<String> getSearchType() {
        return searchType;
    }

    public MutableLiveData<String> getSearchKey() {
        return searchKey;
    }

    public MutableLiveData<String> getStartTime() {
        return startTime;
    }

    public MutableLiveData<String> getEndTime() {
        return endTime;
    }

    public MutableLiveData<Integer> getEvaluat() {
        return evaluat;
    }

    public MutableLiveData<Integer> getEvaluated() {
        return evaluated;
    }
}
