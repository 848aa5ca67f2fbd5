/*
 * Wraps HotRecommendModel for the UI and splits its failures. The "NEED_AUTH" marker is posted to
 * needAuthLiveData, and any other message goes to the base failure handling.
 */
package cn.lanrevo.online.ui.find.hotrecommend.viewmodel;

import androidx.lifecycle.MutableLiveData;

import cn.lanrevo.base.mvvm.model.BaseMvvmModel;
import cn.lanrevo.base.mvvm.model.PagingResult;
import cn.lanrevo.base.mvvm.viewmodel.BaseMvvmViewModel;
import cn.lanrevo.online.entity.HotRecommendResp;
import cn.lanrevo.online.ui.find.hotrecommend.model.HotRecommendModel;

public class HotRecommendViewModel extends BaseMvvmViewModel<HotRecommendModel, HotRecommendResp.DataBean.RecordsBean> {

    public MutableLiveData<Boolean> needAuthLiveData = new MutableLiveData<>();

    @Override
    public HotRecommendModel createModel() {
        return new HotRecommendModel();
    }

    @Override
    public void onLoadFail(BaseMvvmModel model, String message, PagingResult... pagingResult) {
        if ("NEED_AUTH".equals(message)) {
            // postValue delivers on the main thread, so this works whatever thread reports the
            // failure.
            needAuthLiveData.postValue(true);
        } else {
            super.onLoadFail(model, message, pagingResult);
        }
    }

    public void retryAfterAuth() {
        refresh();
    }

    public void setSearchKeyword(String keyword) {
        setSearchKey(keyword);
        // Moves back to page 1 so the next load for the new keyword starts from the first page. It
        // does not start a load itself.
        setPage(1);
    }
}
