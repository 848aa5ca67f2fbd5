package cn.lanrevo.online.ui.ca.viewmodel;

import androidx.lifecycle.MutableLiveData;

import cn.lanrevo.base.mvvm.viewmodel.SimpleMvvmViewModel;

/**
 * Filters shared by the CA signed-records screen and its list pages: the date option picked in
 * the drawer, the date range, the search keyword, and a counter the pages observe; each increment
 * of status tells the pages to reload with the current filters.
 */
public class CaSignedViewModel extends SimpleMvvmViewModel {

    // name of the selected date option ("" for none)
    private final MutableLiveData<String> searchType = new MutableLiveData<>("");
    // bumped after each filter change
    private final MutableLiveData<Integer> status = new MutableLiveData<>(0);

    private String startTime;
    private String endTime;
    private String keyword;

    public MutableLiveData<String> getSearchType() {
        return searchType;
    }

    public MutableLiveData<Integer> getStatus() {
        return status;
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

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }
}
