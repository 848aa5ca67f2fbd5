package cn.lanrevo.online.entity.bean;

import android.text.TextUtils;

import cn.lanrevo.online.entity.usercenter.response.BannerListResp;

import java.io.Serializable;

/**
 * One banner of the discovery page: its image (fj), name and the link a tap opens. jump_type "1"
 * opens url, "2" does nothing.
 */
public class BannerBean implements Serializable {

    private String id;
    private String name;
    private String fj;
    private String url;
    private String jump_type;

    public BannerBean() {
    }

    public BannerBean(BannerListResp resp) {
        this.id = resp.getId();
        this.name = resp.getBannerName();
        this.fj = resp.getMobileImg();
        this.url = resp.getLink();
        // a banner with a link opens it; one without is only shown
        this.jump_type = TextUtils.isEmpty(url) ? "2" : "1";
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getFj() {
        return fj;
    }

    public String getUrl() {
        return url;
    }

    public String getJump_type() {
        return jump_type;
    }
}
