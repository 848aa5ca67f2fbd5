/*
 * Gson-mapped container for the menu response that menuList() returns, holding three separate
 * lists of menu entries. ApplicationModel and ApplicationSearchModel pass it to
 * ApplicationModelUtil.processingData, and the search model then builds its tree from the
 * childNodeList of each entry in dealMenuList.
 */
package cn.lanrevo.online.ui.application.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class MobileMenuInfoVo implements Serializable {
    /**
     * Raw menu tree as received; ApplicationSearchModel prunes it in place while searching.
     */
    @SerializedName("menuDetailList")
    private List<MobileUserMenuDTO> menuDetailList;
    @SerializedName("fastMenuList")
    private List<FastMenuVo> fastMenuList;
    @SerializedName("dealMenuList")
    private List<MobileUserMenuDTO> dealMenuList;

    public List<MobileUserMenuDTO> getMenuDetailList() {
        return menuDetailList;
    }

    public void setMenuDetailList(List<MobileUserMenuDTO> menuDetailList) {
        this.menuDetailList = menuDetailList;
    }

    public List<FastMenuVo> getFastMenuList() {
        return fastMenuList;
    }

    public void setFastMenuList(List<FastMenuVo> fastMenuList) {
        this.fastMenuList = fastMenuList;
    }

    public List<MobileUserMenuDTO> getDealMenuList() {
        return dealMenuList;
    }

    public void setDealMenuList(List<MobileUserMenuDTO> dealMenuList) {
        this.dealMenuList = dealMenuList;
    }
}
