/*
 * Holds shared UI state for the customer main screen. This covers the integer LiveData values
 * getData and pagerIndex, the search and filter text fields, and three more integer LiveData
 * values named my, subordinate and focus. No network work happens here, because createModel
 * returns a plain SimpleMvvmModel. Each getter returns the same instance every time, so every
 * caller reads and writes shared state.
 */
package cn.lanrevo.online.ui.customer.viewmodel;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import cn.lanrevo.base.mvvm.model.SimpleMvvmModel;
import cn.lanrevo.base.mvvm.viewmodel.BaseMvvmViewModel;

public class CustomerMainViewModel extends BaseMvvmViewModel<SimpleMvvmModel, String> {

    /**
     * getData and pagerIndex both start at 0, so an observer receives 0 before anything else is
     * set.
     */
    private MutableLiveData<Integer> getData = new MutableLiveData<>(0);
    private MutableLiveData<Integer> pagerIndex = new MutableLiveData<>(0);
    /**
     * All text fields start as empty strings rather than null, so readers can call string methods
     * on them without a null check.
     */
    private ObservableField<String>  edtKey   = new ObservableField<>("");

    private ObservableField<String> edtName  = new ObservableField<>("");
    private ObservableField<String> edtProvince = new ObservableField<>("");
    private ObservableField<String> edtCity = new ObservableField<>("");
    private ObservableField<String> type = new ObservableField<>("");

    private ObservableField<String> unVisitDay = new ObservableField<>("");
    private ObservableField<String> effective = new ObservableField<>("");

    /**
     * These three are created without an initial value, so they hold null until first set and
     * observers must handle that.
     */
    private MutableLiveData<Integer> my      = new MutableLiveData<>();
    private MutableLiveData<Integer> subordinate = new MutableLiveData<>();
    private MutableLiveData<Integer> focus = new MutableLiveData<>();

    public CustomerMainViewModel() {

    }

    public ObservableField<String> getType() {
        return type;
    }

    public MutableLiveData<Integer> getGetData() {
        return getData;
    }

    public ObservableField<String> getEdtName() {
        return edtName;
    }

    public ObservableField<String> getUnVisitDay() {
        return unVisitDay;
    }

    public ObservableField<String> getEffective() {
        return effective;
    }

    public ObservableField<String> getEdtProvince() {
        return edtProvince;
    }

    public ObservableField<String> getEdtCity() {
        return edtCity;
    }

    public MutableLiveData<Integer> getPagerIndex() {
        return pagerIndex;
    }

    public ObservableField<String> getEdtKey() {
        return edtKey;
    }

    @Override
    public SimpleMvvmModel createModel() {
        return new SimpleMvvmModel();
    }

    public MutableLiveData<Integer> getMy() {
        return my;
    }

    public MutableLiveData<Integer> getSubordinate() {
        return subordinate;
    }

    public MutableLiveData<Integer> getFocus() {
        return focus;
    }
}
