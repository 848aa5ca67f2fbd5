/*
 * Holds a success flag and a list of DataBean resources, each describing an application: ids,
 * name, code, URLs, icon, show flags and a selected flag. A DataBean comes either from the
 * no-argument constructor, leaving fields to be filled later, or from a MobileUserMenuDTO, which
 * copies nine fields and picks fallbacks for code and icon. Only selected and applyUrl can be
 * changed afterwards.
 */
package cn.lanrevo.online.entity;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

import cn.lanrevo.online.ui.application.data.MobileUserMenuDTO;

public class OutLinkCheckedAuthResourcesResp implements Serializable {

    private boolean success;
    private List<OutLinkCheckedAuthResourcesResp.DataBean> data;

    public boolean isSuccess() {
        return success;
    }

    public List<OutLinkCheckedAuthResourcesResp.DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        private boolean selected;
        private String appId;
        private String sysResourceId;
        private String name;
        private String userIdentification;
        private String openId;
        private String code;
        private String url;
        private String activeMethod;
        private int applyUrlShow;
        private int userBindShow;
        private String iconCls;
        private String isPub;
        private String optUrl;
        private String applyUrl;

        public DataBean() {
        }

        /** The account association data of an application menu (its product is the application). */
        public DataBean(MobileUserMenuDTO menu) {
            // menu must not be null, as this first call on it would throw NullPointerException.
            // Fields the menu does not supply, namely sysResourceId, openId, activeMethod, isPub
            // and optUrl, stay null and selected stays false.
            this.appId = menu.getAppId();
            this.name = menu.getName();
            // TextUtils.isEmpty is true for null or empty, so a productCode of "" or null with
            // code "A1" gives code "A1", while a productCode "P" wins over any code.
            this.code = TextUtils.isEmpty(menu.getProductCode()) ? menu.getCode() : menu.getProductCode();
            this.url = menu.getUrl();
            // Same fallback for the icon: iconCls when it has text, otherwise getIcon().
            this.iconCls = TextUtils.isEmpty(menu.getIconCls()) ? menu.getIcon() : menu.getIconCls();
            this.userIdentification = menu.getUserIdentification();
            this.applyUrlShow = menu.getApplyUrlShow();
            this.userBindShow = menu.getUserBindShow();
            this.applyUrl = menu.getApplyUrl();
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public String getAppId() {
            return appId;
        }

        public String getSysResourceId() {
            return sysResourceId;
        }

        public String getName() {
            return name;
        }

        public String getUserIdentification() {
            return userIdentification;
        }

        public String getOpenId() {
            return openId;
        }

        public String getCode() {
            return code;
        }

        public String getUrl() {
            return url;
        }

        public String getActiveMethod() {
            return activeMethod;
        }

        public int getApplyUrlShow() {
            return applyUrlShow;
        }

        public int getUserBindShow() {
            return userBindShow;
        }

        public String getIconCls() {
            return iconCls;
        }

        public String getIsPub() {
            return isPub;
        }

        public String getOptUrl() {
            return optUrl;
        }

        public String getApplyUrl() {
            return applyUrl;
        }

        public void setApplyUrl(String applyUrl) {
            this.applyUrl = applyUrl;
        }
    }
}
