package cn.lanrevo.online.ui.webview.js;

/**
 * CA认证相关JavaScript接口
 * 用于处理CA证书签名和验证
 */
public interface CaInterface {
    /**
     * 显示BJCA认证对话框
     *
     * @param json 认证信息JSON字符串
     */
    void bjcaDialog(String json);

    /**
     * 显示全部CA认证对话框
     *
     * @param json 认证信息JSON字符串
     */
    void allCADialog(String json);

    /**
     * 显示YWX CA认证
     *
     * @param json 认证信息JSON字符串
     */
    void ywxCa(String json);
}
