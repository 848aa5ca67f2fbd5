/*
 * Holds the acceptance screen's form state: an observable remark text that the layout binds and
 * submit reads, and a plain reason name that the activity sets after a pick.
 */
package cn.lanrevo.online.ui.service.projectreport;

import androidx.databinding.ObservableField;

import cn.lanrevo.base.mvvm.model.SimpleMvvmModel;
import cn.lanrevo.base.mvvm.viewmodel.BaseMvvmViewModel;

public class ProjectAcceptanceViewModel extends BaseMvvmViewModel<SimpleMvvmModel, String> {

    private ObservableField<String> subjectNameField = new ObservableField<>("");
    /**
     * Plain String, so bound views see a change only after the activity calls setData again.
     */
    private String name;

    @Override
    public SimpleMvvmModel createModel() {
        return new SimpleMvvmModel();
    }

    public ObservableField<String> getSubjectNameField() {
        return subjectNameField;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
