/*
 * Holds one named group of the workbench page with its list of application permissions. The object
 * only carries the data and does not filter or order the list.
 */
package cn.lanrevo.online.ui.workbench.data;

import cn.lanrevo.online.ui.mine.setting.data.AppOrgAuthVO;

import java.util.List;

/**
 * A group of the workbench page with the applications the user may open.
 */
public class PageAuthVO {

    private String id;
    private String classifyName;
    private List<AppOrgAuthVO> appAuths;

    public PageAuthVO() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getClassifyName() {
        return classifyName;
    }

    public void setClassifyName(String classifyName) {
        this.classifyName = classifyName;
    }

    /**
     * Returns the same list reference that was stored, or null if none was set; edits to it change
     * this object.
     */
    public List<AppOrgAuthVO> getAppAuths() {
        return appAuths;
    }

    public void setAppAuths(List<AppOrgAuthVO> appAuths) {
        this.appAuths = appAuths;
    }
}
