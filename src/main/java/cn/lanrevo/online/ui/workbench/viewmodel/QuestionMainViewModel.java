/*
 * Keeps the state shared by the question screens: a plain tab index, three integer LiveData
 * values, a search string and five search-form filters. setSearchData stores the five filters at
 * once, in the same order that QuestionViewModel.setSearchData takes them.
 */
package cn.lanrevo.online.ui.workbench.viewmodel;

import androidx.lifecycle.MutableLiveData;

import cn.lanrevo.base.mvvm.model.SimpleMvvmModel;
import cn.lanrevo.base.mvvm.viewmodel.BaseMvvmViewModel;

public class QuestionMainViewModel extends BaseMvvmViewModel<SimpleMvvmModel, String> {
    /**
     * A plain int, not LiveData, so setPosition notifies no one and readers must poll getPosition.
     */
    int mPosition = 0;
    private MutableLiveData<Integer> data = new  MutableLiveData<>(0);
    private MutableLiveData<Integer> position0 = new  MutableLiveData<>(0);
    private MutableLiveData<Integer> position1 = new  MutableLiveData<>(0);
    public MutableLiveData<Integer> getPosition0() {
        return position0;
    }

    public MutableLiveData<Integer> getPosition1() {
        return position1;
    }

    /**
     * The filter strings start empty rather than null, so the getters never return null unless
     * setSearchData is passed null.
     */
    String startTime = "";
    String endTime = "";
    String status = "";
    String edtTitle = "";
    String no = "";

    String search ="";

    public String getSearch() {
        return search;
    }

    public void setSearch(String search) {
        this.search = search;
    }

    @Override
    public SimpleMvvmModel createModel() {
        return new SimpleMvvmModel();
    }

    public void setSearchData( String no, String status, String edtTitle, String startTime,  String endTime) {
        this.no = no;
        this.status = status;
        this.edtTitle = edtTitle;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getStatus() {
        return status;
    }

    public String getEdtTitle() {
        return edtTitle;
    }

    public String getNo() {
        return no;
    }

    public int getPosition() {
        return mPosition;
    }

    public MutableLiveData<Integer> getData() {
        return data;
    }

    public void setPosition(int position) {
        mPosition = position;
    }

    /**
     * Replaces the LiveData object itself, so observers attached to the previous one receive no
     * further updates.
     */
    public void setData(MutableLiveData<Integer> data) {
        this.data = data;
    }
}
