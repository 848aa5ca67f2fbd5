/*
 * A String-typed model whose load, success and failure hooks all have empty bodies, so loading it
 * sends no request and reports nothing.
 */
package cn.lanrevo.online.ui.workbench.project.model;

import cn.lanrevo.base.mvvm.model.BaseMvvmModel;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;

public class ReturnVisitRecordWModel extends BaseMvvmModel<String, String> {



    @Override
    public void load() {
    }

    @Override
    public void onSuccess(String data, boolean resultAlreadyToLists) {
    }

    @Override
    public void onFailure(ExceptionHandle.ResponeThrowable throwable) {

    }
}
