/*
 * Receives the initialization result on the main thread and hands it to the listener once.
 */
package cn.valnetia.mcm.sdk.business.handler;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import cn.valnetia.mcm.sdk.data.response.InitResult;
import cn.valnetia.mcm.sdk.listener.InitResultListener;

/**
 * <p>包名：cn.valnetia.mcm.sdk.business.handler</p>
 * <p>文件描述：初始化结果接收器</p>
 */
public class InitResultHandler extends Handler {
  private InitResultListener listener;
  private InitResult result;

  public InitResultHandler(InitResultListener listener) {
    super(Looper.getMainLooper());
    this.listener = listener;
  }

  @Override
  public void handleMessage(Message msg) {
    switch (msg.what) {
      // Only message code 4137 is handled; any other code is ignored and leaves the listener in
      // place.
      case 4137:
        // msg.obj must be an InitResult; any other object throws ClassCastException, which nothing
        // here catches.
        result = (InitResult) msg.obj;
        if (listener != null) {
          listener.onResult(result);
        }
        listener = null;
        break;

      default:
        break;
    }
  }
}
