/*
 * Gson reads a paged result into total, hasNextPage and a list of ListBean entries. Each entry is
 * one evaluation with id, title, type, remark, unitScore, contact name and creation time. The page
 * size is not in this object, so total alone cannot tell whether more pages follow; hasNextPage is
 * the signal for that.
 */
package cn.lanrevo.online.entity.response.comments;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ServiceEvaluationReq implements Serializable {

    @SerializedName("total")
    private int total;
    /**
     * hasNextPage is a primitive boolean, so a missing key gives false. A malformed response
     * therefore reads as having no further pages.
     */
    @SerializedName("hasNextPage")
    private boolean hasNextPage;
    @SerializedName("list")
    private List<ListBean> list;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * The getter is named getHasNextPage rather than isHasNextPage. Gson reads the field directly,
     * so the getter's name does not affect parsing.
     */
    public boolean getHasNextPage() {
        return hasNextPage;
    }

    public void setHasNextPage(boolean hasNextPage) {
        this.hasNextPage = hasNextPage;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean implements Serializable {

        @SerializedName("id")
        private String id;
        @SerializedName("title")
        private String title;
        @SerializedName("type")
        private String type;
        @SerializedName("remark")
        private String remark;
        /**
         * unitScore is one string here, while MineCommentsResp holds unit scores as a list. This
         * class does not parse the string.
         */
        @SerializedName("unitScore")
        private String unitScore;
        @SerializedName("contactName")
        private String contactName;
        @SerializedName("createTime")
        private String createTime;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getUnitScore() {
            return unitScore;
        }

        public void setUnitScore(String unitScore) {
            this.unitScore = unitScore;
        }

        public String getContactName() {
            return contactName;
        }

        public void setContactName(String contactName) {
            this.contactName = contactName;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }
    }
}
