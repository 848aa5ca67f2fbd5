/*
 * Callback pair for a data query: the data on success, a message on failure.
 */
package cn.valnetia.mcm.sdk.listener;

/**
 * 数据查询回调（主线程）：onData 返回数据，onError 返回错误信息
 */
public interface DataListener<T> {

    void onData(T data);

    void onError(String message);
}
