/*
 * Keeps the state of a simplified add-question form, made of one text field, a level value and a
 * file list, and saves that text and the files as a local draft. saveDraft writes an
 * AddQuestionSave whose description is always empty, and loadDraft restores the text and files
 * from the same JSON format. An entry flagged as last is excluded when saving and appended again
 * on load. Call loadDraft before addOnPropertyChangedCallback so that restoring the text does not
 * trigger a save before the files are back.
 */
package cn.lanrevo.online.ui.service.question.viewmodel;

import android.text.TextUtils;

import androidx.databinding.Observable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import cn.lanrevo.base.mvvm.viewmodel.BaseMvvmViewModel;
import cn.lanrevo.base.utils.GsonUtil;
import cn.lanrevo.base.utils.MySpUtils;
import cn.lanrevo.online.entity.FileBean;
import cn.lanrevo.online.entity.bean.AddQuestionSave;
import cn.lanrevo.online.ui.service.question.model.SimpleAddQuestionModel;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class SimpleAddQuestionViewModel extends BaseMvvmViewModel<SimpleAddQuestionModel, String> {
    ObservableField<CharSequence> editTextField = new ObservableField<>("");
    ObservableInt levelField = new ObservableInt(2);

    //文件列表（直接在 ViewModel 层维护）
    private final ObservableField<List<FileBean>> mFileBeanList = new ObservableField<>(new ArrayList<>());

    /**
     * 是否存在草稿
     */
    public boolean hasDraft() {
        // Checks the same stored value that loadDraft reads; an empty string counts as no draft.
        return !TextUtils.isEmpty(MySpUtils.getAddQuestionOrgSimple());
    }

    /**
     * 保存草稿到本地
     */
    public void saveDraft() {
        if (hasContent()) {
            // The text field's content is stored as the draft title.
            String title = editTextField.get() != null ? editTextField.get().toString() : "";
            List<FileBean> currentFiles = mFileBeanList.get();
            List<FileBean> filesToSave = new ArrayList<>();
            if (currentFiles != null) {
                for (FileBean file : currentFiles) {
                    if (!file.isLast()) {
                        filesToSave.add(file);
                    }
                }
            }
            // Stays null unless there is at least one file that is not flagged as last, for
            // example [A, last] gives the JSON of [A].
            String filesJson = filesToSave.isEmpty() ? null : GsonUtil.toJson(filesToSave);
            // The description slot is always written as an empty string, and loadDraft never reads
            // it back.
            AddQuestionSave save = new AddQuestionSave(title, "", filesJson);
            MySpUtils.setAddQuestionSimple(GsonUtil.toJson(save));
        } else {
            MySpUtils.setAddQuestionSimple("");
        }
    }

    /**
     * 从本地加载草稿到 ViewModel
     */
    public void loadDraft() {
        String draft = MySpUtils.getAddQuestionOrgSimple();
        if (TextUtils.isEmpty(draft)) {
            return;
        }
        // Gson throws on a malformed stored string, and the exception leaves this method.
        AddQuestionSave save = GsonUtil.getGson().fromJson(draft, AddQuestionSave.class);
        if (save == null) {
            return;
        }

        // An empty stored title leaves the current text as it is; a changed value notifies
        // observers, including the auto-save callback if it is registered.
        if (!TextUtils.isEmpty(save.getTitle())) {
            editTextField.set(save.getTitle());
        }

        if (!TextUtils.isEmpty(save.getFiles())) {
            List<FileBean> drafts = GsonUtil.getGson().fromJson(save.getFiles(), new TypeToken<List<FileBean>>() {
            }.getType());
            // Only a non-empty array replaces the current files; otherwise the list, including its
            // last-flagged entry, is kept.
            if (drafts != null && !drafts.isEmpty()) {
                List<FileBean> current = mFileBeanList.get();
                if (current == null) {
                    current = new ArrayList<>();
                    mFileBeanList.set(current);
                }
                // The list is refilled in place rather than replaced, so the existing observers
                // keep the same instance, and the change is published through notifyChange below.
                current.clear();
                current.addAll(drafts);

                //确保 last 标记文件存在
                boolean hasLastFile = false;
                for (FileBean file : current) {
                    if (file.isLast()) {
                        hasLastFile = true;
                        break;
                    }
                }
                // Guarantees exactly one appended last-flagged entry when the saved files had
                // none, so [A] is loaded as [A, last].
                if (!hasLastFile) {
                    FileBean lastFile = new FileBean();
                    lastFile.setLast(true);
                    current.add(lastFile);
                }

                //手动触发 ObservableField 通知
                mFileBeanList.notifyChange();
            }
        }
    }

    /**
     * 清空本地草稿
     */
    public void clearDraft() {
        MySpUtils.setAddQuestionSimple("");
    }

    /**
     * 判断当前表单是否有有效内容（不含 last 标记文件）
     */
    public boolean hasContent() {
        // Text that is only spaces does not count, so with no real files saveDraft clears the
        // stored draft.
        boolean hasTitle = editTextField.get() != null && !TextUtils.isEmpty(editTextField.get().toString().trim());
        boolean hasFiles = false;
        List<FileBean> files = mFileBeanList.get();
        if (files != null) {
            for (FileBean file : files) {
                if (!file.isLast()) {
                    hasFiles = true;
                    break;
                }
            }
        }
        return hasTitle || hasFiles;
    }

    /**
     * 监听 ObservableField 变更，自动保存草稿
     */
    public void addOnPropertyChangedCallback() {
        // Only text changes trigger a save; file list changes do not. Each call adds one more
        // listener.
        editTextField.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                saveDraft();
            }
        });
    }

    public ObservableField<List<FileBean>> getFileBeanList() {
        return mFileBeanList;
    }

    @Override
    public SimpleAddQuestionModel createModel() {
        // The model gets type 1 before the base class receives it.
        SimpleAddQuestionModel model = new SimpleAddQuestionModel();
        model.setType(1);
        return model;
    }

    public ObservableField<CharSequence> getEditTextField() {
        return editTextField;
    }

    /**
     * Swapping in a new field object leaves callbacks registered on the old one behind.
     */
    public void setEditTextField(ObservableField<CharSequence> editTextField) {
        this.editTextField = editTextField;
    }

    public ObservableInt getLevelField() {
        return levelField;
    }

    public void setLevelField(ObservableInt levelField) {
        this.levelField = levelField;
    }
}
