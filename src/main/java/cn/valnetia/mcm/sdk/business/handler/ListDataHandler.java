/*
 * Delivers a list of strings to a DataListener on the main thread for message codes 4114 and 4117.
 * Unlike the result handlers it keeps its listener, so each such message is delivered.
 */
package cn.valnetia.mcm.sdk.business.handler;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import cn.valnetia.mcm.sdk.listener.DataListener;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>包名：cn.valnetia.mcm.sdk.business.handler</p>
 * <p>文件描述：列表数据结果接收器</p>
 */
public class ListDataHandler extends Handler {
  private DataListener listener;

  public ListDataHandler(DataListener listener) {
    super(Looper.getMainLooper());
    this.listener = listener;
  }

  @SuppressWarnings("unchecked")
  @Override
  public void handleMessage(Message msg) {
    switch (msg.what) {
      case 4114:
      case 4117:
        try {
          // The unchecked cast checks only that msg.obj is a List. A null obj passes, and the
          // listener receives null; a non-List object throws, and the listener gets an empty list
          // instead.
          List<String> list = (List<String>) msg.obj;
          if (listener != null) {
            listener.onData(list);
          }
        } catch (Exception e) {
          if (listener != null) {
            listener.onData(new ArrayList<String>(0));
          }
          Log.e("unitid_mcm_sdk", "----异常----" + e.getMessage());
          e.printStackTrace();
        }
        break;

      default:
        break;
    }
  }
}
