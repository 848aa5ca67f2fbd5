package cn.lanrevo.online.ui.home.util;

import android.widget.ImageView;

import cn.lanrevo.base.utils.GlideManager;
import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.main.data.MenuEntity;

public class MenuEntityShowUtil {

    public static int getMenuResource(MenuEntity item) {
        if (MenuEntityUtil.sweepCode(item)) {
            return R.mipmap.home_sacn_icon;
        }
        if (MenuEntityUtil.customerService(item)) {
            return R.mipmap.icon_customer_service;
        }
        if (MenuEntityUtil.moreAdd(item)) {
            return R.mipmap.home_more_icon;
        }
        if (MenuEntityUtil.notice(item)) {
            return R.mipmap.icon_home_notice;
        }
        if (MenuEntityUtil.announcement(item)) {
            return R.mipmap.icon_home_announcement;
        }
        if (MenuEntityUtil.todo(item)) {
            return R.mipmap.icon_home_todo;
        }
        if (MenuEntityUtil.audit(item)) {
            return R.mipmap.icon_home_audit;
        }
        return -1;
    }

    public static void showMenuImage(MenuEntity item,
                                     ImageView imageView) {
        int resource = getMenuResource(item);
        if (resource != -1) {
            GlideManager.loadRoundImage(imageView.getContext(), item.getIcon(), imageView, 0, resource);
        } else {
            GlideManager.loadRoundImage(imageView.getContext(), item.getIcon(), imageView, 0);
        }
    }

}
