/*
 * Routes either an error string or a list of strings to a DataListener on the main thread. Code
 * -4116 carries the error text, 4116 carries the list, and other codes are ignored. The listener
 * is kept, so each message is delivered.
 */
package cn.valnetia.mcm.sdk.business.handler;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import cn.valnetia.mcm.sdk.listener.DataListener;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>包名：cn.valnetia.mcm.sdk.business.handler</p>
 * <p>文件描述：字符串或列表结果接收器</p>
 */
public class ListOrErrorHandler extends Handler {

  private DataListener listener;

  public ListOrErrorHandler(DataListener listener) {
    super(Looper.getMainLooper());
    this.listener = listener;
  }

  @SuppressWarnings("unchecked")
  @Override
  public void handleMessage(Message msg) {
    switch (msg.what) {
      case -4116:
        try {
          String message = (String) msg.obj;
          // There is no null check here: a missing listener or a non-String object throws, and the
          // exception is only printed, so nothing reaches the listener.
          listener.onError(message);
        } catch (Exception e) {
          e.printStackTrace();
        }
        break;

      case 4116:
        try {
          List<String> list = (List<String>) msg.obj;
          if (listener != null) {
            listener.onData(list);
          }
        } catch (Exception e) {
          if (listener != null) {
            // A list that fails to cast is replaced by an empty list, so the listener still hears
            // back.
            listener.onData(new ArrayList<String>(0));
          }
          e.printStackTrace();
        }
        break;

      default:
        break;
    }
  }
}
