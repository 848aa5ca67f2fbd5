/*
 * Holds one course's detail as plain get/set pairs. Scalar fields describe the course, and two
 * lists carry its assignees (NewCourseClassesBean, nested here) and its resources
 * (NewCourseDetailsBean). No method computes or checks anything: each getter returns what the
 * matching setter last stored, and a field never set stays null, or 0 for the int isPublic. The
 * class and both list element types implement Serializable, so an instance can go through Java
 * serialization as long as the list objects placed in it are serializable too.
 */
package cn.lanrevo.online.ui.test.response;

import java.io.Serializable;
import java.util.List;

/**
 * Detail of a course.
 */
public class CurriculumDetailsResp implements Serializable {

    private String id;
    private String name;
    private String coverImg;
    private String description;
    private String classifyId;
    private String classifyName;
    /**
     * startTime and endTime are plain strings; nothing here parses them or checks that the start
     * comes before the end.
     */
    private String startTime;
    private String endTime;
    private String headImg;
    private String userName;
    /**
     * Primitive int, so a missing value cannot be told apart from 0 here.
     */
    private int isPublic;
    private String tag;
    /**
     * Null until set; nothing here defaults either list to an empty one, so code iterating them
     * needs a null check.
     */
    private List<NewCourseClassesBean> newCourseClasses;
    private List<NewCourseDetailsBean> newCourseDetails;

    public CurriculumDetailsResp() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCoverImg() {
        return coverImg;
    }

    public void setCoverImg(String coverImg) {
        this.coverImg = coverImg;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getClassifyId() {
        return classifyId;
    }

    public void setClassifyId(String classifyId) {
        this.classifyId = classifyId;
    }

    public String getClassifyName() {
        return classifyName;
    }

    public void setClassifyName(String classifyName) {
        this.classifyName = classifyName;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public int getIsPublic() {
        return isPublic;
    }

    public void setIsPublic(int isPublic) {
        this.isPublic = isPublic;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public List<NewCourseClassesBean> getNewCourseClasses() {
        return newCourseClasses;
    }

    /**
     * Keeps the list reference itself, not a copy, so later changes to the caller's list show
     * through getNewCourseClasses.
     */
    public void setNewCourseClasses(List<NewCourseClassesBean> newCourseClasses) {
        this.newCourseClasses = newCourseClasses;
    }

    public List<NewCourseDetailsBean> getNewCourseDetails() {
        return newCourseDetails;
    }

    /**
     * Like setNewCourseClasses, stores the caller's list without copying it.
     */
    public void setNewCourseDetails(List<NewCourseDetailsBean> newCourseDetails) {
        this.newCourseDetails = newCourseDetails;
    }

    /** A user the course is assigned to (type 1: a user). */
    public static class NewCourseClassesBean implements Serializable {
        private String userId;
        private String userName;
        private String headImg;
        /**
         * Stays 0 when never set.
         */
        private int type;

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getHeadImg() {
            return headImg;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
