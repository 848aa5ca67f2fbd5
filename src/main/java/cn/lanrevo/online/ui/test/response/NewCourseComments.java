/*
 * Holds one comment and, through subComments, the replies beneath it, so a whole thread is a tree
 * of this one type. Every member is a get/set pair with no logic. The position field is the only
 * one with its own mapping: Gson hands it to StringTestPositionEntityAdapter, while the other
 * fields follow Gson's default reflective mapping by field name when this class is parsed.
 */
package cn.lanrevo.online.ui.test.response;

import cn.lanrevo.online.ui.test.data.TestPositionEntity;
import cn.lanrevo.online.utils.typeadapter.StringTestPositionEntityAdapter;

import com.google.gson.annotations.JsonAdapter;

import java.util.List;

/**
 * A course comment.
 */
public class NewCourseComments {

    private String id;
    private String newCourseId;
    /**
     * parentId and rootId are kept as text only; nothing here checks that they point at comments
     * present in subComments.
     */
    private String parentId;
    private String rootId;
    private String content;
    private String createdBy;
    private String createdName;
    private String createdTime;
    private String iconUrl;
    /**
     * approvedCount and isApproved are independent ints: neither setter updates the other, and
     * both stay 0 when never set.
     */
    private int approvedCount;
    private int isApproved;
    // Sent as JSON text (or an empty string); read back into the province and city.
    @JsonAdapter(StringTestPositionEntityAdapter.class)
    private TestPositionEntity position;
    private String receiver;
    /**
     * Null when unset; each element can hold its own subComments, so code walking a thread must
     * recurse and allow null at every level.
     */
    private List<NewCourseComments> subComments;

    public NewCourseComments() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNewCourseId() {
        return newCourseId;
    }

    public void setNewCourseId(String newCourseId) {
        this.newCourseId = newCourseId;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public String getRootId() {
        return rootId;
    }

    public void setRootId(String rootId) {
        this.rootId = rootId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public String getCreatedName() {
        return createdName;
    }

    public void setCreatedName(String createdName) {
        this.createdName = createdName;
    }

    public String getCreatedTime() {
        return createdTime;
    }

    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public int getApprovedCount() {
        return approvedCount;
    }

    public void setApprovedCount(int approvedCount) {
        this.approvedCount = approvedCount;
    }

    public int getIsApproved() {
        return isApproved;
    }

    public void setIsApproved(int isApproved) {
        this.isApproved = isApproved;
    }

    public TestPositionEntity getPosition() {
        return position;
    }

    /**
     * Stores the value directly; the adapter takes part only when JSON is read or written.
     */
    public void setPosition(TestPositionEntity position) {
        this.position = position;
    }

    public String getReceiver() {
        return receiver;
    }

    public void setReceiver(String receiver) {
        this.receiver = receiver;
    }

    public List<NewCourseComments> getSubComments() {
        return subComments;
    }

    /**
     * Stores the caller's list without copying it.
     */
    public void setSubComments(List<NewCourseComments> subComments) {
        this.subComments = subComments;
    }
}
