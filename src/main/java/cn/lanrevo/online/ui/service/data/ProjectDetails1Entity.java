/*
 * Holds a project-progress report read from JSON: a set of string fields and a list of developer
 * entries, each mapped to its key by @SerializedName, plus an entity field of type ReportDataList.
 * Lombok's class-level annotations generate the accessors for everything except entity, whose
 * getter and setter are written by hand.
 */
package cn.lanrevo.online.ui.service.data;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * Description   项目运行详情(项目进展)
 */
@Getter
@Setter
public class ProjectDetails1Entity {

    /**
     * Unannotated and package-private, so Gson with default settings maps it to the JSON key
     * entity, and code in this package can reach it directly.
     */
    ReportDataList entity;

    /**
     * Because these methods already exist, Lombok skips generating its own getEntity and
     * setEntity.
     */
    public ReportDataList getEntity() {
        return entity;
    }

    public void setEntity(ReportDataList entity) {
        this.entity = entity;
    }

    /**
     * itemDeveloperPersonList
     */
    @SerializedName("itemDeveloperPersonList")
    private List<ItemDeveloperPersonListBean> itemDeveloperPersonList;
    /**
     * itemJd
     */
    @SerializedName("itemJd")
    private String itemJd;
    /**
     * itemMp
     */
    @SerializedName("itemMp")
    private String itemMp;
    /**
     * itemMpMobile
     */
    @SerializedName("itemMpMobile")
    private String itemMpMobile;
    /**
     * itemZhMobile
     */
    @SerializedName("itemZhMobile")
    private String itemZhMobile;
    /**
     * itemName
     */
    @SerializedName("itemName")
    private String itemName;
    /**
     * itemZh
     */
    @SerializedName("itemZh")
    private String itemZh;
    /**
     * reportTime
     */
    @SerializedName("reportTime")
    private String reportTime;
    /**
     * projectExecuteDays
     */
    @SerializedName("projectExecuteDays")
    private String projectExecuteDays;

    /**
     * itemDeveloperPersonList
     */
    @Setter
    @Getter
    public static class ItemDeveloperPersonListBean {
        /**
         * projectExecuteDays
         */
        @SerializedName("projectExecuteDays")
        private String projectExecuteDays;
        /**
         * userId
         */
        @SerializedName("userId")
        private String userId;
        /**
         * userName
         */
        @SerializedName("userName")
        private String userName;

    }
}
