/*
 * Keeps the form state for a customer monopoly screen in observable fields: a quota type label,
 * the chosen personnel type, the selected personnel list and free edit text. The defaults for the
 * first two are read from string resources through the application instance when the view model is
 * constructed. No network model is used.
 */
package cn.lanrevo.online.ui.customer.viewmodel;

import androidx.databinding.ObservableField;

import cn.lanrevo.base.R;
import cn.lanrevo.base.constants.TextProviderEntity;
import cn.lanrevo.base.mvvm.model.SimpleMvvmModel;
import cn.lanrevo.base.mvvm.viewmodel.BaseMvvmViewModel;
import cn.lanrevo.online.app.BaseApplication;

import java.util.ArrayList;
import java.util.List;

public class CustomersMonopolyViewModel extends BaseMvvmViewModel<SimpleMvvmModel, String> {
    /**
     * The application instance must exist before this view model is created, because the default
     * label is read from it during field initialization.
     */
    private ObservableField<String> quotaType = new ObservableField<>(BaseApplication.getINSTANCE().getString(R.string.code_200_12_11_35));
    /**
     * The default personnel type pairs a resource string with the code "2".
     */
    private ObservableField<TextProviderEntity> personnelType = new ObservableField<>(new TextProviderEntity(BaseApplication.getINSTANCE().getString(R.string.code_200_12_11_38), "2"));
    /**
     * Starts as an empty list, never null, so readers can iterate it at once.
     */
    private ObservableField<List<TextProviderEntity>> personnel = new ObservableField<>(new ArrayList<>());
    private ObservableField<String> edit = new ObservableField<>("");

    @Override
    public SimpleMvvmModel createModel() {
        return new SimpleMvvmModel();
    }

    public ObservableField<String> getQuotaType() {
        return quotaType;
    }

    /**
     * These setters replace the whole field object, so code that already got the previous field
     * through a getter keeps that old instance and does not see values set on the new one.
     */
    public void setQuotaType(ObservableField<String> quotaType) {
        this.quotaType = quotaType;
    }

    public ObservableField<TextProviderEntity> getPersonnelType() {
        return personnelType;
    }

    public void setPersonnelType(ObservableField<TextProviderEntity> personnelType) {
        this.personnelType = personnelType;
    }


    public ObservableField<String> getEdit() {
        return edit;
    }

    public void setEdit(ObservableField<String> edit) {
        this.edit = edit;
    }

    public ObservableField<List<TextProviderEntity>> getPersonnel() {
        return personnel;
    }

    public void setPersonnel(ObservableField<List<TextProviderEntity>> personnel) {
        this.personnel = personnel;
    }
}
