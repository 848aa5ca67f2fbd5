/*
 * Holds the search text for a question screen as MutableLiveData, which starts with a null value
 * and is shared with whoever observes getSearchKey.
 */
package cn.lanrevo.online.ui.service.question.viewmodel;

import androidx.lifecycle.MutableLiveData;

import cn.lanrevo.base.mvvm.model.SimpleMvvmModel;
import cn.lanrevo.base.mvvm.viewmodel.BaseMvvmViewModel;

public class SimpleQuestionViewModel extends BaseMvvmViewModel<SimpleMvvmModel, String> {
    private MutableLiveData<String> searchKey = new MutableLiveData<>();

    @Override
    public SimpleMvvmModel createModel() {
        return new SimpleMvvmModel();
    }

    public MutableLiveData<String> getSearchKey() {
        return searchKey;
    }

    /**
     * Replacing the LiveData object leaves existing observers attached to the old instance.
     */
    public void setSearchKey(MutableLiveData<String> searchKey) {
        this.searchKey = searchKey;
    }
}
