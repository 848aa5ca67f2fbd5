/*
 * Flattens one of two server responses, a test record or a test-paper record, into the same id,
 * title, class name and two time slots for display. It also keeps the source response so callers
 * can reach its other data. Only the response passed to a constructor is set and the other
 * reference stays null, so whichever getter returns non-null tells which kind the entity came
 * from.
 */
package cn.lanrevo.online.ui.test.data;

import cn.lanrevo.base.utils.TextUtil;
import cn.lanrevo.online.entity.response.exam.TestManagementResp;
import cn.lanrevo.online.entity.response.exam.TestPaperManagementResp;

import java.io.Serializable;

public class TestManagementEntity implements Serializable {
    private String id;
    private String title;
    private String className;
    /**
     * Only setResources assigns this; neither constructor does, so it starts false.
     */
    private boolean  isResources;

    public boolean isResources() {
        return isResources;
    }

    public void setResources(boolean resources) {
        isResources = resources;
    }

    private String time1;
    private String time2;
    /**
     * Because the entity is Serializable, serializing it also serializes whichever response it
     * holds.
     */
    private TestManagementResp mTestManagementResp;

    private TestPaperManagementResp mTestPaperManagementResp;

    public TestManagementEntity(TestManagementResp testManagementResp) {
        // The id is taken as is, while each text field passes through TextUtil.isEmptyReturn.
        id = testManagementResp.getId();
        title = TextUtil.isEmptyReturn(testManagementResp.getName());
        className = TextUtil.isEmptyReturn(testManagementResp.getExamClassify());
        time1 = TextUtil.isEmptyReturn(testManagementResp.getStartTime());
        time2 = TextUtil.isEmptyReturn(testManagementResp.getEndTime());
        this.mTestManagementResp = testManagementResp;
    }

    /**
     * Leaves every field at its default, for callers that fill the entity through the setters.
     */
    public TestManagementEntity() {

    }

    public TestManagementEntity(TestPaperManagementResp mTestPaperManagementResp) {
        id = mTestPaperManagementResp.getId();
        title = TextUtil.isEmptyReturn(mTestPaperManagementResp.getName());
        className = TextUtil.isEmptyReturn(mTestPaperManagementResp.getClassify());
        // For a paper, time1 gets the creation time and time2 gets the creator name, so the two
        // slots hold different things than they do for a test.
        time1 = TextUtil.isEmptyReturn(mTestPaperManagementResp.getCreatedTime());
        time2 = TextUtil.isEmptyReturn(mTestPaperManagementResp.getCreatedName());
        this.mTestPaperManagementResp = mTestPaperManagementResp;
    }

    public TestManagementResp getTestManagementResp() {
        return mTestManagementResp;
    }

    public void setTestManagementResp(TestManagementResp mTestManagementResp) {
        this.mTestManagementResp = mTestManagementResp;
    }

    public TestPaperManagementResp getTestPaperManagementResp() {
        return mTestPaperManagementResp;
    }

    public void setTestPaperManagementResp(TestPaperManagementResp mTestPaperManagementResp) {
        this.mTestPaperManagementResp = mTestPaperManagementResp;
    }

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

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public String getTime1() {
        return time1;
    }

    public void setTime1(String time1) {
        this.time1 = time1;
    }

    public String getTime2() {
        return time2;
    }

    public void setTime2(String time2) {
        this.time2 = time2;
    }

}
