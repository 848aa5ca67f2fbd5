/*
 * Model with no behavior: load, onSuccess and onFailure are all empty, so it never requests data
 * or notifies listeners.
 */
package cn.lanrevo.online.ui.mine.setting.model;

import cn.lanrevo.base.mvvm.model.BaseMvvmModel;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;

public class PushManagementModel extends BaseMvvmModel<String, String> {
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
