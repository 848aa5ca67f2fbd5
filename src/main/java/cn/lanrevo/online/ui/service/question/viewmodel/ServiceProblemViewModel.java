/*
 * Holds the filter and search state shared by a question list screen. The state is status, class,
 * requirement, priority and department lists, a search key, tab positions, and an integer
 * LiveData. setSerachData replaces all five lists and the key at once, while the other setters
 * change them one at a time. The LiveData fields let observers react to the search text and
 * position changes.
 */
package cn.lanrevo.online.ui.service.question.viewmodel;

import androidx.lifecycle.MutableLiveData;

import cn.lanrevo.base.mvvm.model.SimpleMvvmModel;
import cn.lanrevo.base.mvvm.viewmodel.BaseMvvmViewModel;

import java.util.ArrayList;
import java.util.List;

public class ServiceProblemViewModel extends BaseMvvmViewModel<SimpleMvvmModel, String> {
    /**
     * Package-private and starts as an empty string; setKey and setSerachData both overwrite it.
     */
    String key = "";
    private List<String> mStatusList=new ArrayList<>();
    private List<String> mClassList=new ArrayList<>();
    private List<String> mRequirementList=new ArrayList<>();
    private List<String> mPriorityList=new ArrayList<>();
    private List<String> mDepaList=new ArrayList<>();
    private MutableLiveData<String> search1 = new MutableLiveData<>("");
    /**
     * position0 and position1 are observable and start at 0. They are separate from the plain int
     * mPosition, which notifies no one.
     */
    private MutableLiveData<Integer> position0 = new MutableLiveData<>(0);
    private MutableLiveData<Integer> position1 = new MutableLiveData<>(0);
    int mPosition=0;
    private MutableLiveData<Integer> data;
    @Override
    public SimpleMvvmModel createModel() {

        return new SimpleMvvmModel();
    }

    public MutableLiveData<String> getSearch1() {
        return search1;

    }

    public MutableLiveData<Integer> getPosition0() {
        return position0;
    }

    public MutableLiveData<Integer> getPosition1() {
        return position1;
    }

    public ServiceProblemViewModel() {
        // Created in the constructor with 0, so getData never returns null unless setData is
        // passed null.
        data = new MutableLiveData<>(0);
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public List<String> getStatusList() {

        return mStatusList;
    }

    public void setStatusList(List<String> statusList) {
        mStatusList = statusList;
    }

    public List<String> getClassList() {
        return mClassList;

    }

    /**
     * There is no single setter for this list; only setSerachData replaces it.
     */
    public List<String> getmRequirementList() {
        return mRequirementList;
    }


    public void setClassList(List<String> classList) {
        mClassList = classList;
    }

    public List<String> getPriorityList() {
        return mPriorityList;
    }

    public void setPriorityList(List<String> priorityList) {
        mPriorityList = priorityList;
    }

    public List<String> getDepaList() {
        return mDepaList;
    }

    public void setDepaList(List<String> depaList) {
        mDepaList = depaList;

    }

    public int getPosition() {
        return mPosition;
    }

    public void setPosition(int position) {
        mPosition = position;

    }

    public MutableLiveData<Integer> getData() {
        return data;
    }

    /**
     * Replaces the LiveData object itself, so observers attached to the previous instance receive
     * no further values.
     */
    public void setData(MutableLiveData<Integer> data) {
        this.data = data;
    }

    /**
     * Stores the caller's list references without copying them, so later changes the caller makes
     * to those lists show up here.
     */
    public void setSerachData(List<String> mStatusList, List<String> mClassList, List<String> mRequirementList,
                              List<String> mPriorityList, List<String> mDepaList, String search) {
        this.mStatusList=mStatusList;
        this.mClassList=mClassList;
        this.mRequirementList=mRequirementList;
        this.mPriorityList=mPriorityList;
        this.mDepaList=mDepaList;
        this.key=search;
    }
}
