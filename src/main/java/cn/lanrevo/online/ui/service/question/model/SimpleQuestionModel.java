/*
 * Model over String values whose load, onSuccess and onFailure are all empty, so load sends no
 * request and reports nothing to any listener.
 */
package cn.lanrevo.online.ui.service.question.model;

import cn.lanrevo.base.mvvm.model.BaseMvvmModel;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;

public class SimpleQuestionModel extends BaseMvvmModel<String, String> {

    @Override
    public void load() {
    }

    @Override
    public void onSuccess(String tData, boolean isCacheData) {
    }

    @Override
    public void onFailure(ExceptionHandle.ResponeThrowable e) {
    }
}
