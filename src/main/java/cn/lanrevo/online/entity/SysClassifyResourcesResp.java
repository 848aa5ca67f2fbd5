/*
 * Carries one class directly through the top-level classifyName and items, or several classes
 * through data, each DataBean with its own classifyName and items. A reader has to check which
 * shape arrived, since the shape that was not filled reads null.
 */
package cn.lanrevo.online.entity;

import java.io.Serializable;
import java.util.List;

/**
 * One application class with the applications (items) in it; data holds the classes when the
 * response lists several.
 */
public class SysClassifyResourcesResp implements Serializable {

    private boolean success;
    private List<DataBean> data;
    private List<ItemsBean> items;
    private String classifyName;

    public boolean isSuccess() {
        return success;
    }

    public List<DataBean> getData() {
        return data;
    }

    public List<ItemsBean> getItems() {
        return items;
    }

    public String getClassifyName() {
        return classifyName;
    }

    public static class DataBean implements Serializable {

        private String classifyName;
        /**
         * Inside DataBean the simple name ItemsBean means the empty subclass, so this is a List of
         * DataBean.ItemsBean. By Java generic rules it cannot be passed where a List of the outer
         * ItemsBean is expected, though each element can.
         */
        private List<ItemsBean> items;

        public String getClassifyName() {
            return classifyName;
        }

        public List<ItemsBean> getItems() {
            return items;
        }

        // the same application entry, as read inside a class
        public static class ItemsBean extends SysClassifyResourcesResp.ItemsBean {
        }
    }

    public static class ItemsBean implements Serializable {

        private String name;
        private String iconCls;
        private String id;

        public String getName() {
            return name;
        }

        public String getIconCls() {
            return iconCls;
        }

        public String getId() {
            return id;
        }
    }
}
