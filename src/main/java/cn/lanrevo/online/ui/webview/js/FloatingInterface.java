package cn.lanrevo.online.ui.webview.js;

/**
 * 悬浮窗JavaScript接口
 * 用于管理小程序悬浮窗和悬浮菜单
 */
public interface FloatingInterface {
    /**
     * 显示小程序悬浮菜单
     *
     * @param json 菜单配置JSON字符串
     */
    void showMiniProgramMenuView(String json);

    /**
     * 添加到悬浮窗
     *
     * @param json 配置JSON字符串
     */
    void addToFloatWindow(String json);
}
