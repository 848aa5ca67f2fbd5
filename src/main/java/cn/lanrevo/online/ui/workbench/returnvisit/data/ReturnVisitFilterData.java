/*
 * Keeps six return-visit filter strings in a LiveData that emits itself. Every setter and
 * clearData post this same instance, so observers re-read all fields after any change. Because
 * postValue delivers on the main thread, several changes made in a row may reach observers as one
 * notification.
 */
package cn.lanrevo.online.ui.workbench.returnvisit.data;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;

/**
 * @Description 回访记录筛选参数
 */
public class ReturnVisitFilterData extends LiveData<ReturnVisitFilterData> {

    /**
     * Fields default to empty strings, so a fresh instance reports isEmpty as true.
     */
    private String name = "";
    private String marketProject = "";
    private String title = "";
    private String startTime = "";
    private String endTime = "";
    private String createUser = "";

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        postValue(this);
    }

    public String getMarketProject() {
        return marketProject;
    }

    public void setMarketProject(String marketProject) {
        this.marketProject = marketProject;
        postValue(this);
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        postValue(this);
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
        postValue(this);
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
        postValue(this);
    }

    public String getCreateUser() {
        return createUser;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
        postValue(this);
    }

    /**
     * Resets all six fields with a single post, instead of the six posts that calling each setter
     * would cause.
     */
    public void clearData() {
        name = "";
        marketProject = "";
        title = "";
        startTime = "";
        endTime = "";
        createUser = "";
        postValue(this);
    }

    /**
     * True only when every field is null or empty. For example, setting just startTime makes it
     * false.
     */
    public boolean isEmpty() {
        return TextUtils.isEmpty(name)
                && TextUtils.isEmpty(marketProject)
                && TextUtils.isEmpty(title)
                && TextUtils.isEmpty(startTime)
                && TextUtils.isEmpty(endTime)
                && TextUtils.isEmpty(createUser)
                ;
    }
}
