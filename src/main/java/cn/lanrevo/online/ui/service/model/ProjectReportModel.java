/*
 * Declares a model whose raw and item types are both String. load, onSuccess and onFailure have
 * empty bodies.
 */
package cn.lanrevo.online.ui.service.model;

import cn.lanrevo.base.mvvm.model.BaseMvvmModel;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;

public class ProjectReportModel  extends BaseMvvmModel<String, String> {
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
