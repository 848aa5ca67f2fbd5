/*
 * Binds ApplicationDetailModel to the base view model for version-function items and keeps its own
 * LiveData list, which setData replaces wholesale.
 */
package cn.lanrevo.online.ui.application.viewmodel;

import androidx.lifecycle.MutableLiveData;

import cn.lanrevo.base.mvvm.viewmodel.BaseMvvmViewModel;
import cn.lanrevo.online.ui.application.data.VersionFunctionmultipleItem;
import cn.lanrevo.online.ui.application.model.ApplicationDetailModel;

import java.util.ArrayList;
import java.util.List;

public class ApplicationDetailViewModel extends BaseMvvmViewModel<ApplicationDetailModel, VersionFunctionmultipleItem> {
    /**
     * Seeded with an empty list so its value is not null before the first setData.
     */
    private MutableLiveData<List<VersionFunctionmultipleItem>> mData = new MutableLiveData<List<VersionFunctionmultipleItem>>(new ArrayList<>());

    @Override
    public ApplicationDetailModel createModel() {
        return new ApplicationDetailModel();
    }

    /**
     * Uses LiveData.setValue, so it must be called on the main thread.
     */
    public void setData(List<VersionFunctionmultipleItem> resps) {
        mData.setValue(resps);
    }

    private List<VersionFunctionmultipleItem> resps;
}
