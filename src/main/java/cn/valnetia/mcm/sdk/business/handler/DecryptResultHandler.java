/*
 * Passes a decryption outcome to a listener on the main thread once and then drops the listener.
 * Success and failure messages both carry a ready ResultInfo in msg.obj. Any other code, or a
 * failed cast, becomes a failure with the localized unknown-error text.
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
import cn.valnetia.mcm.sdk.utils.LogUtils;

/**
 * <p>包名：cn.valnetia.mcm.sdk.business.handler</p>
 */
public class DecryptResultHandler extends Handler {
  private DataProcessListener<ResultInfo> listener;

  public DecryptResultHandler(DataProcessListener<ResultInfo> listener) {
    super(Looper.getMainLooper());
    this.listener = listener;
  }

  @Override
  public void handleMessage(Message msg) {
    // Once the listener has been cleared, later messages are ignored.
    if (listener == null) {
      return;
    }
    try {
      switch (msg.what) {
        case UnitidCMEvent.DECRYPT_SUCCESS:
          // Success and failure forward the sender's ResultInfo unchanged, because the sender sets
          // the success flag inside it.
          listener.onResult((ResultInfo) msg.obj);
          break;
        case UnitidCMEvent.DECRYPT_FAILED:
          listener.onResult((ResultInfo) msg.obj);
          break;
        default:
          listener.onResult(createErrorInfo(McmAppContext.getInstance().getString(R.string.mcm_string_mcm_unknow_error)));
          break;
      }
    } catch (Exception e) {
      LogUtils.e("unitid_mcm_sdk", "DecryptHandler --> data transform error");
      listener.onResult(createErrorInfo(McmAppContext.getInstance().getString(R.string.mcm_string_mcm_unknow_error)));
    }
    // Clearing the listener after the first handled message makes this handler one-shot.
    listener = null;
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
