package cn.lanrevo.online.ui.complaintpraise.viewmodel;

import androidx.lifecycle.MutableLiveData;

import cn.lanrevo.base.mvvm.model.SimpleMvvmModel;
import cn.lanrevo.base.mvvm.viewmodel.BaseMvvmViewModel;

/**
 * Shared by the complaint/praise screen and its list fragments: the filter chosen in the drawer
 * (start and end time, state and type), which each list observes and loads with.
 */
public class ComplaintOrPraiseViewModel extends BaseMvvmViewModel<SimpleMvvmModel, String> {
    private final MutableLiveData<String> startTime = new MutableLiveData<>();
    private final MutableLiveData<String> endTime = new MutableLiveData<>();
    private final MutableLiveData<String> searchState = new MutableLiveData<>();
    private final MutableLiveData<String> searchType = new MutableLiveData<>();

    @Override
    public SimpleMvvmModel createModel() {
        return new SimpleMvvmModel();
    }

    public MutableLiveData<String> getStartTime() {
        return startTime;
    }

    public MutableLiveData<String> getEndTime() {
        return endTime;
    }

    public MutableLiveData<String> getSearchState() {
        return searchState;
    }

    public MutableLiveData<String> getSearchType() {
        return searchType;
    }
}
