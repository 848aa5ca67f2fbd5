package cn.lanrevo.online.ui.home.util;

import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.LifecycleOwner;

import cn.lanrevo.base.mvvm.DialogListener;
import cn.lanrevo.online.ui.auditcenter.utils.ApplicationModelUtil;
import cn.lanrevo.online.ui.home.view.HomePageMenuWindow;
import cn.lanrevo.online.ui.main.data.MenuEntity;
import cn.lanrevo.online.utils.WxUtils;

import com.blankj.utilcode.util.CollectionUtils;
import com.lxj.xpopup.XPopup;

import java.util.HashMap;
import java.util.Map;

public class MenuEntityClickUtil {

    private static HomePageMenuWindow operationWindow;

    public static void menuClick(MenuEntity item,
                                 ActivityResultLauncher<Map<String, String>> scanLauncher,
                                 View view,
                                 LifecycleOwner lifecycle,
                                 DialogListener dialogListener) {
        if (MenuEntityUtil.sweepCode(item)) {
            if (scanLauncher != null) {
                Map<String, String> intent = new HashMap<>();
                intent.put("bean", "Business");
                scanLauncher.launch(intent);
            }
        } else if (MenuEntityUtil.customerService(item)) {
            if (view != null && lifecycle != null && dialogListener != null) {
                WxUtils.getWxChatByOrg(view.getContext(), lifecycle, dialogListener);
            }
        } else if (MenuEntityUtil.moreAdd(item)) {
            if (CollectionUtils.isNotEmpty(item.getSubList())) {
                if (item.getSubList().size() == 1) {
                    menuClick(item.getSubList().get(0), scanLauncher, view, lifecycle, dialogListener);
                } else {
                    if (operationWindow != null && operationWindow.isShow()) {
                        operationWindow.dismiss();
                        operationWindow = null;
                        return;
                    }
                    new XPopup.Builder(view.getContext())
                            .hasShadowBg(false)
                            .isDestroyOnDismiss(true)
                            .hasStatusBar(true)
                            .isLightStatusBar(true)
                            .borderRadius(80f)
                            .offsetY(18)
                            .offsetX(-10)
                            .atView(view)
                            .asCustom(operationWindow = new HomePageMenuWindow(view.getContext(), item))
                            .show();
                    operationWindow.setItemListener((view1) -> {
                        if (view1.getTag() instanceof MenuEntity) {
                            menuClick((MenuEntity) view1.getTag(), scanLauncher, view1, lifecycle, dialogListener);
                        }
                    });
                }
            }
        } else {
            ApplicationModelUtil.startMenu(item, view.getContext(), dialogListener);
        }
    }

}
