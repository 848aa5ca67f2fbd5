/*
 * Holds a set of filter criteria (classify, label and special-label lists, a type list, a search
 * key and a time) as a LiveData whose value is the instance itself, so observers receive this same
 * object after any change and read its getters. Each setter replaces its state and calls
 * postValue(this). Because postValue hands the value to the main thread, setters may run on any
 * thread, and several calls made before that dispatch reach observers as one update.
 */
package cn.lanrevo.online.ui.test.data;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class TestCurriculumLiveData extends LiveData<TestCurriculumLiveData> {

    /**
     * The getters hand out these lists themselves, so edits made through them change the state
     * without notifying observers.
     */
    List<String> classifyList;
    List<String> LabelList;
    List<String> SpecialLabelList;
    private String searchKey;
    private String time;
    private List<Integer> mTypeList;

    public TestCurriculumLiveData() {
        searchKey = "";
        time = "";
        classifyList = new ArrayList<>();
        LabelList = new ArrayList<>();
        SpecialLabelList=new ArrayList<>();
        mTypeList=new ArrayList<>();
    }

    public List<Integer> getTypeList() {
        return mTypeList;
    }

    /**
     * clear runs before addAll, so passing the list returned by getTypeList empties it; the other
     * list setters follow the same rule.
     */
    public void setTypeList(List<Integer> typeList) {
        mTypeList.clear();
        mTypeList.addAll(typeList);
        postValue(this);
    }

    public List<String> getSpecialLabelList() {
        return SpecialLabelList;
    }

    public void setSpecialLabelList(Collection<String> collection) {
        SpecialLabelList.clear();
        SpecialLabelList.addAll(collection);
        postValue(this);
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
        postValue(this);
    }

    public List<String> getLabelList() {
        return LabelList;
    }

    public void setLabelList(Collection<String> collection) {
        LabelList.clear();
        LabelList.addAll(collection);
        postValue(this);
    }

    public List<String> getClassifyList() {
        return classifyList;
    }

    public void setClassifyList(Collection<String> collection) {
        classifyList.clear();
        classifyList.addAll(collection);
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
     * Resets the classify list, label list, search key and time, but keeps the special labels and
     * the type list.
     */
    public void clearData() {
        classifyList.clear();
        LabelList.clear();
        setSearchKey("");
        setTime("");
        postValue(this);
    }

    /**
     * Copies the four fields that isEmpty checks. data must be another instance, because copying
     * from itself would clear each list before it is read.
     */
    public void setData(TestCurriculumLiveData data) {
        setClassifyList(data.getClassifyList());
        setSearchKey(data.getSearchKey());
        setLabelList(data.getLabelList());
        setTime(data.getTime());
    }

    public boolean isEmpty() {
        return classifyList.isEmpty() && TextUtils.isEmpty(searchKey) && LabelList.isEmpty() && TextUtils.isEmpty(time);
    }
}
