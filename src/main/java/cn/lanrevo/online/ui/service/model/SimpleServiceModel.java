/*
 * Model whose load and callbacks are empty: load sends no request, so listeners receive neither
 * results nor failures from it.
 */
package cn.lanrevo.online.ui.service.model;

import cn.lanrevo.base.mvvm.model.BaseMvvmModel;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;

public class SimpleServiceModel extends BaseMvvmModel<String, String> {


    @Override
    public void load() {

    }

    @Override
    public void onSuccess(String t, boolean isFromCache) {

    }

    @Override
    public void onFailure(ExceptionHandle.ResponeThrowable e) {

    }
}
