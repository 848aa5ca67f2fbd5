/*
 * Model whose load, onSuccess and onFailure bodies are all empty, so it requests nothing and
 * discards any result or error it receives.
 */
package cn.lanrevo.online.ui.floating;

import cn.lanrevo.base.mvvm.model.BaseMvvmModel;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;

public class FloatingModel extends BaseMvvmModel<String, String> {
    @Override
    public void load() {

    }

    @Override
    public void onSuccess(String typesBeans, boolean isFromCache) {

    }

    @Override
    public void onFailure(ExceptionHandle.ResponeThrowable throwable) {

    }
}
