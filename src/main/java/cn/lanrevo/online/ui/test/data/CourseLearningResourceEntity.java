/*
 * Holds the editable state of one learning resource in a course and converts it to and from
 * NewCourseDetailsBean. The constructor reads a bean into a ResourcesListResp, observable text
 * fields and wheel-picker date entities. The static toData writes that state back into a new bean.
 * When resourceType is 3, both directions use the exam fields (name, classification, pass line,
 * duration, answer count, start and end date-times). Any other type uses only a start and end
 * date. The observable fields can be bound to views, so edits made there are what toData later
 * reads.
 */
package cn.lanrevo.online.ui.test.data;

import android.text.TextUtils;

import androidx.databinding.ObservableField;

import cn.lanrevo.base.utils.DateUtil;
import cn.lanrevo.online.ui.common.data.CommonClassificationSelectedBean;
import cn.lanrevo.online.ui.test.response.NewCourseDetailsBean;
import cn.lanrevo.online.ui.test.response.ResourcesListResp;

import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity;
import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity;

public class CourseLearningResourceEntity {

    private String id;
    /**
     * Exam bounds keep both a date and a time of day; they stay null unless the source bean had a
     * non-empty string, and toData skips null ones.
     */
    private DatimeEntity mExamStartTime;
    private DatimeEntity mExamEndTime;
    /**
     * Observable text fields start as empty strings, so get() returns "" rather than null until
     * something is set.
     */
    private ObservableField<String> passLineField = new ObservableField<>("");
    private ObservableField<String> examDuration = new ObservableField<>("");
    /**
     * Start and end for non-exam resources hold only a date entity, with no separate time-of-day
     * part.
     */
    private DateEntity mStartTime;
    private DateEntity mEndTime;

    private ObservableField<String> courseNameField = new ObservableField<>("");
    /**
     * Starts with a fresh bean, so the constructor and toData can call get().setId and
     * get().getName without a null check.
     */
    private ObservableField<CommonClassificationSelectedBean> mClassifi = new ObservableField<>(new CommonClassificationSelectedBean());

    private ObservableField<String> numField = new ObservableField<>("");
    /**
     * Null after the no-arg constructor; toData reads it on its first line, so it must be set
     * before conversion.
     */
    private ResourcesListResp mResourcesListResp;
    // true when the exam has no duration limit
    private boolean isLimit = true;
    private String examId;

    public CourseLearningResourceEntity() {
    }

    /**
     * Copies the shared identity fields first, then branches on resourceType, which decides which
     * group of fields is filled.
     */
    public CourseLearningResourceEntity(NewCourseDetailsBean newCourseDetailsBean) {
        ResourcesListResp resourcesListResp = new ResourcesListResp();
        // The new response is attached before it is filled; it is the same object, so the setter
        // calls that follow are still seen through getResourcesListResp.
        setResourcesListResp(resourcesListResp);
        resourcesListResp.setResourceId(newCourseDetailsBean.getResourceId());
        resourcesListResp.setId(newCourseDetailsBean.getSourceId());
        resourcesListResp.setCourseName(newCourseDetailsBean.getCourseName());
        resourcesListResp.setResourceName(newCourseDetailsBean.getTitle());
        setId(newCourseDetailsBean.getId());
        resourcesListResp.setResourceType(newCourseDetailsBean.getResourceType());
        if (resourcesListResp.getResourceType() == 3) {
            setExamId(newCourseDetailsBean.getExamId());
            // The exam name is stored in courseNameField, and toData writes that field back as
            // both resourceName and examName.
            getCourseNameField().set(newCourseDetailsBean.getExamName());
            resourcesListResp.setScore(newCourseDetailsBean.getScore());
            getClassifi().get().setId(newCourseDetailsBean.getExamClassifyId());
            getClassifi().get().setName(newCourseDetailsBean.getExamClassify());
            getPassLineField().set(newCourseDetailsBean.getPassLine());
            // An empty duration means no limit and leaves examDuration as "". A value such as "60"
            // sets isLimit false and is stored as given.
            if (TextUtils.isEmpty(newCourseDetailsBean.getExamDuration())) {
                setLimit(true);
            } else {
                setLimit(false);
                getExamDuration().set(newCourseDetailsBean.getExamDuration());
            }
            getNumField().set(newCourseDetailsBean.getAnswerNum());
            String examStartTime = newCourseDetailsBean.getExamStartTime();
            if (!TextUtils.isEmpty(examStartTime)) {
                // now() only creates the entity; its time and date are then both replaced with
                // values parsed from the same string in the pattern yyyy-MM-dd HH:mm:ss.
                setExamStartTime(DatimeEntity.now());
                getExamStartTime().setTime(TimeEntity.target(DateUtil.getDateStr2Date(examStartTime, "yyyy-MM-dd HH:mm:ss")));
                getExamStartTime().setDate(DateEntity.target(DateUtil.getDateStr2Date(examStartTime, "yyyy-MM-dd HH:mm:ss")));
            }
            String examEndTime = newCourseDetailsBean.getExamEndTime();
            if (!TextUtils.isEmpty(examEndTime)) {
                setExamEndTime(DatimeEntity.now());
                getExamEndTime().setTime(TimeEntity.target(DateUtil.getDateStr2Date(examEndTime, "yyyy-MM-dd HH:mm:ss")));
                getExamEndTime().setDate(DateEntity.target(DateUtil.getDateStr2Date(examEndTime, "yyyy-MM-dd HH:mm:ss")));
            }
        } else {
            // Non-exam resources keep only the date parsed from each string; empty strings leave
            // the bound null.
            String startTime = newCourseDetailsBean.getStartTime();
            if (!TextUtils.isEmpty(startTime)) {
                setStartTime(DateEntity.target(DateUtil.getDateStr2Date(startTime, "yyyy-MM-dd HH:mm:ss")));
            }
            String endTime = newCourseDetailsBean.getEndTime();
            if (!TextUtils.isEmpty(endTime)) {
                setEndTime(DateEntity.target(DateUtil.getDateStr2Date(endTime, "yyyy-MM-dd HH:mm:ss")));
            }
        }
    }

    /**
     * Builds a new bean from the entity; index is the resource's zero-based position in its list.
     */
    public static NewCourseDetailsBean toData(CourseLearningResourceEntity entity, int index) {
        ResourcesListResp resourcesListResp = entity.getResourcesListResp();
        NewCourseDetailsBean newCourseDetailsBean = new NewCourseDetailsBean();
        newCourseDetailsBean.setResourceId(resourcesListResp.getResourceId());
        newCourseDetailsBean.setSourceId(resourcesListResp.getId());
        newCourseDetailsBean.setCourseName(resourcesListResp.getCourseName());
        newCourseDetailsBean.setTitle(resourcesListResp.getResourceName());
        // Sequence numbers are one-based: index 0 becomes seq 1, index 4 becomes seq 5.
        newCourseDetailsBean.setSeq(index + 1);
        newCourseDetailsBean.setResourceType(resourcesListResp.getResourceType());
        // An empty or null id is not copied, so the bean keeps its own default; examId below
        // follows the same rule.
        if (!TextUtils.isEmpty(entity.getId())) {
            newCourseDetailsBean.setId(entity.getId());
        }
        if (resourcesListResp.getResourceType() == 3) {
            if (!TextUtils.isEmpty(entity.getExamId())) {
                newCourseDetailsBean.setExamId(entity.getExamId());
            }
            newCourseDetailsBean.setResourceName(entity.getCourseNameField().get());
            newCourseDetailsBean.setScore(entity.getResourcesListResp().getScore());
            newCourseDetailsBean.setExamName(entity.getCourseNameField().get());
            newCourseDetailsBean.setExamClassify(entity.getClassifi().get().getName());
            newCourseDetailsBean.setExamClassifyId(entity.getClassifi().get().getId());
            newCourseDetailsBean.setPassLine(entity.getPassLineField().get());
            // This mirrors the constructor. With no limit the duration is written as "" even if
            // examDuration still holds text, so that text is dropped.
            if (entity.isLimit()) {
                newCourseDetailsBean.setExamDuration("");
            } else {
                newCourseDetailsBean.setExamDuration(entity.getExamDuration().get());
            }
            newCourseDetailsBean.setAnswerNum(entity.getNumField().get());
            // Date-times are formatted from epoch milliseconds in the same pattern the constructor
            // parses.
            if (entity.getExamStartTime() != null)
                newCourseDetailsBean.setExamStartTime(DateUtil.getDate(entity.getExamStartTime().toTimeInMillis(), "yyyy-MM-dd HH:mm:ss"));
            if (entity.getExamEndTime() != null)
                newCourseDetailsBean.setExamEndTime(DateUtil.getDate(entity.getExamEndTime().toTimeInMillis(), "yyyy-MM-dd HH:mm:ss"));
        } else {
            // Non-exam bounds are formatted with the full date-time pattern even though only a
            // date entity is held.
            if (entity.getStartTime() != null)
                newCourseDetailsBean.setStartTime(DateUtil.getDate(entity.getStartTime().toTimeInMillis(), "yyyy-MM-dd HH:mm:ss"));
            if (entity.getEndTime() != null)
                newCourseDetailsBean.setEndTime(DateUtil.getDate(entity.getEndTime().toTimeInMillis(), "yyyy-MM-dd HH:mm:ss"));
        }
        return newCourseDetailsBean;
    }


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean isLimit() {
        return isLimit;
    }

    public void setLimit(boolean limit) {
        isLimit = limit;
    }

    public ObservableField<String> getNumField() {
        return numField;
    }

    public ObservableField<String> getCourseNameField() {
        return courseNameField;
    }

    public ObservableField<CommonClassificationSelectedBean> getClassifi() {
        return mClassifi;
    }

    public ResourcesListResp getResourcesListResp() {
        return mResourcesListResp;
    }

    public void setResourcesListResp(ResourcesListResp resourcesListResp) {
        mResourcesListResp = resourcesListResp;
    }

    public DateEntity getStartTime() {
        return mStartTime;
    }

    public DateEntity getEndTime() {
        return mEndTime;
    }

    public String getExamId() {
        return examId;
    }

    public void setExamId(String examId) {
        this.examId = examId;
    }

    public void setStartTime(DateEntity startTime) {
        mStartTime = startTime;
    }

    public void setEndTime(DateEntity endTime) {
        mEndTime = endTime;
    }

    public void setExamStartTime(DatimeEntity examStartTime) {
        mExamStartTime = examStartTime;
    }

    public void setExamEndTime(DatimeEntity examEndTime) {
        mExamEndTime = examEndTime;
    }

    public ObservableField<String> getPassLineField() {
        return passLineField;
    }

    public ObservableField<String> getExamDuration() {
        return examDuration;
    }

    public DatimeEntity getExamStartTime() {
        return mExamStartTime;
    }

    public DatimeEntity getExamEndTime() {
        return mExamEndTime;
    }
}
