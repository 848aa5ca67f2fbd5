/*
 * Holds one page of pending exams parsed by Gson. hasNextPage tells whether another page follows,
 * and list carries the ListBean entries. Each entry mixes String and Integer fields, so a missing
 * numeric key becomes null rather than zero. A pager can keep requesting pages while hasNextPage
 * is true.
 */
package cn.lanrevo.online.entity.response.exam;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class PendingExamResp implements Serializable {

    /**
     * Primitive boolean: when the key is missing it stays false, which reads the same as being on
     * the last page.
     */
    @SerializedName("hasNextPage")
    private boolean hasNextPage;
    /**
     * Null when the key is absent, and an empty list for an empty array.
     */
    @SerializedName("list")
    private List<ListBean> list;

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
        @SerializedName("name")
        private String name;
        /**
         * Boxed Integer, so it is null when the key is absent, and unboxing it to int without a
         * check throws NullPointerException. The status codes are not defined in this class.
         */
        @SerializedName("checkStatus")
        private Integer checkStatus;
        /**
         * Start and end times are raw strings, with no parsing or time zone handling in this
         * class.
         */
        @SerializedName("startTime")
        private String startTime;
        @SerializedName("endTime")
        private String endTime;
        /**
         * Also a boxed Integer, with no unit stated here, so compare it with null before doing
         * arithmetic.
         */
        @SerializedName("examDuration")
        private Integer examDuration;
        @SerializedName("examRecordUrl")
        private String examRecordUrl;
        @SerializedName("isExam")
        private Integer isExam;
        /**
         * passLine and score are strings. Comparing them as numbers needs parsing, and a null or
         * non-numeric value has to be handled by the caller.
         */
        @SerializedName("passLine")
        private String passLine;
        @SerializedName("score")
        private String score;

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

        public Integer getCheckStatus() {
            return checkStatus;
        }

        public void setCheckStatus(Integer checkStatus) {
            this.checkStatus = checkStatus;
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

        public Integer getExamDuration() {
            return examDuration;
        }

        public void setExamDuration(Integer examDuration) {
            this.examDuration = examDuration;
        }

        public String getExamRecordUrl() {
            return examRecordUrl;
        }

        public void setExamRecordUrl(String examRecordUrl) {
            this.examRecordUrl = examRecordUrl;
        }

        public Integer getIsExam() {
            return isExam;
        }

        public void setIsExam(Integer isExam) {
            this.isExam = isExam;
        }

        public String getPassLine() {
            return passLine;
        }

        public void setPassLine(String passLine) {
            this.passLine = passLine;
        }

        public String getScore() {
            return score;
        }

        public void setScore(String score) {
            this.score = score;
        }
    }
}
