/*
 * Carries an acceptance update for one item schedule: a status, an acceptSign, an accepteKey, and
 * a list of per-key flags built from nested ContentList entries. It has setters only. Its values
 * therefore leave the object only through something that reads fields directly, such as
 * serialization.
 */
package cn.lanrevo.online.entity.request;

import java.io.Serializable;
import java.util.List;

public class UpdateAccepteReq implements Serializable {

    private String itemScheduleId;
    /**
     * This is an int, so a request that never calls setStatus carries 0 rather than no value.
     */
    private int status;
    private String acceptSign;
    private List<ContentList> contentList;
    private String accepteKey;

    public void setItemScheduleId(String itemScheduleId) {
        this.itemScheduleId = itemScheduleId;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setAcceptSign(String acceptSign) {
        this.acceptSign = acceptSign;
    }

    public void setContentList(List<ContentList> contentList) {
        this.contentList = contentList;
    }

    public void setAccepteKey(String accepteKey) {
        this.accepteKey = accepteKey;
    }

    public static class ContentList implements Serializable {

        private String key;
        /**
         * This is also an int, so an entry whose flag is never set carries 0.
         */
        private int isAccepte;

        public void setKey(String key) {
            this.key = key;
        }

        public void setIsAccepte(int isAccepte) {
            this.isAccepte = isAccepte;
        }
    }
}
