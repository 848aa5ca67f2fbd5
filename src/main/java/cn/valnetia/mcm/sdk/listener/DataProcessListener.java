package cn.valnetia.mcm.sdk.listener;

/**
 * 数据处理结果回调（主线程）；用户在 PIN 输入等对话框中取消时回调 onCancel
 */
public interface DataProcessListener<T> {

    void onResult(T result);

    void onCancel();
}
