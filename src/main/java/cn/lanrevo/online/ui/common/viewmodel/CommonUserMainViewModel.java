/*
 * Keeps state for a user-picking screen on a SimpleMvvmModel with String results. The search text,
 * a position index that starts at 0 and a set of selected users that starts empty are each held as
 * LiveData for observers. The full entity list is a plain field that is stored and returned by
 * reference, with no notification when it changes.
 */
package cn.lanrevo.online.ui.common.viewmodel;

import androidx.lifecycle.MutableLiveData;

import cn.lanrevo.base.mvvm.model.SimpleMvvmModel;
import cn.lanrevo.base.mvvm.viewmodel.BaseMvvmViewModel;
import cn.lanrevo.online.ui.common.data.CommonUserEntity;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class CommonUserMainViewModel extends BaseMvvmViewModel<SimpleMvvmModel, String> {
    /**
     * Null until setEntities is called.
     */
    List<CommonUserEntity> entities;
    @Override
    public SimpleMvvmModel createModel() {
        return new SimpleMvvmModel();
    }
    private MutableLiveData<String> mSearch = new MutableLiveData<>();
    private MutableLiveData<Integer> mPosition = new MutableLiveData<>(0);
    private MutableLiveData<Set<CommonUserEntity>> mSelectedUser = new MutableLiveData<>(new HashSet<>());
    public MutableLiveData<String> getSearch() {
        return mSearch;
    }
    public MutableLiveData<Integer> getPosition() {
        return mPosition;
    }
    public MutableLiveData<Set<CommonUserEntity>> getSelectedUser() {
        return mSelectedUser;
    }

    public void setEntities(List<CommonUserEntity> entities) {
        this.entities = entities;
    }

    public List<CommonUserEntity> getEntities() {
        return entities;
    }
}
