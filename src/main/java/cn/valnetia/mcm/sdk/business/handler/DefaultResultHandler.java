/*
 * Forwards a signing or signature-verification outcome, already built as a ResultInfo in msg.obj,
 * to a listener on the main thread, once.
 */
package cn.valnetia.mcm.sdk.business.handler;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import cn.valnetia.mcm.sdk.constant.UnitidCMEvent;
import cn.valnetia.mcm.sdk.data.entity.ResultInfo;
import cn.valnetia.mcm.sdk.listener.DataProcessListener;

/**
 * <p>包名：cn.valnetia.mcm.sdk.business.handler</p>
 * <p>文件描述：默认数据结果接收器</p>
 */
public class DefaultResultHandler extends Handler {
  private DataProcessListener<ResultInfo> listener;

  public DefaultResultHandler(DataProcessListener<ResultInfo> listener) {
    super(Looper.getMainLooper());
    this.listener = listener;
  }

  @Override
  public void handleMessage(Message msg) {
    if (listener == null) {
      return;
    }
    try {
      switch (msg.what) {
        case UnitidCMEvent.SIGN_SUCCESS:
        case UnitidCMEvent.SIGN_FAILED:
        case UnitidCMEvent.VERIFY_SIGNATURE_SUCCESS:
        case UnitidCMEvent.VERIFY_SIGNATURE_FAILED:
          // All four codes share one path, because the sender sets success or failure inside the
          // ResultInfo.
          listener.onResult((ResultInfo) msg.obj);
          break;
        default:
          // Unknown codes get a fixed English message, while the other handlers read a localized
          // string.
          listener.onResult(createErrorInfo("unknown error"));
          break;
      }
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      listener = null;
    }
  }

  /**
   * 创建错误信息
   *
   * @param errorInfo 错误信息
   * @return 失败状态
   */
  private ResultInfo createErrorInfo(String errorInfo) {
    ResultInfo result = new ResultInfo();
    result.setMessage(errorInfo);
    result.setSuccess(false);
    return result;
  }
}
