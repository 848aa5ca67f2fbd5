/*
 * Keeps a single tagged WatermarkView over an activity's content and shows or hides it according
 * to the organization config cached on the application.
 */
package cn.lanrevo.online.utils;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import cn.lanrevo.online.app.BaseApplication;
import cn.lanrevo.online.entity.usercenter.response.OrgConfigResp;
import cn.lanrevo.online.ui.main.data.UserDetailsUtils;
import cn.lanrevo.online.widget.WatermarkView;

/**
 * @Description 水印显隐类
 */
public class WatermarkUtils {

    private static String tag = "WatermarkView";


    public static void clearWatermark(){
        // Once the cached config is dropped, a later setWatermark call given null hides the
        // watermark.
        BaseApplication.getINSTANCE().setOrgConfigResp(null);
    }
    /**
     * 设置水印
     *                       OrgConfigResp.watermarkStatus = true时显示水印
     */
    public static void setWatermark(Activity activity, OrgConfigResp config) {
        // 设置新的 application对象
        if (config != null) {
            // A non-null config replaces the cached one, while null falls back to the cache, so a
            // screen can reapply the last known setting.
            BaseApplication.getINSTANCE().setOrgConfigResp(config);
        }else {
            config = BaseApplication.getINSTANCE().getOrgConfigResp();
        }
        ViewGroup contentContainer = activity.findViewById(android.R.id.content);
        // The tag lookup reuses a watermark already added to this activity, so repeated calls
        // don't stack views. A new one is appended as the last child, so it draws on top.
        View view = contentContainer.findViewWithTag(tag);
        WatermarkView waterMarkView = view instanceof WatermarkView ? (WatermarkView) view : null;
        if (waterMarkView == null) {
            waterMarkView = new WatermarkView(activity, UserDetailsUtils.getUserName());
            waterMarkView.setTag(tag);
            contentContainer.addView(waterMarkView, -1);
        }
        if (waterMarkView != null) {
            // With no config either passed in or cached, the watermark is hidden.
            if (config == null){
                waterMarkView.setVisibility(View.GONE);
                return;
            }
            // 控制水印显示隐藏逻辑
            if (config.isWatermarkStatus()){
                waterMarkView.setVisibility(View.VISIBLE);
                // The name is set again on each call so that it follows the current user.
                waterMarkView.setWaterName(UserDetailsUtils.getUserName());
            }else {
                waterMarkView.setVisibility(View.GONE);
            }
        }
    }
}
