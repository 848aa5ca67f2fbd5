/*
 * Models one row of a sectioned list through the list library's SectionEntity: isHeader reports
 * the heard flag, and heardName gives the header title. The outer class also carries a success
 * flag and a list of DataBean. DataBean repeats the same heard and heardName pattern with its own
 * id, name and iconCls, so a row at either level can be a section header. The nested ItemsBean
 * declares no members.
 */
package cn.lanrevo.online.entity;

import com.chad.library.adapter.base.entity.SectionEntity;

import java.io.Serializable;
import java.util.List;

/**
 * An application of the application lists; "heard" marks a section header row (heardName is
 * its title) in the sectioned lists.
 */
public class HomeApplicationResp implements Serializable, SectionEntity {

    /**
     * Backs isHeader. It defaults to false, so a row built without setHeard(true) is an ordinary
     * item.
     */
    private boolean heard;
    private String heardName;
    private String name;
    private String iconCls;
    private String id;
    private boolean success;
    private List<DataBean> data;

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

    /**
     * Set-only on the outer class: there is no getIconCls here, unlike DataBean.
     */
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

    @Override
    public boolean isHeader() {
        return heard;
    }

    public static class DataBean implements Serializable, SectionEntity {

        /**
         * Independent of the outer heard flag; each DataBean sets its own header status through
         * setHeard.
         */
        private boolean heard;
        private String heardName;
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

        @Override
        public boolean isHeader() {
            return heard;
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
