package cn.lanrevo.online.ui.webview.data;

import java.io.Serializable;

/**
 * H5 调用 jumpAppView 时传入的参数：跳转原生界面
 */
public class JumpAppView implements Serializable {
    /**
     * 原生界面类型：tz/1 通知，gg/2 公告，db/3 待办，sh/4 审核，SERVICE/5 服务，WORK/6 工作，TRAINING/7 培训，
     * 1_1 通知详情，2_1 公告详情，3_1 待办详情，4_1 审核
     */
    private String type;
    /**
     * 标题
     */
    private String title;
    /**
     * 其他参数（json），如详情的 id
     */
    private String param;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getParam() {
        return param;
    }

    public void setParam(String param) {
        this.param = param;
    }
}
