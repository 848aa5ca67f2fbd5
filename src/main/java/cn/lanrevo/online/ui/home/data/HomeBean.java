package cn.lanrevo.online.ui.home.data;

import cn.lanrevo.online.ui.main.data.MenuEntity;

import java.util.List;

public class HomeBean {

    private List<HomePageEntity> homePage;

    private List<MenuEntity> functionMenu;

    private List<MenuEntity> infoMenu;

    public List<HomePageEntity> getHomePage() {
        return homePage;
    }

    public void setHomePage(List<HomePageEntity> homePage) {
        this.homePage = homePage;
    }

    public List<MenuEntity> getFunctionMenu() {
        return functionMenu;
    }

    public void setFunctionMenu(List<MenuEntity> functionMenu) {
        this.functionMenu = functionMenu;
    }

    public List<MenuEntity> getInfoMenu() {
        return infoMenu;
    }

    public void setInfoMenu(List<MenuEntity> infoMenu) {
        this.infoMenu = infoMenu;
    }

}
