/*
 * Nests three serializable levels: DataBean, CurrentUserOrganizationsBean and
 * CurrentResourcesBean. Only the innermost level holds fields; the outer two are containers with
 * no members of their own. CurrentResourcesBean exposes read-only strings and a checked flag.
 */
package cn.lanrevo.online.entity;

import java.io.Serializable;

public class ApplicationResp implements Serializable {

    public static class DataBean implements Serializable {

        public static class CurrentUserOrganizationsBean implements Serializable {

            public static class CurrentResourcesBean implements Serializable {

                /**
                 * Has a setter but no getter, so in plain Java code the value passed to setIndex
                 * can only be seen through reflection or serialization.
                 */
                private int index;
                private String appBgUrl;
                private boolean checked;
                private String iconCls;
                private String code;
                private String orgName;
                private String userIdentification;
                private String name;

                public void setIndex(int index) {
                    this.index = index;
                }

                public String getAppBgUrl() {
                    return appBgUrl;
                }

                public boolean isChecked() {
                    return checked;
                }

                public String getIconCls() {
                    return iconCls;
                }

                public String getCode() {
                    return code;
                }

                public String getOrgName() {
                    return orgName;
                }

                public String getUserIdentification() {
                    return userIdentification;
                }

                public String getName() {
                    return name;
                }
            }
        }
    }
}
