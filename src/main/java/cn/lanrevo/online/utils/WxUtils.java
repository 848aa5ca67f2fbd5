/*
 * Opens a WeChat customer-service chat for the user's organization. getWxChatByOrg shows a loading
 * dialog, fetches the organization's chat links, hides the dialog whatever the outcome, and passes
 * the first link to sendReq. sendReq checks that WeChat is installed and reports a high enough
 * support level. It then sends an open-customer-service request with the corp ID from Constant.
 */
package cn.lanrevo.online.utils;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;

import cn.lanrevo.base.R;
import cn.lanrevo.base.mvvm.DialogListener;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.online.Constant;
import cn.lanrevo.online.entity.response.WxChatByOrgResp;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.LifeCycleObserver;
import cn.lanrevo.online.net.base.AuthBaseResponse;
import cn.lanrevo.online.widget.ToastManager;

import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.List;

/**
 * 微信相关工具类
 */
public class WxUtils {

  /**
   * 获取微信客服链接
   *
   * @param context
   * @param lifecycleOwner
   * @param dialogListener
   */
  public static void getWxChatByOrg(
      Context context, LifecycleOwner lifecycleOwner, DialogListener dialogListener) {
    // The loading dialog is shown before the request and hidden in both callbacks, so it closes
    // whether the call succeeds or fails.
    dialogListener.showLoadingDialog();
    Api.getTeamworkApiServer()
        .getWxChatByOrg()
        .compose(
            HttpController.applySchedulers(
                new LifeCycleObserver<AuthBaseResponse<List<WxChatByOrgResp>>>(
                    lifecycleOwner) {
                  @Override
                  public void onSuccess(AuthBaseResponse<List<WxChatByOrgResp>> response) {
                    dialogListener.hideLoadingDialog();

                    // Only the first entry's link is used. An unsuccessful response or an empty
                    // list shows the same error toast as a network failure.
                    if (response.isSuccess()
                        && response.getData() != null
                        && !response.getData().isEmpty()) {
                      // 吊起微信客服窗口
                      sendReq(context, response.getData().get(0).getKf_link());
                    } else {
                      ToastManager.showShortToast(context, R.string.code_200_10_82_193);
                    }
                  }

                  @Override
                  public void onFailure(ExceptionHandle.ResponeThrowable e) {
                    dialogListener.hideLoadingDialog();
                    ToastManager.showShortToast(context, R.string.code_200_10_82_193);
                  }
                }));
  }

  /**
   * 吊起微信客服
   * @param url 微信客服链接
   */
  public static void sendReq(Context context,String url) {

    // An empty link is ignored silently, with no toast.
    if (TextUtils.isEmpty(url)){
      return; }
    // The API object is created for the app ID in Constant on every call and is not kept between
    // calls.
    IWXAPI api = WXAPIFactory.createWXAPI(context, Constant.WX_APP_ID);

    if (!api.isWXAppInstalled()) {
      // 提示用户未安装微信
      ToastManager.showShortToast(context, R.string.code_200_9_17_8);
      return;
    }
    // The request is sent only when WeChat reports a support level at or above this threshold;
    // otherwise the user gets a toast instead.
    if (api.getWXAppSupportAPI() >= 671090490) {
      WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();
      // 企业ID
      req.corpId = Constant.WXWORK_APP_ID;
      // 客服URL
      req.url = url;
      api.sendReq(req);
    } else {
      // 提示用户微信版本低
      ToastManager.showShortToast(context, R.string.code_200_9_17_10);
    }
  }
}
