/*
 * Delivers a PIN update outcome to a listener on the main thread. The first message handled
 * becomes a success or failure ResultInfo, and then the listener is dropped, so later messages
 * reach nobody.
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
 * <p>文件描述：成功或失败结果接收器</p>
 */
public class BoolResultHandler extends Handler {
  private DataProcessListener<ResultInfo> listener;

  public BoolResultHandler(DataProcessListener<ResultInfo> listener) {
    // Bound to the main looper, so the listener runs on the UI thread whatever thread sends the
    // message.
    super(Looper.getMainLooper());
    this.listener = listener;
  }

  @Override
  public void handleMessage(Message msg) {
    try {
      if (listener != null) {
        switch (msg.what) {
          case UnitidCMEvent.PIN_UPDATE_SUCCESS:
            listener.onResult(createSuccessInfo("success"));
            break;
          case UnitidCMEvent.PIN_UPDATE_FAILED:
            // The failure text is msg.obj cast to String; a non-String object throws, and the
            // catch block reports the localized unknown-error text instead.
            listener.onResult(createErrorInfo((String) msg.obj));
            break;

          default:
            listener.onResult(createErrorInfo(McmAppContext.getInstance().getString(R.string.mcm_string_mcm_unknow_error)));
            break;
        }
      }
    } catch (Exception e) {
      if (listener != null) {
        // Also reached when the listener itself throws, in which case the listener is called a
        // second time with the unknown-error result.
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

  /**
   * 创建成功信息
   *
   * @param successInfo 成功信息
   * @return 成功状态
   */
  private ResultInfo createSuccessInfo(String successInfo) {
    ResultInfo result = new ResultInfo();
    result.setMessage(successInfo);
    result.setSuccess(true);
    return result;
  }
}
