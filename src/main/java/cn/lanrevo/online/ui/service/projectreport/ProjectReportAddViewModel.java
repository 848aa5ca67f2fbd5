/*
 * Holds the three text fields of the progress report form, each starting as an empty string,
 * backed by a plain SimpleMvvmModel. The activity binds them to the layout and reads them in
 * submit.
 */
package cn.lanrevo.online.ui.service.projectreport;

import androidx.databinding.ObservableField;

import cn.lanrevo.base.mvvm.model.SimpleMvvmModel;
import cn.lanrevo.base.mvvm.viewmodel.BaseMvvmViewModel;

/**
 * description 项目进展上报  新增/编辑
 */
public class ProjectReportAddViewModel extends BaseMvvmViewModel<SimpleMvvmModel, String> {

    @Override
    public SimpleMvvmModel createModel() {
        return new SimpleMvvmModel();
    }

    /**
     * Starting at "" rather than null means an untouched form counts as empty in the activity's
     * submit check.
     */
    private ObservableField<String> delayField = new ObservableField<>("");
    private ObservableField<String> planField = new ObservableField<>("");
    private ObservableField<String> reviewsField = new ObservableField<>("");


    public ObservableField<String> getDelayField() {
        return delayField;
    }

    public ObservableField<String> getPlanField() {
        return planField;
    }

    public ObservableField<String> getReviewsField() {
        return reviewsField;
    }
}
