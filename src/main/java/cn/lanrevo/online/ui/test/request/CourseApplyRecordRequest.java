/*
 * Holds a source id and an apply reason as two plain strings, set through the two-argument
 * constructor or the setters. The empty constructor leaves both null.
 */
package cn.lanrevo.online.ui.test.request;

public class CourseApplyRecordRequest {

  private String sourceId;
  private String applyReason;

  public CourseApplyRecordRequest() {
  }

  public CourseApplyRecordRequest(String sourceId, String applyReason) {
    this.sourceId = sourceId;
    this.applyReason = applyReason;
  }

  public String getSourceId() {
    return sourceId;
  }

  public void setSourceId(String sourceId) {
    this.sourceId = sourceId;
  }

  public String getApplyReason() {
    return applyReason;
  }

  public void setApplyReason(String applyReason) {
    this.applyReason = applyReason;
  }
}
