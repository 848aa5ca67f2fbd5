package cn.lanrevo.online.ui.webview.js;

/**
 * 键盘输入JavaScript接口
 * 用于显示自定义键盘输入视图
 */
public interface KeyboardInputInterface {
    /**
     * 显示键盘输入视图
     *
     * @param json 键盘配置JSON字符串
     */
    void showKeyboardInputView(String json);
}
