/*
 * Keeps the form state for creating a question and persists a local draft of its title,
 * description and attached files. saveDraft serializes the text fields and the real files into an
 * AddQuestionSave JSON string in MySpUtils, and loadDraft parses that string back into the same
 * fields. The file list always ends up holding one entry flagged as last, which is never saved and
 * is appended again on load. Call loadDraft before addOnPropertyChangedCallback; otherwise each
 * restored field triggers saveDraft and rewrites the stored draft before the files have been
 * restored.
 */
package cn.lanrevo.online.ui.service.question.viewmodel;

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
import cn.lanrevo.online.ui.comments.commentssubmit.CommentsTagEntity;
import cn.lanrevo.online.ui.project.data.ExclusiveServiceEntity;
import cn.lanrevo.online.ui.workflow.data.ProductEntity;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class AddQuestionOrgViewModel extends BaseMvvmViewModel<SimpleMvvmModel, String> {
    private ObservableField<String> title = new ObservableField<>("");
    private ObservableField<ProjectListResp> projectEntity = new ObservableField<>();
    private ObservableField<ProductEntity> productEntity = new ObservableField<>();
    private ObservableField<TextProviderEntity> allotType = new ObservableField<>();
    private ObservableField<ExclusiveServiceEntity> mExclusiveServiceEntity = new ObservableField<>();
    private ObservableField<CharSequence> description = new ObservableField<>("");
    /**
     * This list is separate from mFileBeanList, and none of the draft methods read or write it.
     */
    private ObservableField<List<FileBean>> fj = new ObservableField<>();
    private ObservableField<ArrayList<CommentsTagEntity>> mCommentsTagEntities = new ObservableField<>();
    private ObservableField<HoBaseDb> classifyListResp = new ObservableField<>();
    private ObservableField<String> level = new ObservableField<>("");
    private ObservableField<CommonIdNameBean> dept = new ObservableField<>();
    private ObservableField<String> date = new ObservableField<>("");
    private ObservableField<String> phone = new ObservableField<>("");

    // 文件列表（直接在 ViewModel 层维护）
    private final ObservableField<List<FileBean>> mFileBeanList = new ObservableField<>(new ArrayList<>());

    /**
     * 是否存在草稿
     */
    public boolean hasDraft() {
        // Returns true when any non-empty string is stored; clearDraft and a saveDraft with no
        // content both store an empty string, so this then returns false.
        return !TextUtils.isEmpty(MySpUtils.getAddQuestionOrg());
    }

    /**
     * 保存草稿到本地
     */
    public void saveDraft() {
        // hasContent trims before checking, so a title of "   " with no description and no files
        // clears the stored draft instead of saving it.
        if (hasContent()) {
            String title1 = title.get() != null ? title.get() : "";
            String description1 = description.get() != null ? description.get().toString() : "";
            List<FileBean> currentFiles = mFileBeanList.get();
            List<FileBean> filesToSave = new ArrayList<>();
            if (currentFiles != null) {
                for (FileBean file : currentFiles) {
                    // Skips the entry flagged as last, so a list of [A, B, last] is saved as [A,
                    // B].
                    if (!file.isLast()) {
                        filesToSave.add(file);
                    }
                }
            }
            // When there are no real files, the files field is null, and loadDraft then leaves the
            // current file list untouched.
            String filesJson = filesToSave.isEmpty() ? null : GsonUtil.toJson(filesToSave);
            AddQuestionSave save = new AddQuestionSave(title1, description1, filesJson);
            // Each call replaces the whole stored draft with the current title, description and
            // files; earlier drafts are not merged.
            MySpUtils.setAddQuestionOrg(GsonUtil.toJson(save));
        } else {
            MySpUtils.setAddQuestionOrg("");
        }
    }

    /**
     * 从本地加载草稿到 ViewModel
     */
    public void loadDraft() {
        String draft = MySpUtils.getAddQuestionOrg();
        if (TextUtils.isEmpty(draft)) {
            return;
        }
        // Gson throws on malformed JSON, and nothing here catches it, so a corrupt draft makes
        // loadDraft throw.
        AddQuestionSave save = GsonUtil.getGson().fromJson(draft, AddQuestionSave.class);
        if (save == null) {
            return;
        }

        // Empty values are skipped, so the field keeps its current text. ObservableField.set
        // notifies only when the value changes, and with the callbacks registered that
        // notification runs saveDraft.
        if (!TextUtils.isEmpty(save.getTitle())) {
            title.set(save.getTitle());
        }

        if (!TextUtils.isEmpty(save.getDesc())) {
            description.set(save.getDesc());
        }

        if (!TextUtils.isEmpty(save.getFiles())) {
            List<FileBean> drafts = GsonUtil.getGson().fromJson(save.getFiles(), new TypeToken<List<FileBean>>() {
            }.getType());
            // An empty saved array leaves the current list, including its last-flagged entry,
            // unchanged.
            if (drafts != null && !drafts.isEmpty()) {
                List<FileBean> current = mFileBeanList.get();
                // Creates the backing list only when none exists; set is called with it before it
                // is filled.
                if (current == null) {
                    current = new ArrayList<>();
                    mFileBeanList.set(current);
                }
                // The list is refilled in place so observers keep the same instance. Because the
                // reference does not change, set would not notify, which is why notifyChange is
                // called at the end.
                current.clear();
                current.addAll(drafts);

                // 确保 last 标记文件存在
                boolean hasLastFile = false;
                for (FileBean file : current) {
                    if (file.isLast()) {
                        hasLastFile = true;
                        break;
                    }
                }
                // If none of the restored entries is flagged as last, one is appended at the end,
                // so [A, B] becomes [A, B, last].
                if (!hasLastFile) {
                    FileBean lastFile = new FileBean();
                    lastFile.setLast(true);
                    current.add(lastFile);
                }

                // 手动触发 ObservableField 通知
                mFileBeanList.notifyChange();
            }
        }
    }

    /**
     * 清空本地草稿
     */
    public void clearDraft() {
        MySpUtils.setAddQuestionOrg("");
    }

    /**
     * 判断当前表单是否有有效内容（不含 last 标记文件）
     */
    public boolean hasContent() {
        // Whitespace-only text does not count as content, although saveDraft stores the untrimmed
        // text when another field has content.
        boolean hasTitle = title.get() != null && !TextUtils.isEmpty(title.get().trim());
        boolean hasDesc = description.get() != null && !TextUtils.isEmpty(description.get().toString().trim());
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
        return hasTitle || hasDesc || hasFiles;
    }

    /**
     * 监听 ObservableField 变更，自动保存草稿
     */
    public void addOnPropertyChangedCallback() {
        // Each call registers new listeners, so calling this twice makes every change save twice.
        // Only title and description are observed; changing the file list saves nothing until one
        // of them changes.
        title.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                saveDraft();
            }
        });
        description.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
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
    public SimpleMvvmModel createModel() {
        return new SimpleMvvmModel();
    }

    public ObservableField<String> getTitle() {
        return title;
    }

    /**
     * Replacing the field object drops callbacks registered on the old one. The draft methods read
     * whichever object is current.
     */
    public void setTitle(ObservableField<String> title) {
        this.title = title;
    }

    public ObservableField<ProjectListResp> getProjectEntity() {
        return projectEntity;
    }

    public void setProjectEntity(ObservableField<ProjectListResp> projectEntity) {
        this.projectEntity = projectEntity;
    }

    public ObservableField<ProductEntity> getProductEntity() {
        return productEntity;
    }

    public void setProductEntity(ObservableField<ProductEntity> productEntity) {
        this.productEntity = productEntity;
    }

    public ObservableField<TextProviderEntity> getAllotType() {
        return allotType;
    }

    public void setAllotType(ObservableField<TextProviderEntity> allotType) {
        this.allotType = allotType;
    }

    public ObservableField<ExclusiveServiceEntity> getExclusiveServiceEntity() {
        return mExclusiveServiceEntity;
    }

    public void setExclusiveServiceEntity(ObservableField<ExclusiveServiceEntity> exclusiveServiceEntity) {
        mExclusiveServiceEntity = exclusiveServiceEntity;
    }

    public ObservableField<CharSequence> getDescription() {
        return description;
    }

    public void setDescription(ObservableField<CharSequence> description) {
        this.description = description;
    }

    public ObservableField<List<FileBean>> getFj() {
        return fj;
    }

    public void setFj(ObservableField<List<FileBean>> fj) {
        this.fj = fj;
    }

    public ObservableField<ArrayList<CommentsTagEntity>> getCommentsTagEntities() {
        return mCommentsTagEntities;
    }

    public void setCommentsTagEntities(ObservableField<ArrayList<CommentsTagEntity>> commentsTagEntities) {
        mCommentsTagEntities = commentsTagEntities;
    }

    public ObservableField<HoBaseDb> getClassifyListResp() {
        return classifyListResp;
    }

    public void setClassifyListResp(ObservableField<HoBaseDb> classifyListResp) {
        this.classifyListResp = classifyListResp;
    }

    public ObservableField<String> getLevel() {
        return level;
    }

    public void setLevel(ObservableField<String> level) {
        this.level = level;
    }

    public ObservableField<CommonIdNameBean> getDept() {
        return dept;
    }

    public ObservableField<String> getDate() {
        return date;
    }

    public void setDate(ObservableField<String> date) {
        this.date = date;
    }

    public ObservableField<String> getPhone() {
        return phone;
    }

    public void setPhone(ObservableField<String> phone) {
        this.phone = phone;
    }
}
