/*
 * Binds the matter add and edit form to a MatterAddEditViewModel in both directions. The view
 * model's observable fields fill the text views and edit texts, and five edit texts write typed
 * text back through inverse listeners. The constructor maps the 29 views and then calls
 * invalidateAll to mark a full rebind. setData, onFieldChange and the onChange handlers set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock and updates only the views whose bits are set, with the view model's integer
 * editState choosing hints and the visibility of four image views.
 */
package cn.lanrevo.online.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.R;

public class ActivityMatterAddLayoutBindingImpl extends ActivityMatterAddLayoutBinding  {

    /**
     * A null value tells mapBindings that this layout has no included layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 17 to 28 of the bindings array, for views found by id alone. Slots 0
     * to 16 hold the views that carry binding expressions, so the count of 29 passed to
     * mapBindings must cover index 28.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.matterAddTitleBar, 17);
        sViewsWithIds.put(R.id.assignorLl, 18);
        sViewsWithIds.put(R.id.hospitalAddressLl, 19);
        sViewsWithIds.put(R.id.hospitalAddressStarTv, 20);
        sViewsWithIds.put(R.id.hospitalAddressTv, 21);
        sViewsWithIds.put(R.id.taskStatusLl, 22);
        sViewsWithIds.put(R.id.completeTimeLl, 23);
        sViewsWithIds.put(R.id.hospitalContactsStarTv, 24);
        sViewsWithIds.put(R.id.endTimeLl, 25);
        sViewsWithIds.put(R.id.remarkLl, 26);
        sViewsWithIds.put(R.id.acceptanceRemarkLl, 27);
        sViewsWithIds.put(R.id.rv_file, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * This and the other unnamed ImageViews below are driven only by editState: view 10 is visible
     * only when editState is 0, and views 3, 6 and 8 are hidden only when it is 1.
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView8;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener acceptanceRemarkEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs from the text watcher that executeBindings installs on acceptanceRemarkEt, and
        // copies the edit text's current string into the view model's acceptanceRemark field.
        @Override
        public void onChange() {
            // Inverse of Data.acceptanceRemark.get()
            //         is Data.acceptanceRemark.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(acceptanceRemarkEt);
            // localize variables for thread safety
            // Data
            cn.lanrevo.online.ui.matter.viewmodel.MatterAddEditViewModel Data = mData;
            // Data.acceptanceRemark
            androidx.databinding.ObservableField<java.lang.String> DataAcceptanceRemark = null;
            // Data != null
            boolean DataJavaLangObjectNull = false;
            // Data.acceptanceRemark != null
            boolean DataAcceptanceRemarkJavaLangObjectNull = false;



            // Nothing is written while no view model is set or its field object is null; the typed
            // text then exists only in the view.
            DataJavaLangObjectNull = (Data) != (null);
            if (DataJavaLangObjectNull) {


                DataAcceptanceRemark = Data.getAcceptanceRemark();

                DataAcceptanceRemarkJavaLangObjectNull = (DataAcceptanceRemark) != (null);
                if (DataAcceptanceRemarkJavaLangObjectNull) {




                    // Setting the field notifies onFieldChange, which marks bit 0x8 and schedules
                    // a rebind. That rebind's setText finds the same text and leaves the edit text
                    // as it is, so typing does not loop.
                    DataAcceptanceRemark.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for contentEt and the content field. A write here marks bit 0x2, which also
     * refreshes the character count in evaluationSizeTv.
     */
    private androidx.databinding.InverseBindingListener contentEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Data.content.get()
            //         is Data.content.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(contentEt);
            // localize variables for thread safety
            // Data.content != null
            boolean DataContentJavaLangObjectNull = false;
            // Data
            cn.lanrevo.online.ui.matter.viewmodel.MatterAddEditViewModel Data = mData;
            // Data.content
            androidx.databinding.ObservableField<java.lang.String> DataContent = null;
            // Data != null
            boolean DataJavaLangObjectNull = false;



            // If mData is null here, the typed content is dropped and the field keeps its old
            // value.
            DataJavaLangObjectNull = (Data) != (null);
            if (DataJavaLangObjectNull) {


                DataContent = Data.getContent();

                DataContentJavaLangObjectNull = (DataContent) != (null);
                if (DataContentJavaLangObjectNull) {




                    DataContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for remarkEt and the remark field. A write marks bit 0x4, which also refreshes
     * remarkSizeTv.
     */
    private androidx.databinding.InverseBindingListener remarkEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Data.remark.get()
            //         is Data.remark.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(remarkEt);
            // localize variables for thread safety
            // Data.remark
            androidx.databinding.ObservableField<java.lang.String> DataRemark = null;
            // Data
            cn.lanrevo.online.ui.matter.viewmodel.MatterAddEditViewModel Data = mData;
            // Data.remark != null
            boolean DataRemarkJavaLangObjectNull = false;
            // Data != null
            boolean DataJavaLangObjectNull = false;



            DataJavaLangObjectNull = (Data) != (null);
            if (DataJavaLangObjectNull) {


                DataRemark = Data.getRemark();

                DataRemarkJavaLangObjectNull = (DataRemark) != (null);
                if (DataRemarkJavaLangObjectNull) {




                    DataRemark.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for titleEt and the title field; a write marks bit 0x10.
     */
    private androidx.databinding.InverseBindingListener titleEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Data.title.get()
            //         is Data.title.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(titleEt);
            // localize variables for thread safety
            // Data.title
            androidx.databinding.ObservableField<java.lang.String> DataTitle = null;
            // Data
            cn.lanrevo.online.ui.matter.viewmodel.MatterAddEditViewModel Data = mData;
            // Data.title != null
            boolean DataTitleJavaLangObjectNull = false;
            // Data != null
            boolean DataJavaLangObjectNull = false;



            DataJavaLangObjectNull = (Data) != (null);
            if (DataJavaLangObjectNull) {


                DataTitle = Data.getTitle();

                DataTitleJavaLangObjectNull = (DataTitle) != (null);
                if (DataTitleJavaLangObjectNull) {




                    DataTitle.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for workloadEt and the workload field; a write marks bit 0x40. The text is
     * stored as a plain String, with no parsing into a number.
     */
    private androidx.databinding.InverseBindingListener workloadEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Data.workload.get()
            //         is Data.workload.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(workloadEt);
            // localize variables for thread safety
            // Data.workload
            androidx.databinding.ObservableField<java.lang.String> DataWorkload = null;
            // Data != null
            boolean DataJavaLangObjectNull = false;
            // Data
            cn.lanrevo.online.ui.matter.viewmodel.MatterAddEditViewModel Data = mData;
            // Data.workload != null
            boolean DataWorkloadJavaLangObjectNull = false;



            DataJavaLangObjectNull = (Data) != (null);
            if (DataJavaLangObjectNull) {


                DataWorkload = Data.getWorkload();

                DataWorkloadJavaLangObjectNull = (DataWorkload) != (null);
                if (DataWorkloadJavaLangObjectNull) {




                    DataWorkload.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Holds one bit per source. Bits 0x1 to 0x100 are the nine observed fields in local field id
     * order 0 to 8, 0x400 is a new view model and 0x800 is a full rebind; 0x200 is never set here.
     * The field starts as all ones until the constructor's invalidateAll assigns 0x800, and each
     * later access is made under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view tree and fills a 29-slot array, which the private
     * constructor unpacks.
     */
    public ActivityMatterAddLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityMatterAddLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of local observable slots, matching ids 0 to 8 in onFieldChange and
        // updateRegistration. Each view is picked by its index in the bindings array.
        super(bindingComponent, root, 9
            , (android.widget.EditText) bindings[13]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[15]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (cn.lanrevo.base.view.TitleBar) bindings[17]
            , (android.widget.EditText) bindings[11]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[4]
            );
        // mapBindings found these views by their tags; the tags are cleared once the views are
        // stored in fields.
        this.acceptanceRemarkEt.setTag(null);
        this.acceptanceRemarkSizeTv.setTag(null);
        this.assignorTv.setTag(null);
        this.completionTimeTv.setTag(null);
        this.contentEt.setTag(null);
        this.endTimeTv.setTag(null);
        this.evaluationSizeTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.remarkEt.setTag(null);
        this.remarkSizeTv.setTag(null);
        this.taskStatusTv.setTag(null);
        this.titleEt.setTag(null);
        this.workloadEt.setTag(null);
        // Stores this binding on the root view so that binding lookups on the root return it.
        setRootTag(root);
        // Schedules the first executeBindings. Only the 0x800 bit installs the text watchers, so
        // this call is what connects the edit texts to the view model.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the bit, because 0x800 alone passes every mask tested in
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit means executeBindings still has views to update; this binding has no
     * included bindings to consult.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable ids 6 and 3 are the ids for entity and data. Any other id returns false, so the
     * caller knows this layout has no such variable. An object of the wrong type for a known id
     * fails with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setEntity((cn.lanrevo.online.ui.matter.data.MatterDetailsListEntity) variable);
        }
        else if (3 == variableId) {
            setData((cn.lanrevo.online.ui.matter.viewmodel.MatterAddEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the entity: it sets no dirty bit, requests no rebind and sends no notification.
     * No expression in executeBindings reads mEntity.
     */
    @Override
    public void setEntity(@Nullable cn.lanrevo.online.ui.matter.data.MatterDetailsListEntity Entity) {
        this.mEntity = Entity;
    }
    /**
     * 0x400 is part of every field mask, so the next pass re-reads and re-registers all nine
     * observables from the new view model. notifyPropertyChanged(3) informs callbacks watching
     * this binding's data variable.
     */
    @Override
    public void setData(@Nullable cn.lanrevo.online.ui.matter.viewmodel.MatterAddEditViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot that executeBindings passed to updateRegistration, so these cases
     * must use the same ids 0 to 8. A true result makes the framework request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataCompleteTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataRemark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDataAcceptanceRemark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDataTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeDataEndTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeDataWorkload((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeDataEditState((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeDataExecutorField((androidx.databinding.ObservableField<cn.lanrevo.online.ui.impmodule.data.ExecutorListEntity>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below treats only fieldId 0, the whole-value change reported when the field is
     * set, as a change, and ORs in its own bit. Any other property id returns false and causes no
     * rebind.
     */
    private boolean onChangeDataCompleteTime(androidx.databinding.ObservableField<java.lang.String> DataCompleteTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataContent(androidx.databinding.ObservableField<java.lang.String> DataContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataRemark(androidx.databinding.ObservableField<java.lang.String> DataRemark, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataAcceptanceRemark(androidx.databinding.ObservableField<java.lang.String> DataAcceptanceRemark, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataTitle(androidx.databinding.ObservableField<java.lang.String> DataTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataEndTime(androidx.databinding.ObservableField<java.lang.String> DataEndTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataWorkload(androidx.databinding.ObservableField<java.lang.String> DataWorkload, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives hints and image visibility only, never text.
     */
    private boolean onChangeDataEditState(androidx.lifecycle.MutableLiveData<java.lang.Integer> DataEditState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 refreshes only the assignor text.
     */
    private boolean onChangeDataExecutorField(androidx.databinding.ObservableField<cn.lanrevo.online.ui.impmodule.data.ExecutorListEntity> DataExecutorField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the dirty bits in one locked step. Changes that arrive during this pass set
     * fresh bits and trigger another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        cn.lanrevo.online.ui.matter.viewmodel.MatterAddEditViewModel data = mData;
        // Locals start as null or 0. With no view model, the texts are set to null, the counts to
        // "0" and editState behaves as 0.
        androidx.databinding.ObservableField<java.lang.String> dataCompleteTime = null;
        java.lang.String dataCompleteTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataContent = null;
        java.lang.String dataContentGet = null;
        java.lang.String dataContentLength = null;
        androidx.databinding.ObservableField<java.lang.String> dataRemark = null;
        java.lang.String dataRemarkGet = null;
        java.lang.String dataRemarkLength = null;
        androidx.databinding.ObservableField<java.lang.String> dataAcceptanceRemark = null;
        java.lang.String dataAcceptanceRemarkGet = null;
        java.lang.String dataAcceptanceRemarkLength = null;
        androidx.databinding.ObservableField<java.lang.String> dataTitle = null;
        java.lang.String dataTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataEndTime = null;
        java.lang.String dataEndTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataWorkload = null;
        java.lang.String dataWorkloadGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> dataEditState = null;
        int dataEditStateValue = 0;
        boolean dataEditStateNotEq1 = false;
        boolean dataEditStateEq0 = false;
        int dataEditStateNotEq1Visibility = 0;
        int dataEditStateEq0Visibility = 0;
        java.lang.String acceptanceRemarkEtHint = null;
        java.lang.String assignorTvHint = null;
        java.lang.String contentEtHint = null;
        java.lang.String endTimeTvHint = null;
        java.lang.String remarkEtHint = null;
        java.lang.String taskStatusTvHint = null;
        java.lang.String workloadEtHint = null;
        androidx.databinding.ObservableField<cn.lanrevo.online.ui.impmodule.data.ExecutorListEntity> dataExecutorField = null;
        cn.lanrevo.online.ui.impmodule.data.ExecutorListEntity dataExecutorFieldGet = null;
        java.lang.String dataExecutorFieldGetName = null;

        // 0xdff covers every field bit plus 0x400 and 0x800. Every later mask also needs one of
        // these bits, so a pass without any of them reads and updates nothing.
        if ((dirtyFlags & 0xdffL) != 0) {
            // Each block's mask is its own field bit plus 0x400 and 0x800. For example, 0xc01 =
            // 0x800 | 0x400 | 0x1, so completeTime is re-read on a full rebind, a new view model
            // or its own change.
            if ((dirtyFlags & 0xc01L) != 0) {
                    if (data != null) {
                        // read Data.completeTime
                        dataCompleteTime = data.getCompleteTime();
                    }
                    // Moves listener slot 0 onto the current field object, or drops it when that
                    // object is null, so later sets on the field reach onFieldChange.
                    updateRegistration(0, dataCompleteTime);


                    if (dataCompleteTime != null) {
                        // read Data.completeTime.get()
                        dataCompleteTimeGet = dataCompleteTime.get();
                    }
            }
            // The count is the length of the current string, shown as text: "abc" gives "3", and a
            // null string or missing field gives "0". The remark and acceptanceRemark blocks count
            // the same way.
            if ((dirtyFlags & 0xc02L) != 0) {
                    if (data != null) {
                        // read Data.content
                        dataContent = data.getContent();
                    }
                    updateRegistration(1, dataContent);


                    if (dataContent != null) {
                        // read Data.content.get()
                        dataContentGet = dataContent.get();
                    }


                    // read Data.content.get().length()
                    dataContentLength = java.lang.String.valueOf((((dataContentGet)!= null)?(dataContentGet.length()):(0)));
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                    if (data != null) {
                        // read Data.remark
                        dataRemark = data.getRemark();
                    }
                    updateRegistration(2, dataRemark);


                    if (dataRemark != null) {
                        // read Data.remark.get()
                        dataRemarkGet = dataRemark.get();
                    }


                    // read Data.remark.get().length()
                    dataRemarkLength = java.lang.String.valueOf((((dataRemarkGet)!= null)?(dataRemarkGet.length()):(0)));
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                    if (data != null) {
                        // read Data.acceptanceRemark
                        dataAcceptanceRemark = data.getAcceptanceRemark();
                    }
                    updateRegistration(3, dataAcceptanceRemark);


                    if (dataAcceptanceRemark != null) {
                        // read Data.acceptanceRemark.get()
                        dataAcceptanceRemarkGet = dataAcceptanceRemark.get();
                    }


                    // read Data.acceptanceRemark.get().length()
                    dataAcceptanceRemarkLength = java.lang.String.valueOf((((dataAcceptanceRemarkGet)!= null)?(dataAcceptanceRemarkGet.length()):(0)));
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                    if (data != null) {
                        // read Data.title
                        dataTitle = data.getTitle();
                    }
                    updateRegistration(4, dataTitle);


                    if (dataTitle != null) {
                        // read Data.title.get()
                        dataTitleGet = dataTitle.get();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                    if (data != null) {
                        // read Data.endTime
                        dataEndTime = data.getEndTime();
                    }
                    updateRegistration(5, dataEndTime);


                    if (dataEndTime != null) {
                        // read Data.endTime.get()
                        dataEndTimeGet = dataEndTime.get();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                    if (data != null) {
                        // read Data.workload
                        dataWorkload = data.getWorkload();
                    }
                    updateRegistration(6, dataWorkload);


                    if (dataWorkload != null) {
                        // read Data.workload.get()
                        dataWorkloadGet = dataWorkload.get();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                    if (data != null) {
                        // read Data.editState
                        dataEditState = data.getEditState();
                    }
                    // Observes the LiveData through the lifecycle owner set on this binding, in
                    // slot 7.
                    updateLiveDataRegistration(7, dataEditState);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(Data.editState.getValue())
                    dataEditStateValue = androidx.databinding.ViewDataBinding.safeUnbox((dataEditState != null) ? dataEditState.getValue() : null);
                    // safeUnbox turns a null LiveData or value into 0. With 0, both tests are
                    // true: every hint uses a resource string and all four image views show. With
                    // 1, both are false: the endTime, assignor, taskStatus and workload hints
                    // become empty, the other three edit texts get code_200_12_9_11, and all four
                    // images are GONE. With 2, images 3, 6 and 8 show and image 10 is GONE.
                    dataEditStateNotEq1 = dataEditStateValue != 1;
                    dataEditStateEq0 = dataEditStateValue == 0;

                    // branch flags of the conditional expressions; no binding below tests them
                    dirtyFlags |= dataEditStateNotEq1 ? 0x2a2aa000L : 0x15155000L;
                    dirtyFlags |= dataEditStateEq0 ? 0x800000L : 0x400000L;

                    endTimeTvHint = dataEditStateNotEq1 ? this.endTimeTv.getResources().getString(cn.lanrevo.base.R.string.code_200_5_18) : "";
                    assignorTvHint = dataEditStateNotEq1 ? this.assignorTv.getResources().getString(cn.lanrevo.base.R.string.code_200_5_18) : "";
                    contentEtHint = dataEditStateNotEq1 ? this.contentEt.getResources().getString(cn.lanrevo.base.R.string.code_200_5_17) : this.contentEt.getResources().getString(cn.lanrevo.base.R.string.code_200_12_9_11);
                    taskStatusTvHint = dataEditStateNotEq1 ? this.taskStatusTv.getResources().getString(cn.lanrevo.base.R.string.code_200_5_18) : "";
                    acceptanceRemarkEtHint = dataEditStateNotEq1 ? this.acceptanceRemarkEt.getResources().getString(cn.lanrevo.base.R.string.code_200_5_17) : this.acceptanceRemarkEt.getResources().getString(cn.lanrevo.base.R.string.code_200_12_9_11);
                    workloadEtHint = dataEditStateNotEq1 ? this.workloadEt.getResources().getString(cn.lanrevo.base.R.string.code_200_5_17) : "";
                    dataEditStateNotEq1Visibility = dataEditStateNotEq1 ? android.view.View.VISIBLE : android.view.View.GONE;
                    remarkEtHint = dataEditStateNotEq1 ? this.remarkEt.getResources().getString(cn.lanrevo.base.R.string.code_200_5_17) : this.remarkEt.getResources().getString(cn.lanrevo.base.R.string.code_200_12_9_11);
                    dataEditStateEq0Visibility = dataEditStateEq0 ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // 0xd00 = 0x800 | 0x400 | 0x100. A null field, executor or name leaves
            // dataExecutorFieldGetName null, which clears assignorTv.
            if ((dirtyFlags & 0xd00L) != 0) {
                    if (data != null) {
                        // read Data.executorField
                        dataExecutorField = data.getExecutorField();
                    }
                    updateRegistration(8, dataExecutorField);


                    if (dataExecutorField != null) {
                        // read Data.executorField.get()
                        dataExecutorFieldGet = dataExecutorField.get();
                    }


                    if (dataExecutorFieldGet != null) {
                        // read Data.executorField.get().getName()
                        dataExecutorFieldGetName = dataExecutorFieldGet.getName();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc80L) != 0) {
            // The same 0xc80 mask guards computing and applying these values. Applying them under
            // any other bit would write the null and 0 defaults of the locals.
            this.acceptanceRemarkEt.setHint(acceptanceRemarkEtHint);
            this.assignorTv.setHint(assignorTvHint);
            this.contentEt.setHint(contentEtHint);
            this.endTimeTv.setHint(endTimeTvHint);
            this.mboundView10.setVisibility(dataEditStateEq0Visibility);
            this.mboundView3.setVisibility(dataEditStateNotEq1Visibility);
            this.mboundView6.setVisibility(dataEditStateNotEq1Visibility);
            this.mboundView8.setVisibility(dataEditStateNotEq1Visibility);
            this.remarkEt.setHint(remarkEtHint);
            this.taskStatusTv.setHint(taskStatusTvHint);
            this.workloadEt.setHint(workloadEtHint);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            // The acceptance remark text and its count are applied together, so the count matches
            // the text read in the same pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.acceptanceRemarkEt, dataAcceptanceRemarkGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.acceptanceRemarkSizeTv, dataAcceptanceRemarkLength);
        }
        if ((dirtyFlags & 0x800L) != 0) {
            // Watchers are installed only on a full rebind. The listeners are fixed fields that
            // read mData each time they fire, so a new view model needs no new watchers.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.acceptanceRemarkEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, acceptanceRemarkEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contentEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contentEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.remarkEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, remarkEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.titleEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, titleEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.workloadEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, workloadEtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            // Shows the executor's name read in this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.assignorTv, dataExecutorFieldGetName);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            // No text watcher is installed on completionTimeTv or endTimeTv, so their text flows
            // only from the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.completionTimeTv, dataCompleteTimeGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            // Content text and its character count are updated together under 0xc02.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentEt, dataContentGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.evaluationSizeTv, dataContentLength);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            // Shows endTime from the view model; an absent field clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endTimeTv, dataEndTimeGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            // Remark text and remarkSizeTv count are updated together under 0xc04.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkEt, dataRemarkGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkSizeTv, dataRemarkLength);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            // Shows the title. When the text already matches, the adapter leaves the edit text
            // alone, so the cursor is kept during typing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleEt, dataTitleGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            // Shows workload as stored, with no formatting.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workloadEt, dataWorkloadGet);
        }
    }
}
