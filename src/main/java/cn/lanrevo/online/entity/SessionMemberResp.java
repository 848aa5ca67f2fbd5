/*
 * Lists session members under a result string. Each member has a user id, a name, an isChecked
 * string and a local selected flag.
 */
package cn.lanrevo.online.entity;

import java.io.Serializable;
import java.util.List;

public class SessionMemberResp implements Serializable {

    private String result;
    private List<ListBean> list;

    public String getResult() {
        return result;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean implements Serializable {

        private boolean selected;
        private String userId;
        /**
         * isChecked is a read-only string, separate from the selected boolean, so setting one does
         * not update the other.
         */
        private String isChecked;
        private String name;

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public String getUserId() {
            return userId;
        }

        public String getIsChecked() {
            return isChecked;
        }

        public String getName() {
            return name;
        }
    }
}
