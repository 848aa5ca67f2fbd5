/*
 * Pairs a list of TextProviderEntity picker options with a separate string, objStr. The two are
 * set independently, and nothing here keeps them consistent with each other.
 */
package cn.lanrevo.online.ui.customer.data;

import cn.lanrevo.base.constants.TextProviderEntity;

import java.util.List;

public class PartersEntity {

    private List<TextProviderEntity> objs;

    private String objStr;


    public List<TextProviderEntity> getObjs() {
        return objs;
    }

    public void setObjs(List<TextProviderEntity> objs) {
        this.objs = objs;
    }

    public String getObjStr() {
        return objStr;
    }

    public void setObjStr(String objStr) {
        this.objStr = objStr;
    }
}
