package cn.lanrevo.online.entity;

import java.io.Serializable;
import java.util.List;

public class HomeApplicationResp implements Serializable {

    private boolean heard;
    private String heardName;
    private String name;
    private String iconCls;
    private String id;
    private boolean success;
    private List<DataBean> data;
    private boolean header;

    public void setHeard(boolean heard) {
        this.heard = heard;
    }

    public String getHeardName() {
        return heardName;
    }

    public void setHeardName(String heardName) {
        this.heardName = heardName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setIconCls(String iconCls) {
        this.iconCls = iconCls;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean isSuccess() {
        return success;
    }

    public List<DataBean> getData() {
        return data;
    }

    public boolean isHeader() {
        return header;
    }

    public static class DataBean implements Serializable {

        private boolean heard;
        private String heardName;
        private boolean header;
        private String id;
        private String name;
        private String iconCls;

        public void setHeard(boolean heard) {
            this.heard = heard;
        }

        public String getHeardName() {
            return heardName;
        }

        public void setHeardName(String heardName) {
            this.heardName = heardName;
        }

        public boolean isHeader() {
            return header;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getIconCls() {
            return iconCls;
        }

        public void setIconCls(String iconCls) {
            this.iconCls = iconCls;
        }

        public static class ItemsBean implements Serializable {
        }
    }
}
