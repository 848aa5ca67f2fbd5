package cn.lanrevo.online.ui.interfacelist.data;

import java.util.List;

/**
 * The detail of one interface: type 1 is shown as a web page from url; otherwise title,
 * description and the sections (parameters, examples) are shown.
 */
public class InterfaceDetailEntity {

    private int type;
    private String url;
    private String title;
    private String content;
    private List<InterfaceDetailRoot> detailRoots;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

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

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public List<InterfaceDetailRoot> getDetailRoots() {
        return detailRoots;
    }

    public void setDetailRoots(List<InterfaceDetailRoot> detailRoots) {
        this.detailRoots = detailRoots;
    }
}
