/*
 * Carries the four text fields of a follow-up visit (title, actual visit time, visitor and result)
 * with plain getters and setters. There is no validation.
 */
package cn.lanrevo.online.ui.customer.data;

public class FollowUpEntity {

    /**
     * Each field is null until set, and the getters return values exactly as stored.
     */
    private String title;
    private String actualReturnVisitTime;
    private String actualReturnVisitor;
    private String result;


    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getActualReturnVisitTime() {
        return actualReturnVisitTime;
    }

    public void setActualReturnVisitTime(String actualReturnVisitTime) {
        this.actualReturnVisitTime = actualReturnVisitTime;
    }

    public String getActualReturnVisitor() {
        return actualReturnVisitor;
    }

    public void setActualReturnVisitor(String actualReturnVisitor) {
        this.actualReturnVisitor = actualReturnVisitor;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
