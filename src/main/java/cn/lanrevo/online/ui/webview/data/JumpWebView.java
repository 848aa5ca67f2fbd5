/*
 * Carries the arguments of an H5 jumpWebView call that opens a new native web page. The fields are
 * plain strings read by getters and set by setters, so any defaulting of navBarHidden or needToken
 * and any parsing of the JSON in param happen where the object is used.
 */
package cn.lanrevo.online.ui.webview.data;

import java.io.Serializable;

/**
 * H5 调用 jumpWebView 时传入的参数：新开一个原生 H5 界面
 */
public class JumpWebView implements Serializable {
    /**
     * 要打开的地址
     */
    private String url;
    /**
     * 标题
     */
    private String title;
    /**
     * "1" 显示导航栏（jumpWebView 未传时默认 "1"）
     */
    private String navBarHidden;
    /**
     * "1" 需要拼接 token（未传时默认 "1"）
     */
    private String needToken;
    /**
     * 其他参数（json），如 menuItem
     */
    private String param;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Returns the value exactly as set, or null if it was never set; this class applies no
     * default.
     */
    public String getNavBarHidden() {
        return navBarHidden;
    }

    public void setNavBarHidden(String navBarHidden) {
        this.navBarHidden = navBarHidden;
    }

    /**
     * Returns null when unset; the class checks nothing, so callers compare the raw string with
     * "1".
     */
    public String getNeedToken() {
        return needToken;
    }

    public void setNeedToken(String needToken) {
        this.needToken = needToken;
    }

    public String getParam() {
        return param;
    }

    public void setParam(String param) {
        this.param = param;
    }
}
