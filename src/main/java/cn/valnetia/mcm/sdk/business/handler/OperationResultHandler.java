/*
 * Delivers the outcome signalled by the ISSUE_DEFFER_SUCCESS or ISSUE_DEFFER_FAILED codes to a
 * listener on the main thread. The listener is then dropped, so at most one result is reported.
 */
package cn.valnetia.mcm.sdk.business.handler;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import cn.valnetia.mcm.sdk.McmAppContext;
import cn.valnetia.mcm.sdk.R;
import cn.valnetia.mcm.sdk.constant.UnitidCMEvent;
import cn.valnetia.mcm.sdk.data.entity.ResultInfo;
import cn.valnetia.mcm.sdk.listener.DataProcessListener;

/**
 * <p>包名：cn.valnetia.mcm.sdk.business.handler</p>
 * <p>文件描述：操作结果接收器</p>
 */
public class OperationResultHandler extends Handler {
  private DataProcessListener<ResultInfo> listener;

  public OperationResultHandler(DataProcessListener<ResultInfo> listener) {
    super(Looper.getMainLooper());
    this.listener = listener;
  }

  @Override
  public void handleMessage(Message msg) {
    try {
      if (listener == null) {
        // Returning inside the try still runs the finally block, and clearing an already null
        // listener there has no effect.
        return;
      }
      switch (msg.what) {
        case UnitidCMEvent.ISSUE_DEFFER_SUCCESS:
          // Success and failure both forward the sender's ResultInfo, because the sender sets the
          // success flag.
          listener.onResult((ResultInfo) msg.obj);
          break;
        case UnitidCMEvent.ISSUE_DEFFER_FAILED:
          listener.onResult((ResultInfo) msg.obj);
          break;
        default:
          listener.onResult(createErrorInfo(McmAppContext.getInstance().getString(R.string.mcm_string_mcm_unknow_error)));
          break;
      }
    } catch (Exception e) {
      if (listener != null) {
        // Covers a failed cast as well as an exception from the listener, so the listener can be
        // called twice for one message.
        listener.onResult(createErrorInfo(McmAppContext.getInstance().getString(R.string.mcm_string_mcm_unknow_error)));
      }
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
