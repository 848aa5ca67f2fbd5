/*
 * Holds the add or edit member form as bindable fields for the layout. Each field is a final
 * ObservableField created empty, so its value is null until the screen or the layout sets it. The
 * getters hand out the field objects themselves, which lets two-way binding and code read and
 * write the same instances and get change callbacks. The mode in editState decides how the screen
 * treats the form, and typeField chooses between nameField and nameSel. createModel supplies the
 * AddMembersModel the base class works with.
 */
package cn.lanrevo.online.ui.workbench.project.viewmodel;

import androidx.databinding.ObservableField;

import cn.lanrevo.base.constants.TextProviderEntity;
import cn.lanrevo.base.mvvm.viewmodel.BaseMvvmViewModel;
import cn.lanrevo.online.ui.common.response.UserResp;
import cn.lanrevo.online.ui.workbench.project.model.AddMembersModel;

/**
 * Form state of the add/edit member screen; the layout binds to these fields.
 */
public class AddMembersViewModel extends BaseMvvmViewModel<AddMembersModel, String> {

    /** 1 new, 2 view, 3 edit */
    private final ObservableField<Integer> editState = new ObservableField<>();
    /** 甲方 / 乙方 */
    private final ObservableField<String> typeField = new ObservableField<>();
    /** name typed for 甲方 */
    private final ObservableField<String> nameField = new ObservableField<>();
    /** user picked for 乙方 */
    private final ObservableField<UserResp> nameSel = new ObservableField<>();
    /**
     * No initial value, unlike fields built with an empty string, so a form that was never typed
     * into gives null here.
     */
    private final ObservableField<String> telephone = new ObservableField<>();
    private final ObservableField<String> position = new ObservableField<>();
    /**
     * Holds the chosen department entry as a whole object rather than its id alone.
     */
    private final ObservableField<TextProviderEntity> dept = new ObservableField<>();
    private final ObservableField<String> nickname = new ObservableField<>();
    private final ObservableField<String> wechat = new ObservableField<>();
    private final ObservableField<String> mailbox = new ObservableField<>();
    private final ObservableField<String> description = new ObservableField<>();

    /**
     * Returns a new AddMembersModel on each call; no state is carried over from a previous model.
     */
    @Override
    public AddMembersModel createModel() {
        return new AddMembersModel();
    }

    /**
     * Returns the field object itself; its value is null until a mode is set.
     */
    public ObservableField<Integer> getEditState() {
        return editState;
    }

    public ObservableField<String> getTypeField() {
        return typeField;
    }

    public ObservableField<String> getNameField() {
        return nameField;
    }

    public ObservableField<UserResp> getNameSel() {
        return nameSel;
    }

    public ObservableField<String> getTelephone() {
        return telephone;
    }

    public ObservableField<String> getPosition() {
        return position;
    }

    public ObservableField<TextProviderEntity> getDept() {
        return dept;
    }

    public ObservableField<String> getNickname() {
        return nickname;
    }

    public ObservableField<String> getWechat() {
        return wechat;
    }

    public ObservableField<String> getMailbox() {
        return mailbox;
    }

    public ObservableField<String> getDescription() {
        return description;
    }
}
