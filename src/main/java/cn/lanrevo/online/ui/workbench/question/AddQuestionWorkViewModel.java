/*
 * Holds the add-question form as bindable fields and saves a draft of three of them, the title,
 * the description and the attachment list, as one JSON string through MySpUtils. saveDraft writes
 * the draft, or an empty string for a blank form. loadDraft restores it and adds the trailing
 * placeholder entry back. hasDraft and clearDraft read and empty the same stored value.
 * addOnPropertyChangedCallback saves on every title or description change. The other fields, such
 * as customer, project and department, are not part of the draft.
 */
package cn.lanrevo.online.ui.workbench.question;

import android.text.TextUtils;

import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

import cn.lanrevo.base.constants.TextProviderEntity;
import cn.lanrevo.base.mvvm.model.SimpleMvvmModel;
import cn.lanrevo.base.mvvm.viewmodel.BaseMvvmViewModel;
import cn.lanrevo.base.utils.GsonUtil;
import cn.lanrevo.base.utils.MySpUtils;
import cn.lanrevo.online.entity.FileBean;
import cn.lanrevo.online.entity.bean.AddQuestionSave;
import cn.lanrevo.online.entity.bean.CommonIdNameBean;
import cn.lanrevo.online.entity.response.customer.HoBaseDb;
import cn.lanrevo.online.entity.response.project.ProjectListResp;
import cn.lanrevo.online.ui.common.response.Customer2Resp;
import cn.lanrevo.online.ui.common.response.ProductList2Resp;
import cn.lanrevo.online.ui.impmodule.data.ExecutorListEntity;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * Form state of the workbench add-question screen. Title, description and the file list are kept
 * as a draft (MySpUtils AddQuestionWork), like the organisation question screen does.
 */
public class AddQuestionWorkViewModel extends BaseMvvmViewModel<SimpleMvvmModel, String> {
    /**
     * Starts as "" rather than null, so the binding shows an empty title before any draft is
     * loaded.
     */
    private final ObservableField<String> title = new ObservableField<>("");
    private final ObservableField<Customer2Resp> customer2Resp = new ObservableField<>();
    private final ObservableField<ProjectListResp> projectEntity = new ObservableField<>();
    private final ObservableField<ProductList2Resp> productEntity = new ObservableField<>();
    private final ObservableField<TextProviderEntity> allotType = new ObservableField<>();
    private final ObservableField<TextProviderEntity> closeType = new ObservableField<>();
    private final ObservableField<ExecutorListEntity> exclusiveServiceEntity = new ObservableField<>();
    /**
     * A CharSequence so that styled text can be bound; only its plain text is saved.
     */
    private final ObservableField<CharSequence> description = new ObservableField<>("");
    private final ObservableField<HoBaseDb> classifyListResp = new ObservableField<>();
    private final ObservableField<String> level = new ObservableField<>("");
    private final ObservableField<CommonIdNameBean> dept = new ObservableField<>();
    private final ObservableField<String> date = new ObservableField<>("");

    // 文件列表（直接在 ViewModel 层维护）
    private final ObservableField<List<FileBean>> mFileBeanList = new ObservableField<>(new ArrayList<>());

    @Override
    public SimpleMvvmModel createModel() {
        return new SimpleMvvmModel();
    }

    /**
     * 是否存在草稿
     */
    public boolean hasDraft() {
        // True for any non-empty stored string. saveDraft on a blank form and clearDraft both
        // store "", which makes this false.
        return !TextUtils.isEmpty(MySpUtils.getAddQuestionWork());
    }

    /**
     * 保存草稿到本地; an empty form clears the draft.
     */
    public void saveDraft() {
        // Only title, description and real attachments are saved; the selections in the other
        // fields are left out of the draft.
        if (hasContent()) {
            String title1 = title.get() != null ? title.get() : "";
            // toString keeps only the plain characters, so any spans in the description are
            // dropped from the draft.
            String description1 = description.get() != null ? description.get().toString() : "";
            List<FileBean> filesToSave = new ArrayList<>();
            List<FileBean> currentFiles = mFileBeanList.get();
            if (currentFiles != null) {
                for (FileBean file : currentFiles) {
                    // the entry flagged last is the add placeholder, not an attachment
                    if (!file.isLast()) {
                        filesToSave.add(file);
                    }
                }
            }
            // The file list becomes its own JSON string inside AddQuestionSave. For example, two
            // attachments plus the placeholder give a two-element array string, and only the
            // placeholder gives null.
            String filesJson = filesToSave.isEmpty() ? null : GsonUtil.toJson(filesToSave);
            MySpUtils.setAddQuestionWork(GsonUtil.toJson(new AddQuestionSave(title1, description1, filesJson)));
        } else {
            // A blank form stores "" rather than an empty object, so hasDraft turns false.
            MySpUtils.setAddQuestionWork("");
        }
    }

    /**
     * 从本地加载草稿到 ViewModel
     */
    public void loadDraft() {
        String draft = MySpUtils.getAddQuestionWork();
        if (TextUtils.isEmpty(draft)) {
            return;
        }
        // Gson throws JsonSyntaxException on malformed JSON, and nothing here catches it; a null
        // result ends the load quietly.
        AddQuestionSave save = GsonUtil.getGson().fromJson(draft, AddQuestionSave.class);
        if (save == null) {
            return;
        }
        // An empty saved title leaves the current title as it is instead of clearing it; the same
        // holds for the description below. If the change callbacks are already registered, each
        // set here calls saveDraft before the files are restored and rewrites the stored draft
        // without them, so call this before addOnPropertyChangedCallback.
        if (!TextUtils.isEmpty(save.getTitle())) {
            title.set(save.getTitle());
        }
        if (!TextUtils.isEmpty(save.getDesc())) {
            description.set(save.getDesc());
        }
        if (!TextUtils.isEmpty(save.getFiles())) {
            // The TypeToken keeps the List<FileBean> element type, which Java's type erasure would
            // otherwise lose.
            List<FileBean> drafts = GsonUtil.getGson().fromJson(save.getFiles(), new TypeToken<List<FileBean>>() {
            }.getType());
            if (drafts != null && !drafts.isEmpty()) {
                // Reuses the existing list instance so anything already holding it sees the
                // restored files; a new list is installed only when none exists.
                List<FileBean> current = mFileBeanList.get();
                if (current == null) {
                    current = new ArrayList<>();
                    mFileBeanList.set(current);
                }
                // Clearing first removes the old entries, including any earlier placeholder, so
                // the list ends with exactly one placeholder.
                current.clear();
                current.addAll(drafts);
                // the draft never stores the placeholder; put it back at the end
                FileBean lastFile = new FileBean();
                lastFile.setLast(true);
                current.add(lastFile);
                // Needed because the list was changed in place; ObservableField.set with the same
                // reference would not notify the binding.
                mFileBeanList.notifyChange();
            }
        }
    }

    /**
     * 清空本地草稿
     */
    public void clearDraft() {
        MySpUtils.setAddQuestionWork("");
    }

    /**
     * 判断当前表单是否有有效内容（不含 last 标记文件）
     */
    public boolean hasContent() {
        // Trims first, so a title of spaces alone, such as "   ", counts as empty.
        boolean hasTitle = title.get() != null && !TextUtils.isEmpty(title.get().trim());
        boolean hasDesc = description.get() != null && !TextUtils.isEmpty(description.get().toString().trim());
        boolean hasFiles = false;
        List<FileBean> files = mFileBeanList.get();
        if (files != null) {
            for (FileBean file : files) {
                // The placeholder is skipped, so a list holding only the placeholder gives
                // hasFiles false.
                if (!file.isLast()) {
                    hasFiles = true;
                    break;
                }
            }
        }
        return hasTitle || hasDesc || hasFiles;
    }

    /**
     * 监听标题和描述变更，自动保存草稿
     */
    public void addOnPropertyChangedCallback() {
        // Each call creates and registers a new callback, so calling this twice saves the draft
        // twice per change.
        Observable.OnPropertyChangedCallback callback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                saveDraft();
            }
        };
        // Only title and description are watched; changes to the file list are not saved until
        // saveDraft is called.
        title.addOnPropertyChangedCallback(callback);
        description.addOnPropertyChangedCallback(callback);
    }

    /**
     * Returns the field itself; code that edits the list in place must call notifyChange to update
     * the binding and saveDraft to keep the draft current.
     */
    public ObservableField<List<FileBean>> getFileBeanList() {
        return mFileBeanList;
    }

    public ObservableField<String> getTitle() {
        return title;
    }

    public ObservableField<Customer2Resp> getCustomer2Resp() {
        return customer2Resp;
    }

    public ObservableField<ProjectListResp> getProjectEntity() {
        return projectEntity;
    }

    public ObservableField<ProductList2Resp> getProductEntity() {
        return productEntity;
    }

    public ObservableField<TextProviderEntity> getAllotType() {
        return allotType;
    }

    public ObservableField<TextProviderEntity> getCloseType() {
        return closeType;
    }

    public ObservableField<ExecutorListEntity> getExclusiveServiceEntity() {
        return exclusiveServiceEntity;
    }

    /**
     * The same field that the draft saves and restores, and one of the two watched by the
     * auto-save callback.
     */
    public ObservableField<CharSequence> getDescription() {
        return description;
    }

    public ObservableField<HoBaseDb> getClassifyListResp() {
        return classifyListResp;
    }

    public ObservableField<String> getLevel() {
        return level;
    }

    public ObservableField<CommonIdNameBean> getDept() {
        return dept;
    }

    /**
     * Starts as "" and is neither saved in the draft nor watched by the callback.
     */
    public ObservableField<String> getDate() {
        return date;
    }
}
