package cn.lanrevo.online.ui.webview.data;

import java.io.Serializable;

/*
跳转类型  app使用
 */
public enum WebUrlType implements Serializable {

    APP_EXAM,//考试
    APP_APPLICATION,//应用
    APP_PUSH,//推送

    APP_SHARE,//分享
    APP_APP,//app对外
    APP_EXTERNAL,//外链

    SYSTEM_PERSONAL,//个人页
    SYSTEM_WEB_VIEW,//webview内部的链接
    SYSTEM_OUT_LINK,//webview内部的，对外链接
    SYSTEM_SOURCE_MENU,//工作台菜单
    SYSTEM_BI,//BI
    SYSTEM_LOW_PLATFORM_H5,//低代码平台
    SYSTEM_FDP_H5//fdp引擎
}
