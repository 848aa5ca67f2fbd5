package cn.lanrevo.online.ui.webview.js;

/**
 * 关闭和返回JavaScript接口
 * 用于处理WebView的关闭和返回操作
 */
public interface CloseGoBackInterface {
    /**
     * 关闭当前页面/Activity
     */
    void close();

    /**
     * 返回上一页
     */
    void goBack();
}
