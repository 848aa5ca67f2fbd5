/*
 * Typed on String for both the response and the item. Its load, onSuccess and onFailure bodies are
 * empty, so it issues no request and sends no result of its own.
 */
package cn.lanrevo.online.ui.mine.signmanagement.model;

import cn.lanrevo.base.mvvm.model.BaseMvvmModel;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;

/**
 * 签收管理
 */
public class SignManagementModel extends BaseMvvmModel<String, String> {
    @Override
    public void load() {
    }

    @Override
    public void onSuccess(String data, boolean fromCache) {

    }

    @Override
    public void onFailure(ExceptionHandle.ResponeThrowable throwable) {

    }
}
