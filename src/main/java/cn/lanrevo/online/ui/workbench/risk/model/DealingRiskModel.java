/*
 * Declares a model over String results whose load, onSuccess and onFailure overrides have empty
 * bodies, so loading requests nothing and reports nothing.
 */
package cn.lanrevo.online.ui.workbench.risk.model;

import cn.lanrevo.base.mvvm.model.BaseMvvmModel;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;

public class DealingRiskModel extends BaseMvvmModel<String, String> {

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
