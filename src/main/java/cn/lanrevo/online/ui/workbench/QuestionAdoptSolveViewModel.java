/*
 * Holds two observable fields for data binding: qType, a BaseDataResp that starts empty, and
 * remark, a string that starts as "". createModel supplies a plain SimpleMvvmModel.
 */
package cn.lanrevo.online.ui.workbench;

import androidx.databinding.ObservableField;

import cn.lanrevo.base.mvvm.model.SimpleMvvmModel;
import cn.lanrevo.base.mvvm.viewmodel.BaseMvvmViewModel;
import cn.lanrevo.online.entity.response.comments.BaseDataResp;

public class QuestionAdoptSolveViewModel extends BaseMvvmViewModel<SimpleMvvmModel, String> {

    private ObservableField<BaseDataResp> qType = new ObservableField<>();
    private ObservableField<String> remark = new ObservableField<>("");

    @Override
    public SimpleMvvmModel createModel() {
        return new SimpleMvvmModel();
    }

    public ObservableField<String> getRemark() {
        return remark;
    }

    /**
     * Replaces the field object itself, so anything that already took the old field from getRemark
     * keeps watching that one and sees no change made to the new one.
     */
    public void setRemark(ObservableField<String> remark) {
        this.remark = remark;
    }


    public ObservableField<BaseDataResp> getQType() {
        return qType;
    }

}
