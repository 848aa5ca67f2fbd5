/*
 * Holds the form state as observable fields that the layout binds to and
 * QuestionAdoptSolveActivity reads and writes: category, requirement, remark and planned finish
 * date.
 */
package cn.lanrevo.online.ui.workbench.question;

import androidx.databinding.ObservableField;

import cn.lanrevo.base.mvvm.model.SimpleMvvmModel;
import cn.lanrevo.base.mvvm.viewmodel.BaseMvvmViewModel;
import cn.lanrevo.base.utils.DateUtil;
import cn.lanrevo.online.entity.response.customer.HoBaseDb;

public class QuestionAdoptSolveViewModel extends BaseMvvmViewModel<SimpleMvvmModel, String> {
    private ObservableField<HoBaseDb> qType = new ObservableField<>();
    /**
     * Empty until the activity prefills it or the picker sets it; submit treats null as missing.
     */
    private ObservableField<HoBaseDb> requirement = new ObservableField<>();
    /**
     * Starts as an empty string rather than null.
     */
    private ObservableField<String> remark = new ObservableField<>("");
    /**
     * Starts as today's date in "yyyy-MM-dd", the format the activity parses, so adopt mode has a
     * default that the fetched limit may clamp.
     */
    private ObservableField<String> time = new ObservableField<>(DateUtil.getDateTime("yyyy-MM-dd"));
    @Override
    public SimpleMvvmModel createModel() {
        return new SimpleMvvmModel();
    }

    public ObservableField<String> getTime() {
        return time;
    }

    public void setTime(ObservableField<String> time) {
        this.time = time;
    }

    public ObservableField<String> getRemark() {
        return remark;
    }

    public void setRemark(ObservableField<String> remark) {
        this.remark = remark;
    }

    public ObservableField<HoBaseDb> getQType() {
        return qType;
    }

    public ObservableField<HoBaseDb> getRequirement() {
        return requirement;
    }

    public void setRequirement(ObservableField<HoBaseDb> requirement) {
        this.requirement = requirement;
    }
}
