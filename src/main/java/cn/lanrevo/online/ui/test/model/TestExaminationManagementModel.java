/*
 * Declares a string-typed model whose load, success and failure methods have empty bodies, so
 * calling load starts no request.
 */
package cn.lanrevo.online.ui.test.model;

import cn.lanrevo.base.mvvm.model.BaseMvvmModel;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;

public class TestExaminationManagementModel extends BaseMvvmModel<String,String> {
    @Override
    public void load() {

    }

    @Override
    public void onSuccess(String s, boolean isFromCache) {

    }

    @Override
    public void onFailure(ExceptionHandle.ResponeThrowable e) {

    }
}
