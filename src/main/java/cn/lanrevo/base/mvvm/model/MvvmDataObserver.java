/*
 * Receives a load's data with an emptiness flag, or its mapped failure.
 */
package cn.lanrevo.base.mvvm.model;

public interface MvvmDataObserver<F> {
    /**
     * @param isEmpty 是否为空
     */
    void onSuccess(F data, boolean isEmpty);

    void onFailure(ExceptionHandle.ResponeThrowable e);
}
