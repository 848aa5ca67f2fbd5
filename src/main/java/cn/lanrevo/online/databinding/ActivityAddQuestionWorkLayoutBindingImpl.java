/*
 * Binds the add-question form to an AddQuestionWorkViewModel. Each of twelve ObservableFields on
 * the view model is read into one text view or, for the level, into four radio buttons, and the
 * title editor writes edits back into the model's title field. A single long, mDirtyFlags, holds
 * one bit per observable field (bits 0 to 11), bit 12 for a new view model and bit 13 for a full
 * refresh. Field changes and setData only set bits and request a rebind; executeBindings later
 * takes and clears the bits under the object lock and refreshes only the views whose masks match.
 * Each mask ORs a field's own bit with bits 12 and 13, so a new view model or invalidateAll
 * redraws every view.
 */
package cn.lanrevo.online.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.base.constants.TextProviderEntity;
import cn.lanrevo.base.view.TitleBar;
import cn.lanrevo.online.R;
import cn.lanrevo.online.entity.bean.CommonIdNameBean;
import cn.lanrevo.online.entity.response.customer.HoBaseDb;
import cn.lanrevo.online.entity.response.project.ProjectListResp;
import cn.lanrevo.online.ui.common.response.Customer2Resp;
import cn.lanrevo.online.ui.common.response.ProductList2Resp;
import cn.lanrevo.online.ui.impmodule.data.ExecutorListEntity;
import cn.lanrevo.online.ui.workbench.question.AddQuestionWorkViewModel;
import cn.lanrevo.online.view.SimpleEditViewLayout;
import cn.lanrevo.online.view.SimpleTextViewLayout;
import cn.lanrevo.online.widget.BottomArcView;

import com.nex3z.flowlayout.FlowLayout;

public class ActivityAddQuestionWorkLayoutBindingImpl extends ActivityAddQuestionWorkLayoutBinding {
    /**
     * No included sub-layouts, so mapBindings gets null for the include table.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but no binding expression, keyed by id to their slot in the bindings
     * array; slots 16 to 33 follow the 16 bound views in slots 0 to 15, which gives the 34 slots
     * passed to mapBindings.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Two-way listener for the title editor; it is handed to SimpleEditViewLayout only during a
     * full refresh (bit 13) and copies the edited text into the view model's title field.
     */
    private InverseBindingListener questionTitleStlslRightTextAttrChanged;
    /**
     * Pending-update bits, guarded by synchronized(this): value 1 << n for n from 0 to 11 marks
     * the observable field registered under local id n, 4096 marks a new view model and 8192 a
     * full refresh.
     */
    private long mDirtyFlags;
    /**
     * Root LinearLayout taken from slot 0 of the bindings array.
     */
    private final LinearLayout mboundView0;

    static {
        // Filled once when the class loads; the slot numbers must line up with the casts in the
        // private constructor, for example bindings[16] cast to TitleBar and bindings[33] to
        // BottomArcView.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.addQuestionWorkTitleBar, 16);
        sViewsWithIds.put(R.id.scrollView, 17);
        sViewsWithIds.put(R.id.otherOrgNameLl, 18);
        sViewsWithIds.put(R.id.orgNameFlow, 19);
        sViewsWithIds.put(R.id.otherProductNameLl, 20);
        sViewsWithIds.put(R.id.productNameFlow, 21);
        sViewsWithIds.put(R.id.otherAssignorNameLl, 22);
        sViewsWithIds.put(R.id.assignorNameFlow, 23);
        sViewsWithIds.put(R.id.rv_file, 24);
        sViewsWithIds.put(R.id.rl_priority, 25);
        sViewsWithIds.put(R.id.priorityLl, 26);
        sViewsWithIds.put(R.id.leftSimpleLl, 27);
        sViewsWithIds.put(R.id.tv_priority_type, 28);
        sViewsWithIds.put(R.id.tv_youxianji, 29);
        sViewsWithIds.put(R.id.leftSimpleRgLl, 30);
        sViewsWithIds.put(R.id.rg_priority, 31);
        sViewsWithIds.put(R.id.priorityHintTv, 32);
        sViewsWithIds.put(R.id.bottomArcView, 33);
    }

    public ActivityAddQuestionWorkLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Resolves all 34 view slots from the inflated root in one pass, then hands the array to
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }

    private ActivityAddQuestionWorkLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the count of observable fields this binding subscribes to, matching local ids 0 to
        // 11 in onFieldChange and updateRegistration; each view argument is cast from the slot
        // mapBindings filled, so a slot that disagrees with sViewsWithIds fails here with a
        // ClassCastException.
        super(bindingComponent, root, 12, (TitleBar) bindings[16], (FlowLayout) bindings[23], (SimpleTextViewLayout) bindings[7], (BottomArcView) bindings[33], (SimpleTextViewLayout) bindings[9], (SimpleTextViewLayout) bindings[14], (SimpleTextViewLayout) bindings[6], (TextView) bindings[8], (SimpleTextViewLayout) bindings[15], (LinearLayout) bindings[27], (LinearLayout) bindings[30], (FlowLayout) bindings[19], (SimpleTextViewLayout) bindings[3], (LinearLayout) bindings[22], (LinearLayout) bindings[18], (LinearLayout) bindings[20], (TextView) bindings[32], (ConstraintLayout) bindings[26], (FlowLayout) bindings[21], (SimpleTextViewLayout) bindings[5], (SimpleTextViewLayout) bindings[4], (SimpleEditViewLayout) bindings[1], (RadioButton) bindings[12], (RadioButton) bindings[10], (RadioButton) bindings[13], (RadioButton) bindings[11], (RadioGroup) bindings[31], (RelativeLayout) bindings[25], (RecyclerView) bindings[24], (NestedScrollView) bindings[17], (SimpleTextViewLayout) bindings[2], (TextView) bindings[28], (TextView) bindings[29]);
        this.questionTitleStlslRightTextAttrChanged = new InverseBindingListener() {
            @Override // androidx.databinding.InverseBindingListener
            public void onChange() {
                // Reads the editor's text when the change fires; because mData is read at that
                // moment rather than captured, the text goes to whichever view model is bound now.
                String questionTitleStlslRightTextStr = SimpleEditViewLayout.getTextString(ActivityAddQuestionWorkLayoutBindingImpl.this.questionTitleStl);
                AddQuestionWorkViewModel addQuestionWorkViewModel = ActivityAddQuestionWorkLayoutBindingImpl.this.mData;
                // With no view model or no title field the edit is dropped: the editor keeps its
                // text but nothing is stored.
                if (addQuestionWorkViewModel != null) {
                    ObservableField<String> stringObservableField = addQuestionWorkViewModel.getTitle();
                    if (stringObservableField != null) {
                        stringObservableField.set(questionTitleStlslRightTextStr);
                    }
                }
            }
        };
        // Overwritten by invalidateAll at the end of the constructor, which leaves only the
        // full-refresh bit set.
        this.mDirtyFlags = -1L;
        // Clears the tags that mapBindings used to locate the bound views, once their references
        // are held in fields.
        this.assignorStl.setTag(null);
        this.classifyStl.setTag(null);
        this.closeTypeStl.setTag(null);
        this.dispatchModeStl.setTag(null);
        this.edtDesc.setTag(null);
        this.finishTimeStl.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.orgStl.setTag(null);
        this.questionProductStl.setTag(null);
        this.questionProjectStl.setTag(null);
        this.questionTitleStl.setTag(null);
        this.rbHigh.setTag(null);
        this.rbLow.setTag(null);
        this.rbMaxHigh.setTag(null);
        this.rbMiddle.setTag(null);
        this.serviceDepaStl.setTag(null);
        // Tags the root view with this binding so DataBindingUtil can find the binding from the
        // root later.
        setRootTag(root);
        // Schedules the first full bind; nothing is written to the views until executeBindings
        // runs.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so pending field bits are replaced; no update is lost
            // because 8192 is part of every refresh mask and redraws all views.
            this.mDirtyFlags = 8192L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from a change notification until the next executeBindings clears the bits.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        boolean z = true;
        // Only variable id 3 is accepted and routed to setData; any other id returns false so the
        // caller knows this layout has no such variable.
        if (3 == variableId) {
            setData((AddQuestionWorkViewModel) variable);
        } else {
            z = false;
        }
        return z;
    }

    @Override // cn.lanrevo.online.databinding.ActivityAddQuestionWorkLayoutBinding
    public void setData(AddQuestionWorkViewModel Data) {
        // The new model is stored before its bit is set, so a bind that runs after the lock is
        // released reads it; old field subscriptions are not dropped here but are replaced by
        // updateRegistration in the next executeBindings.
        this.mData = Data;
        synchronized (this) {
            // Bit 12 is part of every field mask, so a new view model makes the next pass re-read
            // all twelve fields.
            this.mDirtyFlags |= 4096;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration for the field, so these cases must
        // stay in step with executeBindings: 0 dept, 1 allot type, 2 date, 3 description, 4
        // customer, 5 exclusive service entity, 6 title, 7 product, 8 classify list, 9 project, 10
        // level, 11 close type.
        switch (localFieldId) {
            case 0:
                return onChangeDataDept((ObservableField) object, fieldId);
            case 1:
                return onChangeDataAllotType((ObservableField) object, fieldId);
            case 2:
                return onChangeDataDate((ObservableField) object, fieldId);
            case 3:
                return onChangeDataDescription((ObservableField) object, fieldId);
            case 4:
                return onChangeDataCustomer2Resp((ObservableField) object, fieldId);
            case 5:
                return onChangeDataExclusiveServiceEntity((ObservableField) object, fieldId);
            case 6:
                return onChangeDataTitle((ObservableField) object, fieldId);
            case 7:
                return onChangeDataProductEntity((ObservableField) object, fieldId);
            case 8:
                return onChangeDataClassifyListResp((ObservableField) object, fieldId);
            case 9:
                return onChangeDataProjectEntity((ObservableField) object, fieldId);
            case 10:
                return onChangeDataLevel((ObservableField) object, fieldId);
            case 11:
                return onChangeDataCloseType((ObservableField) object, fieldId);
            // An unknown id returns false, so no rebind is triggered.
            default:
                return false;
        }
    }

    private boolean onChangeDataDept(ObservableField<CommonIdNameBean> DataDept, int fieldId) {
        // ObservableField.set reports its change with field id 0; any other id is ignored and
        // returns false, which tells the framework that no rebind is needed.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Sets only the dept bit, so the next executeBindings updates serviceDepaStl alone
            // unless bit 12 or 13 is also set.
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeDataAllotType(ObservableField<TextProviderEntity> DataAllotType, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataDate(ObservableField<String> DataDate, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataDescription(ObservableField<CharSequence> DataDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataCustomer2Resp(ObservableField<Customer2Resp> DataCustomer2Resp, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataExclusiveServiceEntity(ObservableField<ExecutorListEntity> DataExclusiveServiceEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 32;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataTitle(ObservableField<String> DataTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 64;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataProductEntity(ObservableField<ProductList2Resp> DataProductEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 128;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataClassifyListResp(ObservableField<HoBaseDb> DataClassifyListResp, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 256;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataProjectEntity(ObservableField<ProjectListResp> DataProjectEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 512;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataLevel(ObservableField<String> DataLevel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 1024 drives all four priority radio buttons together through mask 13312
                // (1024 | 4096 | 8192).
                this.mDirtyFlags |= 1024;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataCloseType(ObservableField<TextProviderEntity> DataCloseType, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Example: 2048 is matched only by mask 14336 (2048 | 4096 | 8192), so a
                // close-type change redraws closeTypeStl and no other view.
                this.mDirtyFlags |= 2048;
            }
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        CommonIdNameBean dataDeptGet;
        TextProviderEntity dataAllotTypeGet;
        Customer2Resp dataCustomer2RespGet;
        ExecutorListEntity dataExclusiveServiceEntityGet;
        ProductList2Resp dataProductEntityGet;
        HoBaseDb dataClassifyListRespGet;
        ProjectListResp dataProjectEntityGet;
        TextProviderEntity dataCloseTypeGet;
        boolean levelMiddle;
        CharSequence dataDescriptionGet;
        long dirtyFlags;
        // Takes the pending bits and clears them under the lock; a change that arrives while the
        // views are being written sets fresh bits and triggers another pass rather than being
        // lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Each derived string starts null, so a view whose field, value or view model is null gets
        // null text.
        boolean levelMaxHigh = false;
        String dataCloseTypeGetName = null;
        String dataProductEntityGetName = null;
        String dataExclusiveServiceEntityGetName = null;
        String dataAllotTypeGetName = null;
        String dataTitleGet = null;
        String dataClassifyListRespGetValue = null;
        String dataDateGet = null;
        boolean levelLow = false;
        String dataProjectEntityGetItemName = null;
        boolean levelHigh = false;
        String dataCustomer2RespGetCustomerName = null;
        String dataDeptGetName = null;
        // Read once so the whole pass uses one view model even if setData runs meanwhile.
        AddQuestionWorkViewModel addQuestionWorkViewModel = this.mData;
        // 16383 covers bits 0 to 13; with none of them set, the else branch runs and every view
        // mask below also fails.
        if ((16383 & dirtyFlags) != 0) {
            // Example: a dept change alone sets value 1, and 12289 is 1 | 4096 | 8192, so this
            // block runs while the blocks for the other fields are skipped.
            if ((dirtyFlags & 12289) != 0) {
                ObservableField<CommonIdNameBean> dept = addQuestionWorkViewModel != null ? addQuestionWorkViewModel.getDept() : null;
                // Subscribes to the current dept field under local id 0, replacing any earlier
                // subscription for that id, so after a model swap the new field is watched and the
                // old one is not; passing null removes the subscription.
                updateRegistration(0, dept);
                // A null view model, a null field or a null value all leave dataDeptGetName null.
                dataDeptGet = dept != null ? dept.get() : null;
                if (dataDeptGet != null) {
                    dataDeptGetName = dataDeptGet.getName();
                }
            } else {
                dataDeptGet = null;
            }
            if ((dirtyFlags & 12290) != 0) {
                ObservableField<TextProviderEntity> allotType = addQuestionWorkViewModel != null ? addQuestionWorkViewModel.getAllotType() : null;
                updateRegistration(1, allotType);
                dataAllotTypeGet = allotType != null ? allotType.get() : null;
                if (dataAllotTypeGet != null) {
                    dataAllotTypeGetName = dataAllotTypeGet.getName();
                }
            } else {
                dataAllotTypeGet = null;
            }
            if ((dirtyFlags & 12292) != 0) {
                ObservableField<String> date = addQuestionWorkViewModel != null ? addQuestionWorkViewModel.getDate() : null;
                updateRegistration(2, date);
                dataDateGet = date != null ? date.get() : null;
            } else {
                dataDateGet = null;
            }
            if ((dirtyFlags & 12296) != 0) {
                ObservableField<CharSequence> description = addQuestionWorkViewModel != null ? addQuestionWorkViewModel.getDescription() : null;
                updateRegistration(3, description);
                dataDescriptionGet = description != null ? description.get() : null;
            } else {
                dataDescriptionGet = null;
            }
            if ((dirtyFlags & 12304) != 0) {
                ObservableField<Customer2Resp> customer2Resp = addQuestionWorkViewModel != null ? addQuestionWorkViewModel.getCustomer2Resp() : null;
                updateRegistration(4, customer2Resp);
                dataCustomer2RespGet = customer2Resp != null ? customer2Resp.get() : null;
                if (dataCustomer2RespGet != null) {
                    dataCustomer2RespGetCustomerName = dataCustomer2RespGet.getCustomerName();
                }
            } else {
                dataCustomer2RespGet = null;
            }
            if ((dirtyFlags & 12320) != 0) {
                ObservableField<ExecutorListEntity> exclusiveServiceEntity = addQuestionWorkViewModel != null ? addQuestionWorkViewModel.getExclusiveServiceEntity() : null;
                updateRegistration(5, exclusiveServiceEntity);
                dataExclusiveServiceEntityGet = exclusiveServiceEntity != null ? exclusiveServiceEntity.get() : null;
                if (dataExclusiveServiceEntityGet != null) {
                    dataExclusiveServiceEntityGetName = dataExclusiveServiceEntityGet.getName();
                }
            } else {
                dataExclusiveServiceEntityGet = null;
            }
            if ((dirtyFlags & 12352) != 0) {
                ObservableField<String> title = addQuestionWorkViewModel != null ? addQuestionWorkViewModel.getTitle() : null;
                updateRegistration(6, title);
                dataTitleGet = title != null ? title.get() : null;
            }
            if ((dirtyFlags & 12416) != 0) {
                ObservableField<ProductList2Resp> productEntity = addQuestionWorkViewModel != null ? addQuestionWorkViewModel.getProductEntity() : null;
                updateRegistration(7, productEntity);
                dataProductEntityGet = productEntity != null ? productEntity.get() : null;
                if (dataProductEntityGet != null) {
                    dataProductEntityGetName = dataProductEntityGet.getName();
                }
            } else {
                dataProductEntityGet = null;
            }
            if ((dirtyFlags & 12544) != 0) {
                ObservableField<HoBaseDb> classifyListResp = addQuestionWorkViewModel != null ? addQuestionWorkViewModel.getClassifyListResp() : null;
                updateRegistration(8, classifyListResp);
                dataClassifyListRespGet = classifyListResp != null ? classifyListResp.get() : null;
                if (dataClassifyListRespGet != null) {
                    dataClassifyListRespGetValue = dataClassifyListRespGet.getValue();
                }
            } else {
                dataClassifyListRespGet = null;
            }
            if ((dirtyFlags & 12800) != 0) {
                ObservableField<ProjectListResp> projectEntity = addQuestionWorkViewModel != null ? addQuestionWorkViewModel.getProjectEntity() : null;
                updateRegistration(9, projectEntity);
                dataProjectEntityGet = projectEntity != null ? projectEntity.get() : null;
                if (dataProjectEntityGet != null) {
                    dataProjectEntityGetItemName = dataProjectEntityGet.getItemName();
                }
            } else {
                dataProjectEntityGet = null;
            }
            if ((dirtyFlags & 13312) != 0) {
                ObservableField<String> level = addQuestionWorkViewModel != null ? addQuestionWorkViewModel.getLevel() : null;
                updateRegistration(10, level);
                // TextUtils.equals accepts null, so a null or unknown level leaves all four flags
                // false and no button checked; with "3" only levelHigh becomes true, so only
                // rbHigh is checked.
                String dataLevelGet = level != null ? level.get() : null;
                // priority "1".."4" maps to low, middle, high and max-high
                levelMaxHigh = TextUtils.equals(dataLevelGet, "4");
                levelMiddle = TextUtils.equals(dataLevelGet, "2");
                levelLow = TextUtils.equals(dataLevelGet, "1");
                levelHigh = TextUtils.equals(dataLevelGet, "3");
            } else {
                // levelMiddle has no initializer above, so this branch assigns it; the other three
                // level flags keep their false defaults.
                levelMiddle = false;
            }
            if ((dirtyFlags & 14336) != 0) {
                ObservableField<TextProviderEntity> closeType = addQuestionWorkViewModel != null ? addQuestionWorkViewModel.getCloseType() : null;
                updateRegistration(11, closeType);
                dataCloseTypeGet = closeType != null ? closeType.get() : null;
                if (dataCloseTypeGet != null) {
                    dataCloseTypeGetName = dataCloseTypeGet.getName();
                }
            } else {
                dataCloseTypeGet = null;
            }
        } else {
            // Reached only when no bit from 0 to 13 is set; the locals are assigned only to
            // satisfy definite assignment, and no view below is written.
            dataDateGet = null;
            dataTitleGet = null;
            dataDeptGet = null;
            dataDescriptionGet = null;
            dataProjectEntityGet = null;
            dataAllotTypeGet = null;
            dataCloseTypeGet = null;
            levelMiddle = false;
            levelHigh = false;
            dataExclusiveServiceEntityGet = null;
            dataCustomer2RespGet = null;
            dataProductEntityGet = null;
            dataClassifyListRespGet = null;
        }
        // Each view write uses the same mask as the read above it, so a view is written only when
        // its value was just recomputed.
        if ((dirtyFlags & 12320) != 0) {
            this.assignorStl.setText(dataExclusiveServiceEntityGetName);
        }
        if ((dirtyFlags & 12544) != 0) {
            this.classifyStl.setText(dataClassifyListRespGetValue);
        }
        if ((dirtyFlags & 14336) != 0) {
            this.closeTypeStl.setText(dataCloseTypeGetName);
        }
        if ((dirtyFlags & 12290) != 0) {
            this.dispatchModeStl.setText(dataAllotTypeGetName);
        }
        if ((dirtyFlags & 12296) != 0) {
            // TextViewBindingAdapter.setText compares against the current text and skips the write
            // when the contents are unchanged.
            TextViewBindingAdapter.setText(this.edtDesc, dataDescriptionGet);
        }
        if ((dirtyFlags & 12292) != 0) {
            this.finishTimeStl.setText(dataDateGet);
        }
        if ((dirtyFlags & 12304) != 0) {
            this.orgStl.setText(dataCustomer2RespGetCustomerName);
        }
        if ((dirtyFlags & 12416) != 0) {
            this.questionProductStl.setText(dataProductEntityGetName);
        }
        if ((dirtyFlags & 12800) != 0) {
            this.questionProjectStl.setText(dataProjectEntityGetItemName);
        }
        if ((dirtyFlags & 12352) != 0) {
            // Written through SimpleEditViewLayout.setText, the same view whose edits the inverse
            // listener copies back into the title field.
            SimpleEditViewLayout.setText(this.questionTitleStl, dataTitleGet);
        }
        // Bit 8192 is set only by invalidateAll, so the listener is attached on the first bind and
        // on later full refreshes but not on setData; it still follows a new model because it
        // reads mData when it fires.
        if ((dirtyFlags & 8192) != 0) {
            SimpleEditViewLayout.setChangeListener(this.questionTitleStl, this.questionTitleStlslRightTextAttrChanged);
        }
        if ((dirtyFlags & 13312) != 0) {
            // All four buttons are written on every level update, so the button checked for the
            // previous level is cleared.
            CompoundButtonBindingAdapter.setChecked(this.rbHigh, levelHigh);
            CompoundButtonBindingAdapter.setChecked(this.rbLow, levelLow);
            CompoundButtonBindingAdapter.setChecked(this.rbMaxHigh, levelMaxHigh);
            CompoundButtonBindingAdapter.setChecked(this.rbMiddle, levelMiddle);
        }
        if ((dirtyFlags & 12289) != 0) {
            this.serviceDepaStl.setText(dataDeptGetName);
        }
    }
}
