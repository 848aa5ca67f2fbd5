/*
 * Keeps the description text and attached file list of a question form, and stores them as a JSON
 * draft through MySpUtils. saveDraft writes the title and the real files, meaning every entry not
 * marked isLast, or writes an empty string when there is no content. loadDraft reads that draft
 * back and appends an isLast entry if none is present. The isLast entry never counts as content
 * and is never saved. addOnPropertyChangedCallback makes every description change call saveDraft.
 */
package cn.lanrevo.online.ui.service.viewmodel;

import android.text.TextUtils;

import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

import cn.lanrevo.base.mvvm.viewmodel.BaseMvvmViewModel;
import cn.lanrevo.base.utils.GsonUtil;
import cn.lanrevo.base.utils.MySpUtils;
import cn.lanrevo.online.entity.FileBean;
import cn.lanrevo.online.entity.bean.AddQuestionSave;
import cn.lanrevo.online.ui.service.data.HoOptimizeCollection;
import cn.lanrevo.online.ui.service.question.model.SimpleAddQuestionModel;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class OneAddQuestionViewModel extends BaseMvvmViewModel<SimpleAddQuestionModel, HoOptimizeCollection> {
    private ObservableField<String> description = new ObservableField<>("");
    /**
     * The same list instance is kept and filled in place by loadDraft, which then calls
     * notifyChange.
     */
    private final ObservableField<List<FileBean>> mFileBeanList = new ObservableField<>(new ArrayList<>());

    /**
     * True for any non-empty stored string, even one that later parses to null.
     */
    public boolean hasDraft() {
        return !TextUtils.isEmpty(MySpUtils.getAddQuestionOrgOne());
    }

    public void saveDraft() {
        if (hasContent()) {
            // A null description is saved as an empty title.
            String title = description.get() != null ? description.get() : "";
            List<FileBean> fileBeans = mFileBeanList.get();
            List<FileBean> filesBeanList = new ArrayList<>();
            if (fileBeans != null) {
                for (FileBean item : fileBeans) {
                    // Entries marked isLast are skipped, so they never reach the draft.
                    if (item.isLast()) {
                        continue;
                    }
                    filesBeanList.add(item);
                }
            }
            // With no real files the files field is null rather than an empty JSON array:
            // [placeholder] gives null, while [a, placeholder] gives a JSON array holding only a.
            String files = filesBeanList.isEmpty() ? null : GsonUtil.toJson(filesBeanList);
            AddQuestionSave save = new AddQuestionSave(title, "", files);
            MySpUtils.setAddQuestionOne(GsonUtil.toJson(save));
        } else {
            // With neither text nor real files, the stored draft is overwritten with an empty
            // string.
            MySpUtils.setAddQuestionOne("");
        }
    }

    public void setOne() {

    }

    public void loadDraft() {
        String orgOne = MySpUtils.getAddQuestionOrgOne();
        // With no draft stored, the current fields keep their values.
        if (TextUtils.isEmpty(orgOne)) {
            return;
        }
        AddQuestionSave orgOne1 = GsonUtil.getGson().fromJson(orgOne, AddQuestionSave.class);
        // A draft that parses to null leaves the fields unchanged, while malformed JSON throws
        // from Gson.
        if (orgOne1 == null) {
            return;
        }
        // An empty saved title leaves the current description as it is; if the callback is
        // registered, setting it here calls saveDraft.
        if (!TextUtils.isEmpty(orgOne1.getTitle())) {
            description.set(orgOne1.getTitle());
        }

        if (!TextUtils.isEmpty(orgOne1.getFiles())) {
            List<FileBean> files = GsonUtil.getGson().fromJson(orgOne1.getFiles(), new TypeToken<List<FileBean>>() {
            }.getType());
            // A null or empty saved file list leaves the current list untouched.
            if (files != null && !files.isEmpty()) {
                List<FileBean> list = mFileBeanList.get();
                if (list == null) {
                    list = new ArrayList<>();
                    mFileBeanList.set(list);
                }
                // Every current entry, including any isLast entry, is replaced by the saved files.
                list.clear();
                list.addAll(files);
                boolean isHas = false;
                for (FileBean item : list) {
                    if (item.isLast()) {
                        isHas = true;
                        break;
                    }
                }
                // Saved drafts never contain an isLast entry, so one is normally appended at the
                // end.
                if (!isHas) {
                    FileBean bean = new FileBean();
                    bean.setLast(true);
                    list.add(bean);
                }
                // Changing the list in place does not notify observers, so the change is announced
                // explicitly.
                mFileBeanList.notifyChange();
            }
        }
    }

    public void clearDraft() {
        MySpUtils.setAddQuestionOne("");
    }

    public boolean hasContent() {
        // Whitespace alone does not count as content, since "  " is empty after trim.
        boolean isHasTitle = description.get() != null && !TextUtils.isEmpty(description.get().trim());
        boolean isHasFile = false;
        List<FileBean> beanList = mFileBeanList.get();
        if (beanList != null) {
            for (FileBean item : beanList) {
                if (!item.isLast()) {
                    isHasFile = true;
                    break;
                }
            }
        }
        // Text alone or a single non-isLast file is enough to count as content.
        return isHasTitle || isHasFile;
    }

    //设置监听，描述变化时保存草稿
    public void addOnPropertyChangedCallback() {
        // Each call adds another callback, so calling it twice saves the draft twice per change.
        description.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                saveDraft();
            }
        });
    }

    public ObservableField<List<FileBean>> getFileBeanList() {
        return mFileBeanList;
    }

    @Override
    public SimpleAddQuestionModel createModel() {
        SimpleAddQuestionModel model = new SimpleAddQuestionModel();
        model.setType(1);
        return model;
    }

    public ObservableField<String> getDescription() {
        return description;
    }


}
