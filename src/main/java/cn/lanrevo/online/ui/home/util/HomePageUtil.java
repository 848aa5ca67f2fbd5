package cn.lanrevo.online.ui.home.util;

import cn.lanrevo.base.ui.fragment.BaseFragment;
import cn.lanrevo.online.app.BaseApplication;
import cn.lanrevo.online.ui.auditcenter.view.AuditCenterHomeFragment;
import cn.lanrevo.online.ui.auditcenter.view.AuditQuestionManagerFragment;
import cn.lanrevo.online.ui.auditcenter.view.AuditQuestionMineFragment;
import cn.lanrevo.online.ui.fragment.ServiceFragment;
import cn.lanrevo.online.ui.fragment.WorkbenchFragment;
import cn.lanrevo.online.ui.home.data.HomePageEntity;
import cn.lanrevo.online.ui.home.view.HomeBlankFragment;
import cn.lanrevo.online.ui.test.TestHomeFragment;
import cn.lanrevo.online.ui.webview.WebFragment;
import cn.lanrevo.online.ui.webview.data.WebBean;

public class HomePageUtil {

    public static final String HOME_TYPE_PERSONAL = "personal";

    public static final String HOME_TYPE_SOURCE_MENU = "sourceMenu";

    public static final String HOME_TYPE_ORIGINAL_PAGE = "originalPage";

    public static final String HOME_TYPE_OUT_LINK = "outLink";

    public static BaseFragment getHomePage(HomePageEntity item) {
        if (personal(item)) {
            return WebFragment.newInstance(WebBean.homePageEntityWebBean(item));
        } else if (outLink(item)) {
            return WebFragment.newInstance(WebBean.homePageEntityWebBean(item));
        } else if (originalPage(item) || (sourceMenu(item) && HOME_TYPE_ORIGINAL_PAGE.equals(item.getOpenWay()))) {
            if ("SERVICE".equals(item.getUrl())) {
                BaseApplication.getINSTANCE().setService(item);
                return ServiceFragment.getServiceFragment("Fragment_Home");
            } else if ("WORK".equals(item.getUrl())) {
                return WorkbenchFragment.newInstance("Fragment_Home");
            } else if ("TRAINING".equals(item.getUrl())) {
                return TestHomeFragment.newInstance(1, "Fragment_Home");
            } else if ("IHO-AUDIT".equals(item.getUrl())) {
                return AuditCenterHomeFragment.newInstance("Fragment_Home", "");
            } else if ("QUESTION-MANAGER".equals(item.getUrl())) {
                return AuditQuestionManagerFragment.newInstance("Fragment_Home", "");
            } else if ("QUESTION-MINE".equals(item.getUrl())) {
                return AuditQuestionMineFragment.newInstance("Fragment_Home", "");
            }
        } else if (sourceMenu(item)) {
            return WebFragment.newInstance(WebBean.homePageEntityWebBean(item));
        }
        return HomeBlankFragment.newInstance();
    }

    public static boolean personal(HomePageEntity item) {
        if (HOME_TYPE_PERSONAL.equals(item.getType())) {
            return true;
        }
        return false;
    }

    public static boolean sourceMenu(HomePageEntity item) {
        if (HOME_TYPE_SOURCE_MENU.equals(item.getType())) {
            return true;
        }
        return false;
    }

    public static boolean outLink(HomePageEntity item) {
        if (HOME_TYPE_OUT_LINK.equals(item.getType())) {
            return true;
        }
        return false;
    }

    public static boolean originalPage(HomePageEntity item) {
        if (HOME_TYPE_ORIGINAL_PAGE.equals(item.getType())) {
            return true;
        }
        return false;
    }

}
