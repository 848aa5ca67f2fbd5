/*
 * Describes a user-info request: a user id, birth, full name, id card and sex, plus a nested Obj
 * that wraps an IdcardInfo of card details. Every type here has setters only, so callers build it
 * from the inside out: fill an IdcardInfo, pass it to Obj.setIdcardInfo, then hand the Obj to
 * setObject. The top-level fields and the card fields are independent, and nothing copies birth
 * into birthday or sex into the card's sex.
 */
package cn.lanrevo.online.entity;

import java.io.Serializable;

public class UserInfoReq implements Serializable {

    private String userId;
    private String birth;
    private String fullName;
    private String idCard;
    private String sex;
    /**
     * Stays null unless setObject is called, and then the request carries no card details.
     */
    private Obj object;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setBirth(String birth) {
        this.birth = birth;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setObject(Obj object) {
        this.object = object;
    }

    public static class Obj implements Serializable {

        private IdcardInfo idcardInfo;

        public void setIdcardInfo(IdcardInfo idcardInfo) {
            this.idcardInfo = idcardInfo;
        }
    }

    public static class IdcardInfo implements Serializable {

        private String birthday;
        private String address;
        private String code;
        /**
         * Kept apart from the outer sex field, so a request can carry two different values if
         * callers set them differently.
         */
        private String sex;
        private String nation;
        private String expiryDate;
        private String issue;
        private String issueDate;

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public void setNation(String nation) {
            this.nation = nation;
        }

        public void setExpiryDate(String expiryDate) {
            this.expiryDate = expiryDate;
        }

        public void setIssue(String issue) {
            this.issue = issue;
        }

        public void setIssueDate(String issueDate) {
            this.issueDate = issueDate;
        }
    }
}
