/*
 * Holds the filter state for the test-paper and exam list (a class-id list, a label list and a
 * search key) as a LiveData whose value is this instance. Every setter ends in postValue(this),
 * after which observers reread the getters.
 */
package cn.lanrevo.online.ui.test.data;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;

import java.util.ArrayList;
import java.util.List;

public class TestPaperExaminationManagementLiveData extends LiveData<TestPaperExaminationManagementLiveData> {

    private List<String> classIdList;
    private String searchKey;
    List<String> LabelList;

    public TestPaperExaminationManagementLiveData() {
        classIdList = new ArrayList<>();
        searchKey = "";
        LabelList = new ArrayList<>();
    }

    public List<String> getLabelList() {
        return LabelList;
    }

    /**
     * Clears before copying, so the argument must not be this object's own list.
     */
    public void setLabelList(List<String> labelList) {
        this.LabelList.clear();
        this.LabelList.addAll(labelList);
        postValue(this);
    }

    public List<String> getClassIdList() {
        return classIdList;
    }

    public void setClassIdList(List<String> classIdList) {
        this.classIdList.clear();
        this.classIdList.addAll(classIdList);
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
     * Assigns the fields directly and posts once, where calling the setters would post three
     * times.
     */
    public void clearData() {
        searchKey = "";
        classIdList.clear();
        LabelList.clear();
        postValue(this);
    }

    /**
     * Copies field by field; passing this instance would clear its lists before they are read.
     */
    public void setData(TestPaperExaminationManagementLiveData data) {
        setSearchKey(data.getSearchKey());
        setClassIdList(data.getClassIdList());
        setLabelList(data.LabelList);
    }

    public boolean isEmpty() {
        return classIdList.isEmpty() && TextUtils.isEmpty(searchKey) && LabelList.isEmpty();
    }
}
