/*
 * Holds the state that MarketingHomeActivity shares with its two list fragments, each of which
 * obtains it scoped to the activity. mk carries the search text, the three ObservableFields hold
 * drawer filters, and the getData counter signals the fragments to reload. Every field starts
 * non-null.
 */
package cn.lanrevo.online.ui.workbench.marketing;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import cn.lanrevo.base.mvvm.model.SimpleMvvmModel;
import cn.lanrevo.base.mvvm.viewmodel.BaseMvvmViewModel;

public class MarketingHomeViewModel extends BaseMvvmViewModel<SimpleMvvmModel, String> {

    @Override
    public SimpleMvvmModel createModel() {
        return new SimpleMvvmModel();
    }

    /**
     * Only changes to this value matter, since observers ignore the number itself. The initial 0
     * lets the activity add one without a null check.
     */
    private MutableLiveData<Integer> getData = new MutableLiveData<>(0);
    private ObservableField<String> edtName = new ObservableField<>("");
    private ObservableField<String> edtProvince = new ObservableField<>("");
    private ObservableField<String> edtCity = new ObservableField<>("");
    /**
     * 搜索内容
     **/
    private MutableLiveData<String> mk = new MutableLiveData<>("");

    public MutableLiveData<String> getMk() {
        return mk;
    }

    public ObservableField<String> getEdtName() {
        return edtName;
    }

    public ObservableField<String> getEdtProvince() {
        return edtProvince;
    }

    public ObservableField<String> getEdtCity() {
        return edtCity;
    }

    public MutableLiveData<Integer> getGetData() {
        return getData;
    }
}
