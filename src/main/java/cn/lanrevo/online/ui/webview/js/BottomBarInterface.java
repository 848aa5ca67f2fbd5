package cn.lanrevo.online.ui.webview.js;

/**
 * 底部导航栏JavaScript接口
 * 用于隐藏和显示底部导航栏
 */
public interface BottomBarInterface {
    /**
     * 隐藏底部导航栏
     */
    void hideBottomBar();

    /**
     * 显示底部导航栏
     */
    void showBottomBar();
}
