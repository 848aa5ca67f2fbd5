/*
 * Holds three visibility flags for the filter panels as a LiveData whose value is the instance
 * itself. Each setter stores its flag and posts this, so observers reread all three getters on
 * every change.
 */
package cn.lanrevo.online.ui.test.data;

import androidx.lifecycle.LiveData;

public class TestScreenLiveData extends LiveData<TestScreenLiveData> {

    /**
     * All three flags start false, since no constructor sets them.
     */
    private boolean classifyShow;
    private boolean labelShow;
    private boolean screenShow;

    public boolean isClassifyShow() {
        return classifyShow;
    }

    public void setClassifyShow(boolean classifyShow) {
        this.classifyShow = classifyShow;
        postValue(this);
    }

    public boolean isLabelShow() {
        return labelShow;
    }

    public void setLabelShow(boolean labelShow) {
        this.labelShow = labelShow;
        postValue(this);
    }

    public boolean isScreenShow() {
        return screenShow;
    }

    public void setScreenShow(boolean screenShow) {
        this.screenShow = screenShow;
        postValue(this);
    }
}
