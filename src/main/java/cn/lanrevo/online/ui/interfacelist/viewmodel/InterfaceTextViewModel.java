/*
 * View model on raw types whose model and load-success hook have empty bodies, so these overrides
 * do nothing with any data.
 */
package cn.lanrevo.online.ui.interfacelist.viewmodel;

import cn.lanrevo.base.mvvm.model.BaseMvvmModel;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.base.mvvm.model.PagingResult;
import cn.lanrevo.base.mvvm.viewmodel.BaseMvvmViewModel;

public class InterfaceTextViewModel extends BaseMvvmViewModel {
    @Override
    public BaseMvvmModel createModel() {
        // Anonymous model: load is empty, so on its own it never fetches data or calls either
        // callback.
        return new BaseMvvmModel() {

            @Override
            public void load() {

            }

            @Override
            public void onSuccess(Object data, boolean isFromCache) {

            }

            @Override
            public void onFailure(ExceptionHandle.ResponeThrowable error) {

            }
        };
    }

    /**
     * Receives any model, data and paging results but ignores them all.
     */
    @Override
    public void onLoadSuccess(BaseMvvmModel model, Object data, PagingResult... pagingResults) {

    }
}
