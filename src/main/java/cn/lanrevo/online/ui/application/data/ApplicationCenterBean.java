/*
 * Holds two lists, the category labels and the grid rows. Both are stored by reference and stay
 * null until set.
 */
package cn.lanrevo.online.ui.application.data;

import java.util.List;

import cn.lanrevo.online.entity.HomeApplicationResp;

/**
 * 应用中心的数据：names 为分类标签（热门在前），beans 为网格的行，每个分类以一个表头行开始
 */
public class ApplicationCenterBean {
    private List<String> names;
    private List<HomeApplicationResp> beans;

    public List<String> getNames() {
        return names;
    }

    public void setNames(List<String> names) {
        this.names = names;
    }

    public List<HomeApplicationResp> getBeans() {
        return beans;
    }

    public void setBeans(List<HomeApplicationResp> beans) {
        this.beans = beans;
    }
}
