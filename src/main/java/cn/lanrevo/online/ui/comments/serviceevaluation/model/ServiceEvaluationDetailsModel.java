/*
 * Defines a model whose load, onSuccess and onFailure are all empty, so it sends no request and
 * never reports a result to its listener.
 */
package cn.lanrevo.online.ui.comments.serviceevaluation.model;

import cn.lanrevo.base.mvvm.model.BaseMvvmModel;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;

public class ServiceEvaluationDetailsModel extends BaseMvvmModel<String, String> {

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
