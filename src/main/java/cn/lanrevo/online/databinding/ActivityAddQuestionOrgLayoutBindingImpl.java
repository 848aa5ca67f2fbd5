/*
 * Keeps the views of a form for adding a question in step with an AddQuestionOrgViewModel held in
 * mData. Each ObservableField of the model gets a local id from 0 to 10 and a dirty bit.
 * onFieldChange turns a change notification into that bit, setData sets bit 0x800 and
 * invalidateAll sets 0x1000, and each of them then asks for a rebind. executeBindings takes and
 * clears the flags under the object lock, re-reads and re-registers only the fields whose masks
 * match, and then pushes the results into the views. Two inverse listeners carry text typed into
 * the phone and title edit views back into the model's fields.
 */
package cn.lanrevo.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.lanrevo.online.R;

/**
 * The parent ActivityAddQuestionOrgLayoutBinding declares the view fields (assignorStl, numberSe
 * and the rest) and receives them through the super constructor call below; this subclass adds the
 * logic that moves values between those views and mData.
 */
public class ActivityAddQuestionOrgLayoutBindingImpl extends ActivityAddQuestionOrgLayoutBinding  {

    /**
     * Null because the layout has no included sub-layouts; it is passed to mapBindings together
     * with sViewsWithIds.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no binding expression to slots 16 to 28 of the bindings
        // array, so mapBindings can place them. For example, R.id.addTitleBar lands in
        // bindings[16], which the constructor casts to TitleBar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.addTitleBar, 16);
        sViewsWithIds.put(R.id.scrollView, 17);
        sViewsWithIds.put(R.id.rv_file, 18);
        sViewsWithIds.put(R.id.problemMarkerStl, 19);
        sViewsWithIds.put(R.id.rl_priority, 20);
        sViewsWithIds.put(R.id.priorityLl, 21);
        sViewsWithIds.put(R.id.leftSimpleLl, 22);
        sViewsWithIds.put(R.id.tv_priority_type, 23);
        sViewsWithIds.put(R.id.tv_youxianji, 24);
        sViewsWithIds.put(R.id.leftSimpleRgLl, 25);
        sViewsWithIds.put(R.id.rg_priority, 26);
        sViewsWithIds.put(R.id.tv_priority_name, 27);
        sViewsWithIds.put(R.id.bottomArcView, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener numberSeslRightTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when SimpleEditViewLayout reports a text change on numberSe; the listener is
        // attached only on the 0x1000 pass of executeBindings. It reads the current text and
        // stores it in data.phone. If mData or its phone field is null, the text is dropped
        // instead of throwing.
        @Override
        public void onChange() {
            // Inverse of data.phone
            //         is data.getPhone().set(callbackArg_0)
            java.lang.String callbackArg_0 = cn.lanrevo.online.view.SimpleEditViewLayout.getTextString(numberSe);
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.phone != null
            boolean dataPhoneJavaLangObjectNull = false;
            // data
            cn.lanrevo.online.ui.service.question.viewmodel.AddQuestionOrgViewModel data = mData;
            // data.phone
            androidx.databinding.ObservableField<java.lang.String> dataPhone = null;
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                dataPhone = data.getPhone();
                dataPhoneJavaLangObjectNull = (dataPhone) != (null);
                if (dataPhoneJavaLangObjectNull) {
                    // When the value changes, this set notifies the field's listeners. Because
                    // executeBindings registered data.phone under local id 3, the notice reaches
                    // onChangeDataPhone, sets bit 0x8 and requests a rebind that writes the value
                    // back into numberSe.
                    dataPhone.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern as the phone listener, but it reads questionTitleStl and writes data.title,
     * which is registered under local id 6 with dirty bit 0x40.
     */
    private androidx.databinding.InverseBindingListener questionTitleStlslRightTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.title
            //         is data.getTitle().set(callbackArg_0)
            java.lang.String callbackArg_0 = cn.lanrevo.online.view.SimpleEditViewLayout.getTextString(questionTitleStl);
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.title != null
            boolean dataTitleJavaLangObjectNull = false;
            // data
            cn.lanrevo.online.ui.service.question.viewmodel.AddQuestionOrgViewModel data = mData;
            // data.title
            androidx.databinding.ObservableField<java.lang.String> dataTitle = null;
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                dataTitle = data.getTitle();
                dataTitleJavaLangObjectNull = (dataTitle) != (null);
                if (dataTitleJavaLangObjectNull) {
                    dataTitle.set(callbackArg_0);
                }
            }
        }
    };
    // state
    // bits 0-10: observed fields of data, bit 11: data itself, bit 12: initial binding
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root into 29 slots. Slot 0 is the root LinearLayout,
     * slots 1 to 15 are views located by their binding tags, and slots 16 to 28 come from
     * sViewsWithIds. The filled array is then passed to the private constructor.
     */
    public ActivityAddQuestionOrgLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityAddQuestionOrgLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 tells the base class how many observable local ids to track. It matches the cases
        // 0 to 10 in onFieldChange and the ids passed to updateRegistration. The views follow the
        // parent constructor's parameter order, so the slot numbers are not in sequence.
        super(bindingComponent, root, 11
            , (cn.lanrevo.base.view.TitleBar) bindings[16]
            , (cn.lanrevo.online.view.SimpleTextViewLayout) bindings[5]
            , (cn.lanrevo.online.widget.BottomArcView) bindings[28]
            , (cn.lanrevo.online.view.SimpleTextViewLayout) bindings[7]
            , (cn.lanrevo.online.view.SimpleTextViewLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (cn.lanrevo.online.view.SimpleTextViewLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[25]
            , (cn.lanrevo.online.view.SimpleEditViewLayout) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (cn.lanrevo.online.view.SimpleTextViewLayout) bindings[19]
            , (cn.lanrevo.online.view.SimpleTextViewLayout) bindings[3]
            , (cn.lanrevo.online.view.SimpleTextViewLayout) bindings[2]
            , (cn.lanrevo.online.view.SimpleEditViewLayout) bindings[1]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioGroup) bindings[26]
            , (android.widget.RelativeLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.core.widget.NestedScrollView) bindings[17]
            , (cn.lanrevo.online.view.SimpleTextViewLayout) bindings[13]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
        );
        // mapBindings found slots 1 to 15 through their tags, and those tags are reset to null
        // once the views are held in fields.
        this.assignorStl.setTag(null);
        this.classifyStl.setTag(null);
        this.dispatchModeStl.setTag(null);
        this.edtDesc.setTag(null);
        this.finishTimeStl.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.numberSe.setTag(null);
        this.priorityHintTv.setTag(null);
        this.questionProductStl.setTag(null);
        this.questionProjectStl.setTag(null);
        this.questionTitleStl.setTag(null);
        this.rbHigh.setTag(null);
        this.rbLow.setTag(null);
        this.rbMaxHigh.setTag(null);
        this.rbMiddle.setTag(null);
        this.serviceDepaStl.setTag(null);
        // Links root to this binding so a later lookup from the root view finds this instance.
        setRootTag(root);
        // Called last, after every view field is assigned, so the first full bind it schedules can
        // reach all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough here. Bit 0x1000 is part of every mask
                // tested in executeBindings, so it covers any pending field bits. It is also the
                // only bit that attaches the two inverse listeners.
                mDirtyFlags = 0x1000L;
        }
        // Schedules executeBindings for a later pass rather than running it now, so several
        // changes made in a row can share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including one set by a field change after the last
            // executeBindings cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the variable id that setData also passes to notifyPropertyChanged. Any other id
        // leaves the binding untouched and returns false, which tells the caller this layout has
        // no such variable.
        if (3 == variableId) {
            setData((cn.lanrevo.online.ui.service.question.viewmodel.AddQuestionOrgViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable cn.lanrevo.online.ui.service.question.viewmodel.AddQuestionOrgViewModel Data) {
        // mData is written before the flag is set, so the executeBindings pass this triggers reads
        // the new model when it loads mData after taking the flags.
        this.mData = Data;
        synchronized(this) {
            // Bit 0x800 is part of every block mask, so the next pass re-reads all eleven fields
            // of the new model. The updateRegistration calls in that pass also drop the listeners
            // on the old model's fields.
            mDirtyFlags |= 0x800L;
        }
        // Tells observers of this binding that variable 3 changed, before the rebind is scheduled.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings. Returning true
        // tells the base class the change matters so it requests a rebind; an unknown id returns
        // false and nothing happens.
        switch (localFieldId) {
            case 0 :
                return onChangeDataDept((androidx.databinding.ObservableField<cn.lanrevo.online.entity.bean.CommonIdNameBean>) object, fieldId);
            case 1 :
                return onChangeDataAllotType((androidx.databinding.ObservableField<cn.lanrevo.base.constants.TextProviderEntity>) object, fieldId);
            case 2 :
                return onChangeDataDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDataPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDataDescription((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 5 :
                return onChangeDataExclusiveServiceEntity((androidx.databinding.ObservableField<cn.lanrevo.online.ui.project.data.ExclusiveServiceEntity>) object, fieldId);
            case 6 :
                return onChangeDataTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeDataProductEntity((androidx.databinding.ObservableField<cn.lanrevo.online.ui.workflow.data.ProductEntity>) object, fieldId);
            case 8 :
                return onChangeDataClassifyListResp((androidx.databinding.ObservableField<cn.lanrevo.online.entity.response.customer.HoBaseDb>) object, fieldId);
            case 9 :
                return onChangeDataProjectEntity((androidx.databinding.ObservableField<cn.lanrevo.online.entity.response.project.ProjectListResp>) object, fieldId);
            case 10 :
                return onChangeDataLevel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the id an ObservableField uses when its whole value changes, and any other id
     * is ignored. Every handler below follows this rule and sets the bit 1 << localFieldId; for
     * example, id 4 (description) sets 0x10.
     */
    private boolean onChangeDataDept(androidx.databinding.ObservableField<cn.lanrevo.online.entity.bean.CommonIdNameBean> DataDept, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataAllotType(androidx.databinding.ObservableField<cn.lanrevo.base.constants.TextProviderEntity> DataAllotType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataDate(androidx.databinding.ObservableField<java.lang.String> DataDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataPhone(androidx.databinding.ObservableField<java.lang.String> DataPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataDescription(androidx.databinding.ObservableField<java.lang.CharSequence> DataDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataExclusiveServiceEntity(androidx.databinding.ObservableField<cn.lanrevo.online.ui.project.data.ExclusiveServiceEntity> DataExclusiveServiceEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataTitle(androidx.databinding.ObservableField<java.lang.String> DataTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataProductEntity(androidx.databinding.ObservableField<cn.lanrevo.online.ui.workflow.data.ProductEntity> DataProductEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataClassifyListResp(androidx.databinding.ObservableField<cn.lanrevo.online.entity.response.customer.HoBaseDb> DataClassifyListResp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataProjectEntity(androidx.databinding.ObservableField<cn.lanrevo.online.entity.response.project.ProjectListResp> DataProjectEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataLevel(androidx.databinding.ObservableField<java.lang.String> DataLevel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock. A change that arrives while the rest of this method
        // runs sets a fresh bit and schedules another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // read data
        cn.lanrevo.online.ui.service.question.viewmodel.AddQuestionOrgViewModel data = mData;
        java.lang.String dataClassifyListRespValue = null;
        java.lang.CharSequence dataDescriptionGet = null;
        java.lang.String dataPhoneGet = null;
        int dataAllotTypeVisibility = 0;
        java.lang.String dataProjectEntityItemName = null;
        java.lang.String dataProductEntityProductName = null;
        boolean dataLevelGetValueEqualsString4 = false;
        boolean dataLevelGetValueEqualsString2 = false;
        boolean dataLevelGetValueEqualsString1 = false;
        boolean dataLevelGetValueEqualsString3 = false;
        int dataLevelVisibility = 0;
        java.lang.String dataDeptGetName = null;
        java.lang.String dataDateGet = null;
        java.lang.String dataAllotTypeGetName = null;
        java.lang.String dataTitleGet = null;
        java.lang.String dataExclusiveServiceEntityName = null;

        // 0x1fff covers bits 0 to 12. If none of them is set, no field is read, and none of the
        // view updates below match either.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Each block mask is the field's own bit OR 0x800 OR 0x1000. For example, 0x1801 means
            // dept changed, a new model was set, or a full invalidate is pending.
            if ((dirtyFlags & 0x1801L) != 0) {

                    // read data.dept
                    androidx.databinding.ObservableField<cn.lanrevo.online.entity.bean.CommonIdNameBean> dataDept = null;
                    // read data.dept.get()
                    cn.lanrevo.online.entity.bean.CommonIdNameBean dataDeptGet = null;

                    if (data != null) {
                        dataDept = data.getDept();
                    }
                    // Listens to the current dept field under local id 0, replacing any earlier
                    // registration for that id. A null field (no model) ends the listening.
                    updateRegistration(0, dataDept);

                    if (dataDept != null) {
                        dataDeptGet = dataDept.get();
                    }
                    // Every step of the chain checks for null. A missing model, field or bean
                    // leaves dataDeptGetName null, and that null is then pushed to serviceDepaStl.
                    if (dataDeptGet != null) {
                        dataDeptGetName = dataDeptGet.getName();
                    }
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                    // read data.allotType
                    androidx.databinding.ObservableField<cn.lanrevo.base.constants.TextProviderEntity> dataAllotType = null;
                    // read data.allotType.get()
                    cn.lanrevo.base.constants.TextProviderEntity dataAllotTypeGet = null;
                    // read data.allotType.get().getId()
                    java.lang.String dataAllotTypeGetId = null;

                    if (data != null) {
                        dataAllotType = data.getAllotType();
                    }
                    updateRegistration(1, dataAllotType);

                    if (dataAllotType != null) {
                        dataAllotTypeGet = dataAllotType.get();
                    }
                    if (dataAllotTypeGet != null) {
                        dataAllotTypeGetName = dataAllotTypeGet.getName();
                        dataAllotTypeGetId = dataAllotTypeGet.getId();
                    }

                    // read "1".equals(data.allotType.get().getId())
                    boolean dataAllotTypeGetIdEqualsString1 = android.text.TextUtils.equals(dataAllotTypeGetId, "1");
                    if((dirtyFlags & 0x1802L) != 0) {
                        if(dataAllotTypeGetIdEqualsString1) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }

                    // For example, an allot type whose id is "1" makes assignorStl VISIBLE, while
                    // any other id or a null value makes it GONE.
                    dataAllotTypeVisibility = ((dataAllotTypeGetIdEqualsString1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                    // read data.date
                    androidx.databinding.ObservableField<java.lang.String> dataDate = null;

                    if (data != null) {
                        dataDate = data.getDate();
                    }
                    updateRegistration(2, dataDate);

                    if (dataDate != null) {
                        dataDateGet = dataDate.get();
                    }
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                    // read data.phone
                    androidx.databinding.ObservableField<java.lang.String> dataPhone = null;

                    if (data != null) {
                        dataPhone = data.getPhone();
                    }
                    updateRegistration(3, dataPhone);

                    if (dataPhone != null) {
                        dataPhoneGet = dataPhone.get();
                    }
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                    // read data.description
                    androidx.databinding.ObservableField<java.lang.CharSequence> dataDescription = null;

                    if (data != null) {
                        dataDescription = data.getDescription();
                    }
                    updateRegistration(4, dataDescription);

                    if (dataDescription != null) {
                        dataDescriptionGet = dataDescription.get();
                    }
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                    // read data.exclusiveServiceEntity
                    androidx.databinding.ObservableField<cn.lanrevo.online.ui.project.data.ExclusiveServiceEntity> dataExclusiveServiceEntity = null;
                    // read data.exclusiveServiceEntity.get()
                    cn.lanrevo.online.ui.project.data.ExclusiveServiceEntity dataExclusiveServiceEntityGet = null;

                    if (data != null) {
                        dataExclusiveServiceEntity = data.getExclusiveServiceEntity();
                    }
                    updateRegistration(5, dataExclusiveServiceEntity);

                    if (dataExclusiveServiceEntity != null) {
                        dataExclusiveServiceEntityGet = dataExclusiveServiceEntity.get();
                    }
                    if (dataExclusiveServiceEntityGet != null) {
                        dataExclusiveServiceEntityName = dataExclusiveServiceEntityGet.getName();
                    }
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                    // read data.title
                    androidx.databinding.ObservableField<java.lang.String> dataTitle = null;

                    if (data != null) {
                        dataTitle = data.getTitle();
                    }
                    updateRegistration(6, dataTitle);

                    if (dataTitle != null) {
                        dataTitleGet = dataTitle.get();
                    }
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                    // read data.productEntity
                    androidx.databinding.ObservableField<cn.lanrevo.online.ui.workflow.data.ProductEntity> dataProductEntity = null;
                    // read data.productEntity.get()
                    cn.lanrevo.online.ui.workflow.data.ProductEntity dataProductEntityGet = null;

                    if (data != null) {
                        dataProductEntity = data.getProductEntity();
                    }
                    updateRegistration(7, dataProductEntity);

                    if (dataProductEntity != null) {
                        dataProductEntityGet = dataProductEntity.get();
                    }
                    if (dataProductEntityGet != null) {
                        dataProductEntityProductName = dataProductEntityGet.getProductName();
                    }
            }
            if ((dirtyFlags & 0x1900L) != 0) {

                    // read data.classifyListResp
                    androidx.databinding.ObservableField<cn.lanrevo.online.entity.response.customer.HoBaseDb> dataClassifyListResp = null;
                    // read data.classifyListResp.get()
                    cn.lanrevo.online.entity.response.customer.HoBaseDb dataClassifyListRespGet = null;

                    if (data != null) {
                        dataClassifyListResp = data.getClassifyListResp();
                    }
                    updateRegistration(8, dataClassifyListResp);

                    if (dataClassifyListResp != null) {
                        dataClassifyListRespGet = dataClassifyListResp.get();
                    }
                    if (dataClassifyListRespGet != null) {
                        dataClassifyListRespValue = dataClassifyListRespGet.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {

                    // read data.projectEntity
                    androidx.databinding.ObservableField<cn.lanrevo.online.entity.response.project.ProjectListResp> dataProjectEntity = null;
                    // read data.projectEntity.get()
                    cn.lanrevo.online.entity.response.project.ProjectListResp dataProjectEntityGet = null;

                    if (data != null) {
                        dataProjectEntity = data.getProjectEntity();
                    }
                    updateRegistration(9, dataProjectEntity);

                    if (dataProjectEntity != null) {
                        dataProjectEntityGet = dataProjectEntity.get();
                    }
                    if (dataProjectEntityGet != null) {
                        dataProjectEntityItemName = dataProjectEntityGet.getItemName();
                    }
            }
            if ((dirtyFlags & 0x1c00L) != 0) {

                    // read data.level
                    androidx.databinding.ObservableField<java.lang.String> dataLevel = null;
                    // read data.level.get()
                    java.lang.String dataLevelGet = null;

                    if (data != null) {
                        dataLevel = data.getLevel();
                    }
                    updateRegistration(10, dataLevel);

                    if (dataLevel != null) {
                        dataLevelGet = dataLevel.get();
                    }

                    // The level is compared against four strings, and at most one can match. For
                    // example, "3" sets only the rbHigh flag true; null or any other value leaves
                    // all four false, so every radio button is unchecked.
                    dataLevelGetValueEqualsString4 = android.text.TextUtils.equals(dataLevelGet, "4");
                    dataLevelGetValueEqualsString2 = android.text.TextUtils.equals(dataLevelGet, "2");
                    dataLevelGetValueEqualsString1 = android.text.TextUtils.equals(dataLevelGet, "1");
                    dataLevelGetValueEqualsString3 = android.text.TextUtils.equals(dataLevelGet, "3");
                    if((dirtyFlags & 0x1c00L) != 0) {
                        if(dataLevelGetValueEqualsString4) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }

                    // Only level "4" shows priorityHintTv; every other value, including null,
                    // hides it.
                    dataLevelVisibility = ((dataLevelGetValueEqualsString4) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1802L) != 0) {
            // api target 1

            this.assignorStl.setVisibility(dataAllotTypeVisibility);
            // The mode name and the assignor visibility share the 0x1802 mask, so they always
            // change together when the allot type changes.
            this.dispatchModeStl.setText(dataAllotTypeGetName);
        }
        // assignorStl takes its text from exclusiveServiceEntity (bit 0x20) but its visibility
        // from allotType (bit 0x2). Separate masks therefore update its two properties
        // independently.
        if ((dirtyFlags & 0x1820L) != 0) {
            // api target 1

            this.assignorStl.setText(dataExclusiveServiceEntityName);
        }
        // Shows the value of classifyListResp; with no model or an empty field it receives null.
        if ((dirtyFlags & 0x1900L) != 0) {
            // api target 1

            this.classifyStl.setText(dataClassifyListRespValue);
        }
        // The description is a CharSequence. TextViewBindingAdapter.setText skips the set when the
        // new content equals the current text.
        if ((dirtyFlags & 0x1810L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtDesc, dataDescriptionGet);
        }
        // Pushes the date string held in data.date; it changes whenever bit 0x4 is set by
        // onChangeDataDate.
        if ((dirtyFlags & 0x1804L) != 0) {
            // api target 1

            this.finishTimeStl.setText(dataDateGet);
        }
        // Uses the SimpleEditViewLayout static setter, the counterpart of the getTextString call
        // used by the phone inverse listener.
        if ((dirtyFlags & 0x1808L) != 0) {
            // api target 1

            cn.lanrevo.online.view.SimpleEditViewLayout.setText(this.numberSe, dataPhoneGet);
        }
        // Runs only on the 0x1000 pass, after construction or invalidateAll, and not on field or
        // setData changes. The listeners are instance fields, so every such pass attaches the same
        // objects.
        if ((dirtyFlags & 0x1000L) != 0) {
            // api target 1

            cn.lanrevo.online.view.SimpleEditViewLayout.setChangeListener(this.numberSe, numberSeslRightTextAttrChanged);
            // This listener writes the typed title back to data.title; its registration under
            // local id 6 makes that write mark bit 0x40.
            cn.lanrevo.online.view.SimpleEditViewLayout.setChangeListener(this.questionTitleStl, questionTitleStlslRightTextAttrChanged);
        }
        // The block uses the flags computed under the same 0x1c00 mask, so visibility and the
        // radio states always come from one read of data.level.
        if ((dirtyFlags & 0x1c00L) != 0) {
            // api target 1

            this.priorityHintTv.setVisibility(dataLevelVisibility);
            // CompoundButtonBindingAdapter.setChecked changes the button only when its checked
            // state differs. Level "3" maps to rbHigh, "1" to rbLow, "4" to rbMaxHigh and "2" to
            // rbMiddle.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbHigh, dataLevelGetValueEqualsString3);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbLow, dataLevelGetValueEqualsString1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbMaxHigh, dataLevelGetValueEqualsString4);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbMiddle, dataLevelGetValueEqualsString2);
        }
        // Shows productName of the selected product entity, or null when no model, field or entity
        // is present.
        if ((dirtyFlags & 0x1880L) != 0) {
            // api target 1

            this.questionProductStl.setText(dataProductEntityProductName);
        }
        // Shows itemName of the selected project; bit 0x200 from onChangeDataProjectEntity or a
        // full rebind triggers it.
        if ((dirtyFlags & 0x1a00L) != 0) {
            // api target 1

            this.questionProjectStl.setText(dataProjectEntityItemName);
        }
        // Pushes data.title into questionTitleStl; the title listener attached on the 0x1000 pass
        // sends typed text the other way.
        if ((dirtyFlags & 0x1840L) != 0) {
            // api target 1

            cn.lanrevo.online.view.SimpleEditViewLayout.setText(this.questionTitleStl, dataTitleGet);
        }
        // Each setter in this section writes a different view property, so their order among
        // themselves does not change the result.
        if ((dirtyFlags & 0x1801L) != 0) {
            // api target 1

            this.serviceDepaStl.setText(dataDeptGetName);
        }
    }
}
