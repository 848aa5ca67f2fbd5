/*
 * BaseMvvmModel over Object whose load and both result callbacks have empty bodies.
 */
package cn.lanrevo.base.mvvm.model;

public class SimpleMvvmModel extends BaseMvvmModel<Object, Object> {
    @Override
    public void onSuccess(Object data, boolean isEmpty) {

    }

    @Override
    public void onFailure(ExceptionHandle.ResponeThrowable e) {

    }

    @Override
    public void load() {

    }
}
