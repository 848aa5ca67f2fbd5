/*
 * Holds a live search key string for a notice screen, using the plain SimpleMvvmModel.
 */
package cn.lanrevo.online.ui.message.viewmodel;

import androidx.lifecycle.MutableLiveData;

import cn.lanrevo.base.mvvm.model.SimpleMvvmModel;
import cn.lanrevo.base.mvvm.viewmodel.BaseMvvmViewModel;

public class NoticeAnnouncementMainViewModel extends BaseMvvmViewModel<SimpleMvvmModel, String> {

    private MutableLiveData<String> searchKey = new MutableLiveData<>("");


    @Override
    public SimpleMvvmModel createModel() {
        return new SimpleMvvmModel();
    }

    /**
     * Replaces the holder itself, so observers attached to the previous instance stop getting
     * updates; setSearchKeyLiveData then writes into the new one.
     */
    public void setSearchKey(MutableLiveData<String> searchKey) {
        this.searchKey = searchKey;
    }

    /**
     * Uses setValue, so it must be called on the main thread.
     */
    public void setSearchKeyLiveData(String s) {
        this.searchKey.setValue(s);
    }

    public MutableLiveData<String> getSearchKey() {
        return searchKey;
    }
}
