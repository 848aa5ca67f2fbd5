/*
 * Holds a return target that also serves as a wheel picker entry through TextProvider.
 */
package cn.lanrevo.online.ui.auditcenter.data;

import com.github.gzuliyujiang.wheelview.contract.TextProvider;

/**
 * A node an approval may be returned to.
 */
public class ProcessAllowReturnActResponse implements TextProvider {

    private String activityId;
    private String activityName;

    public ProcessAllowReturnActResponse() {
    }

    public String getActivityId() {
        return activityId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public String getActivityName() {
        return activityName;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    @Override
    public String provideText() {
        // The picker shows the activity name; activityId stays on the item so the caller can read
        // it after a choice.
        return activityName;
    }
}
