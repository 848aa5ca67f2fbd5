/*
 * Model typed on String twice whose load, onSuccess and onFailure overrides are empty, so calling
 * any of them has no effect.
 */
package cn.lanrevo.online.ui.mine;

import cn.lanrevo.base.mvvm.model.BaseMvvmModel;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;

public class LogoutReasonModel extends BaseMvvmModel<String, String> {
    @Override
    public void load() {

    }


    @Override
    public void onSuccess(String strings, boolean isFromCache) {

    }

    @Override
    public void onFailure(ExceptionHandle.ResponeThrowable e) {

    }
}
