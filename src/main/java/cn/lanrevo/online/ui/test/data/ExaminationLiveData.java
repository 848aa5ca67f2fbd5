/*
 * Holds a search filter (start time, end time, search type, keyword) as LiveData whose value is
 * the object itself. Every setter changes one field and then posts this same instance, so
 * observers re-read all four fields whenever any one changes.
 */
package cn.lanrevo.online.ui.test.data;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;

public class ExaminationLiveData extends LiveData<ExaminationLiveData> {
    private String startTime = "";
    private String endTime = "";
    private String searchType = "";
    private String searchKey = "";

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
        // postValue may be called from any thread; observers get the value later on the main
        // thread.
        postValue(this);
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
        postValue(this);
    }

    public String getSearchType() {
        return searchType;
    }

    public void setSearchType(String searchType) {
        this.searchType = searchType;
        postValue(this);
    }

    public String getSearchKey() {
        return searchKey;
    }

    public void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
        postValue(this);
    }

    /**
     * Joins the fields with no separator: start "a", end "", type "1", key "k" gives "a1k".
     * Different splits such as "ab","" and "a","b" give the same string.
     */
    public String getString() {
        return startTime + endTime + searchType + searchKey;
    }

    /**
     * Calls four setters and so makes four posts. LiveData dispatches only the last value posted
     * before the main thread runs, and it is the same instance each time.
     */
    public void clearData() {
        setSearchType("");
        setSearchKey("");
        setEndTime("");
        setStartTime("");
    }

    public void setData(ExaminationLiveData data) {
        setSearchType(data.getSearchType());
        setSearchKey(data.getSearchKey());
        setEndTime(data.getEndTime());
        setStartTime(data.getStartTime());
    }

    /**
     * True only when all four fields are null or empty.
     */
    public boolean isEmpty() {
        return TextUtils.isEmpty(startTime)
                && TextUtils.isEmpty(endTime)
                && TextUtils.isEmpty(searchType)
                && TextUtils.isEmpty(searchKey);
    }
}
