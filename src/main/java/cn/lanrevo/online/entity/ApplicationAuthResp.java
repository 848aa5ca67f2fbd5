/*
 * Data holder for an authorization response: a success flag, a code string and a nested DataBean.
 * DataBean carries the auth text and state, an admin flag, an expiry date and flag, and the
 * remaining days and text. All members are plain getters and setters that store and return values
 * unchanged, with no checks.
 */
package cn.lanrevo.online.entity;

public class ApplicationAuthResp {

    private boolean success;

    private String code;
    /**
     * Stays null until setData is called.
     */
    private DataBean data;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * isAdmin : 1
         * authState : 0
         * authText : 预览
         */
        private String authText;
        /**
         * Boxed, so it stays null until set, whereas the int fields start at 0. Unboxing a null
         * value throws NullPointerException.
         */
        private Integer authState;
        private int isAdmin;
        private String expiredDate;
        private int isExpired;
        /**
         * Both remaining-days values are stored as strings, not as numbers.
         */
        private String remainDays;
        private String remainText;

        public String getAuthText() {
            return authText;
        }

        public void setAuthText(String authText) {
            this.authText = authText;
        }

        public Integer getAuthState() {
            return authState;
        }

        public void setAuthState(Integer authState) {
            this.authState = authState;
        }

        public int getIsAdmin() {
            return isAdmin;
        }

        public void setIsAdmin(int isAdmin) {
            this.isAdmin = isAdmin;
        }

        public String getExpiredDate() {
            return expiredDate;
        }

        public void setExpiredDate(String expiredDate) {
            this.expiredDate = expiredDate;
        }

        public int getIsExpired() {
            return isExpired;
        }

        public void setIsExpired(int isExpired) {
            this.isExpired = isExpired;
        }

        public String getRemainDays() {
            return remainDays;
        }

        public void setRemainDays(String remainDays) {
            this.remainDays = remainDays;
        }

        public String getRemainText() {
            return remainText;
        }

        public void setRemainText(String remainText) {
            this.remainText = remainText;
        }

    }
}
