/*
 * Reports a BaseMvvmModel's loaded data or failure text, plus optional paging results.
 */
package cn.lanrevo.base.mvvm.model;

public interface IBaseModelListener<DATA> {
    void onLoadSuccess(BaseMvvmModel model, DATA data, PagingResult... pagingResults);

    void onLoadFail(BaseMvvmModel model, String msg, PagingResult... pagingResults);

}
