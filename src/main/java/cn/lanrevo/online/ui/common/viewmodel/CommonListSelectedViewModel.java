/*
 * Holds state for a list-selection screen: the model produces CommonListSelectedBean results, and
 * the setters forward the bean, keyword and ids to it. Two LiveData fields are kept here for the
 * UI, a drawer signal that starts at 0 and an ids map that starts empty.
 */
package cn.lanrevo.online.ui.common.viewmodel;

import androidx.lifecycle.MutableLiveData;

import cn.lanrevo.base.mvvm.viewmodel.BaseMvvmViewModel;
import cn.lanrevo.online.ui.common.CommonListSelectedBean;
import cn.lanrevo.online.ui.common.model.CommonListSelectedModel;

import java.util.HashMap;

public class CommonListSelectedViewModel extends BaseMvvmViewModel<CommonListSelectedModel, CommonListSelectedBean> {

    private MutableLiveData<Integer> mCloseDrawer = new MutableLiveData<>(0);
    private MutableLiveData<HashMap<String, String>> ids = new MutableLiveData<>(new HashMap<>());

    public MutableLiveData<Integer> getCloseDrawer() {
        return mCloseDrawer;
    }

    @Override
    public CommonListSelectedModel createModel() {
        return new CommonListSelectedModel();
    }

    public void setEntity(CommonListSelectedBean entity) {
        model.setBean(entity);
    }

    public void setKeyword(String keyword) {
        model.setKeyword(keyword);
    }

    public MutableLiveData<HashMap<String, String>> getIds() {
        return ids;
    }

    /**
     * Passes the map to the model only; the ids LiveData above is not changed by this call.
     */
    public void setIds(HashMap<String, String> ids) {
        model.setIds(ids);
    }
}
