/*
 * Builds one comment item, and its three constructors fix both itemType and the type code. The
 * contact constructor gives itemType 0 and type "2". The constructor taking an itemType maps 1 to
 * "3" and 2 to "4". The remark-and-suggest constructor gives itemType 3 and type "5". Only remark
 * and suggest are marked @Bindable.
 */
package cn.lanrevo.online.entity.request.comments;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import cn.lanrevo.online.ui.comments.commentssubmit.CommentsScoreEntity;

import java.io.Serializable;
import java.util.List;

public class SubCommentsReq extends BaseObservable implements Serializable {
    private String contact_name;
    private String remark;
    private String score;
    private String type;
    private String employee_title;
    private String contact_id;
    private CommentsTagReq label;
    private List<CommentsScoreEntity> unit_score;
    private int itemType;//说明备注类型  0：销售代表，1：同行客户，2：物流公司，3：客户建议
    private String suggest;//客户建议


    /**
     * Sales representative item: type is always "2" and itemType 0, whatever employee_title holds.
     */
    public SubCommentsReq(String contact_id, String contact_name, String remark, String score, String employee_title) {
        this.contact_id = contact_id;
        this.contact_name = contact_name;
        this.remark = remark;
        this.score = score;
        this.employee_title = employee_title;
        this.type = "2";
        this.itemType = 0;
    }

    /**
     * Maps itemType to type once: 1 gives "3" and 2 gives "4"; any other value, for example 0 or
     * 3, leaves type null, and employee_title stays null too.
     */
    public SubCommentsReq(String contact_id, String contact_name, String remark, String score, int itemType) {
        this.contact_id = contact_id;
        this.contact_name = contact_name;
        this.remark = remark;
        this.score = score;
        this.itemType = itemType;
        if (itemType == 1) {
            this.type = "3";
        } else if (itemType == 2) {
            this.type = "4";
        }
    }

    /**
     * Suggestion item with no contact: contact_id, contact_name, score and employee_title stay
     * null.
     */
    public SubCommentsReq(String remark, String suggest) {
        this.remark = remark;
        this.suggest = suggest;
        this.itemType = 3;
        this.type = "5";
    }

    public List<CommentsScoreEntity> getUnit_score() {
        return unit_score;
    }

    public void setUnit_score(List<CommentsScoreEntity> unit_score) {
        this.unit_score = unit_score;
    }

    public int getItemType() {
        return itemType;
    }

    /**
     * Changing itemType later does not update type; the constructor's mapping runs only at
     * construction.
     */
    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public String getContact_id() {
        return contact_id;
    }

    public void setContact_id(String contact_id) {
        this.contact_id = contact_id;
    }

    public String getContact_name() {
        return contact_name;
    }

    public void setContact_name(String contact_name) {
        this.contact_name = contact_name;
    }

    /**
     * setRemark does not call notifyPropertyChanged, so a change made through it is not announced
     * to views bound to remark; the same holds for suggest.
     */
    @Bindable
    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getEmployee_title() {
        return employee_title;
    }

    public void setEmployee_title(String employee_title) {
        this.employee_title = employee_title;
    }

    public CommentsTagReq getLabel() {
        return label;
    }

    public void setLabel(CommentsTagReq label) {
        this.label = label;
    }

    @Bindable
    public String getSuggest() {
        return suggest;
    }

    public void setSuggest(String suggest) {
        this.suggest = suggest;
    }
}
