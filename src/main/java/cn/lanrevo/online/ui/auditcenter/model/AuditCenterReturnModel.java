/*
 * The audit center return model has empty load, onSuccess and onFailure bodies, so calling load
 * does no work here.
 */
package cn.lanrevo.online.ui.auditcenter.model;

import cn.lanrevo.base.mvvm.model.BaseMvvmModel;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;

public class AuditCenterReturnModel extends BaseMvvmModel<String,String> {
    @Override
    public void load() {

    }

    @Override
    public void onSuccess(String s, boolean fromMemCache) {

    }

    @Override
    public void onFailure(ExceptionHandle.ResponeThrowable e) {

    }
}
