/*
 * Holds state shared by the sign management screens. It has two live integers that both start at
 * 0, and plain search values (time range, section list, hospitalized number, hosNum) that are
 * stored by setters and read back through getters. The plain values notify no one, so readers must
 * fetch them after setSearchData or the setters have run.
 */
package cn.lanrevo.online.ui.mine.signmanagement.viewmodel;

import androidx.lifecycle.MutableLiveData;

import cn.lanrevo.base.mvvm.model.SimpleMvvmModel;
import cn.lanrevo.base.mvvm.viewmodel.BaseMvvmViewModel;

import com.blankj.utilcode.util.CollectionUtils;

import java.util.List;

public class SignManagementViewModel extends BaseMvvmViewModel<SimpleMvvmModel, String> {
    private MutableLiveData<Integer> data = new MutableLiveData<>(0);
    private MutableLiveData<Integer> mPosition = new MutableLiveData<>(0);

    private String startTime;
    private String endTime;
    private List<String> mSectionList;
    private String hospitalizedNumber;
    private String hosNum;

    @Override
    public SimpleMvvmModel createModel() {
        return new SimpleMvvmModel();
    }

    public MutableLiveData<Integer> getData() {
        return data;
    }

    public MutableLiveData<Integer> getPosition() {
        return mPosition;
    }

    public void setPosition(int i) {
        // postValue can be called from any thread but delivers on the main thread later, so
        // getPosition().getValue() read right after may still hold the old index.
        this.mPosition.postValue(i);
    }

    public void setSearchData(List<String> mSectionList, String startTime, String endTime) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.mSectionList = mSectionList;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getHospitalizedDeptId() {
        // Uses only the first section: a null or empty list gives "", and ["12", "34"] gives "12".
        return CollectionUtils.isEmpty(mSectionList) ? "" : mSectionList.get(0);
    }

    public void setHospitalizedNumber(String hospitalizedNumber) {
        this.hospitalizedNumber = hospitalizedNumber;
    }

    public String getHospitalizedNumber() {
        return hospitalizedNumber;
    }

    public String getHosNum() {
        return hosNum;
    }

    public void setHosNum(String hosNum) {
        this.hosNum = hosNum;
    }
}
