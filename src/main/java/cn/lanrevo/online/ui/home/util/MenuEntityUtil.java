package cn.lanrevo.online.ui.home.util;

import cn.lanrevo.online.ui.home.data.ApplicationType;
import cn.lanrevo.online.ui.main.data.MenuEntity;

public class MenuEntityUtil {

    public static boolean systemType(MenuEntity item) {
        if (MenuEntityConstant.TYPE_SYSTEM.equals(item.getType())) {
            return true;
        }
        return false;
    }

    public static boolean customType(MenuEntity item) {
        if (MenuEntityConstant.TYPE_CUSTOM.equals(item.getType())) {
            return true;
        }
        return false;
    }

    public static boolean browser(ApplicationType item) {
        return webView(item) || outLink(item) || BI(item) || lowPlatformH5(item) || fdpH5(item);
    }

    public static boolean webView(ApplicationType item) {
        if (MenuEntityConstant.OPEN_WEB_VIEW.equals(item.getOpenWay())) {
            return true;
        }
        return false;
    }

    public static boolean lowPlatformH5(ApplicationType item) {
        if (MenuEntityConstant.OPEN_LOW_PLATFORM_H5.equals(item.getOpenWay())) {
            return true;
        }
        return false;
    }

    public static boolean fdpH5(ApplicationType item) {
        if (MenuEntityConstant.OPEN_FDP_H5.equals(item.getOpenWay())) {
            return true;
        }
        return false;
    }

    public static boolean outLink(ApplicationType item) {
        if (MenuEntityConstant.OPEN_OUT_LINK.equals(item.getOpenWay())) {
            return true;
        }
        return false;
    }

    public static boolean originalPage(ApplicationType item) {
        if (MenuEntityConstant.OPEN_ORIGINAL_PAGE.equals(item.getOpenWay())) {
            return true;
        }
        return false;
    }

    public static boolean originalApi(ApplicationType item) {
        if (MenuEntityConstant.OPEN_ORIGINAL_API.equals(item.getOpenWay())) {
            return true;
        }
        return false;
    }

    public static boolean BI(ApplicationType item) {
        if (MenuEntityConstant.OPEN_BI.equals(item.getOpenWay())) {
            return true;
        }
        return false;
    }

    public static boolean sweepCode(ApplicationType item) {
        if (MenuEntityConstant.CODE_SYS.equals(item.getCode())) {
            return true;
        }
        return false;
    }

    public static boolean customerService(MenuEntity item) {
        if (MenuEntityConstant.CODE_LXZBKF.equals(item.getCode())) {
            return true;
        }
        return false;
    }

    public static boolean moreAdd(MenuEntity item) {
        if (MenuEntityConstant.CODE_JH.equals(item.getCode())) {
            return true;
        }
        return false;
    }

    public static boolean notice(ApplicationType item) {
        if (MenuEntityConstant.CODE_TZ.equals(item.getCode())) {
            return true;
        }
        return false;
    }

    public static boolean announcement(ApplicationType item) {
        if (MenuEntityConstant.CODE_GG.equals(item.getCode())) {
            return true;
        }
        return false;
    }

    public static boolean todo(ApplicationType item) {
        if (MenuEntityConstant.CODE_DB.equals(item.getCode())) {
            return true;
        }
        return false;
    }

    public static boolean audit(ApplicationType item) {
        if (MenuEntityConstant.CODE_SH.equals(item.getCode())) {
            return true;
        }
        return false;
    }

    public static boolean sy(ApplicationType item) {
        if (MenuEntityConstant.CODE_SY.equals(item.getCode())) {
            return true;
        }
        return false;
    }

    public static boolean yy(ApplicationType item) {
        if (MenuEntityConstant.CODE_YY.equals(item.getCode())) {
            return true;
        }
        return false;
    }

    public static boolean fx(MenuEntity item) {
        if (MenuEntityConstant.CODE_FX.equals(item.getCode())) {
            return true;
        }
        return false;
    }

    public static boolean xx(MenuEntity item) {
        if (MenuEntityConstant.CODE_XX.equals(item.getCode())) {
            return true;
        }
        return false;
    }

    public static boolean wd(MenuEntity item) {
        if (MenuEntityConstant.CODE_WD.equals(item.getCode())) {
            return true;
        }
        return false;
    }

    public static boolean service(ApplicationType item) {
        return originalPage(item)
                && MenuEntityConstant.ORIGINAL_SERVICE.equals(item.getUrl());
    }

    public static boolean work(ApplicationType item) {
        return originalPage(item)
                && MenuEntityConstant.ORIGINAL_WORK.equals(item.getUrl());
    }

    public static boolean training(ApplicationType item) {
        return originalPage(item)
                && MenuEntityConstant.ORIGINAL_TRAINING.equals(item.getUrl());
    }

    public static boolean ihoAudit(ApplicationType item) {
        return originalPage(item)
                && MenuEntityConstant.ORIGINAL_IHO_AUDIT.equals(item.getUrl());
    }

    public static boolean ihoQuestionManager(ApplicationType item) {
        return originalPage(item)
                && MenuEntityConstant.ORIGINAL_QUESTION_MANAGER.equals(item.getUrl());
    }

    public static boolean ihoQuestionMine(ApplicationType item) {
        return originalPage(item)
                && MenuEntityConstant.ORIGINAL_QUESTION_MINE.equals(item.getUrl());
    }

}
