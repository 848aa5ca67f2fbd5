/*
 * Holds state for a return-visit list screen: LiveData for my, subordinate, position, drawer
 * closing and a search key, plus two filter objects returned by reference. It starts no loads;
 * callers observe and write these holders directly.
 */
package cn.lanrevo.online.ui.workbench.returnvisit.viewmodel;

import androidx.lifecycle.MutableLiveData;

import cn.lanrevo.base.mvvm.model.SimpleMvvmModel;
import cn.lanrevo.base.mvvm.viewmodel.BaseMvvmViewModel;
import cn.lanrevo.online.ui.workbench.returnvisit.data.ReturnVisitFilterData;

public class MyReturnVisitViewModel extends BaseMvvmViewModel<SimpleMvvmModel, String> {
    private MutableLiveData<Integer> my = new MutableLiveData<>();
    /**
     * Position and drawer-close start at 0, so observers get 0 at once; the others start empty.
     */
    private MutableLiveData<Integer> mPosition = new MutableLiveData<>(0);
    private MutableLiveData<Integer> mCloseDrawer = new MutableLiveData<>(0);

    public ReturnVisitFilterData getFilterData0() {
        return filterData0;
    }

    public ReturnVisitFilterData getFilterData1() {
        return filterData1;
    }

    private ReturnVisitFilterData filterData0 = new ReturnVisitFilterData();
    private ReturnVisitFilterData filterData1 = new ReturnVisitFilterData();
    private MutableLiveData<Integer> subordinate = new MutableLiveData<>();
    private MutableLiveData<String> key = new MutableLiveData<>();

    public MutableLiveData<Integer> getPosition() {
        return mPosition;
    }

    public MutableLiveData<Integer> getCloseDrawer() {
        return mCloseDrawer;
    }

    public MutableLiveData<String> getKey() {
        return key;
    }

    @Override
    public SimpleMvvmModel createModel() {
        return new SimpleMvvmModel();
    }

    public MutableLiveData<Integer> getMy() {
        return my;
    }

    /**
     * Replaces the LiveData itself; observers of the old instance miss values set on the new one.
     */
    public void setMy(MutableLiveData<Integer> my) {
        this.my = my;
    }

    public MutableLiveData<Integer> getSubordinate() {
        return subordinate;
    }

    public void setSubordinate(MutableLiveData<Integer> subordinate) {
        this.subordinate = subordinate;
    }

    /**
     * postValue applies later on the main thread, so getKey() read right after may still hold the
     * old key.
     */
    public void setKey(String key) {
        this.key.postValue(key);
    }
}
