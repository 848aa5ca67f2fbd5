package cn.lanrevo.online.ui.message.viewmodel;

import androidx.databinding.ObservableField;

import cn.lanrevo.base.constants.TextProviderEntity;
import cn.lanrevo.base.mvvm.viewmodel.BaseMvvmViewModel;
import cn.lanrevo.online.ui.common.data.CommonUserEntity;
import cn.lanrevo.online.ui.message.data.TodoModelUtil;
import cn.lanrevo.online.ui.message.model.TodoNewModel;

import com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity;

import java.util.ArrayList;
import java.util.List;

public class TodoNewViewModel extends BaseMvvmViewModel<TodoNewModel, String> {

    private ObservableField<String> titleField = new ObservableField<>("");
    private ObservableField<String> detailsField = new ObservableField<>("");
    private ObservableField<TextProviderEntity> remindTimeField = new ObservableField<>(TodoModelUtil.reminderType().get(0));
    /**
     * Starts at level 2.
     */
    private ObservableField<Integer> pjobLevel = new ObservableField<>(2);
    /**
     * Has no end time until one is set, so readers must allow null.
     */
    private ObservableField<DatimeEntity> pjobEndTime = new ObservableField<>();
    /**
     * Starts as an empty outer list, not as three empty inner lists.
     */
    private ObservableField<List<List<CommonUserEntity>>> userList = new ObservableField<>(new ArrayList<>());
    private ObservableField<TextProviderEntity> classifi = new ObservableField<>(new TextProviderEntity());

    /**
     * The annex text defaults to "[]" rather than null or empty.
     */
    private String pjobAnnex="[]";

    @Override
    public TodoNewModel createModel() {
        return new TodoNewModel();
    }


    public ObservableField<String> getTitleField() {
        return titleField;
    }

    public ObservableField<String> getDetailsField() {
        return detailsField;
    }


    public ObservableField<TextProviderEntity> getRemindTimeField() {
        return remindTimeField;
    }

    public ObservableField<Integer> getPjobLevel() {
        return pjobLevel;
    }

    public ObservableField<DatimeEntity> getPjobEndTime() {
        return pjobEndTime;
    }

    public ObservableField<TextProviderEntity> getClassifi() {
        return classifi;
    }

    public String getPjobAnnex() {
        return pjobAnnex;
    }

    public void setPjobAnnex(String pjobAnnex) {
        this.pjobAnnex = pjobAnnex;
    }

    public ObservableField<List<List<CommonUserEntity>>> getUserList() {
        return userList;
    }
}
