/*
 * Keeps the views of the add return-visit record screen in step with an AddReturnVisitViewModel:
 * each of its ten observable fields is watched, and a change to one sets its own bit in
 * mDirtyFlags. Bits are set under the object's lock by setData, invalidateAll and the onChangeData
 * handlers; the first two request a rebind themselves, while the handlers return true so the base
 * class does. executeBindings then takes and clears the bits, reads only the fields whose bits are
 * set, moves listeners onto them and pushes fresh text into the views. The edtResult box also
 * works the other way, with edtResultTextAttrChanged writing typed text back into the Objective
 * field.
 */
package cn.lanrevo.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.R;
import cn.lanrevo.online.view.SimpleTextViewLayout;

public class ActivityAddReturnviewRecordBindingImpl extends ActivityAddReturnviewRecordBinding  {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 11–24 of the array mapBindings fills; views that carry binding
     * expressions take slots 0–10 instead, found through their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 11);
        sViewsWithIds.put(R.id.tv_text_title, 12);
        sViewsWithIds.put(R.id.submitCv, 13);
        sViewsWithIds.put(R.id.titleLl, 14);
        sViewsWithIds.put(R.id.returnVisitTypeLl, 15);
        sViewsWithIds.put(R.id.executionStatusLl, 16);
        sViewsWithIds.put(R.id.returnVisitLl, 17);
        sViewsWithIds.put(R.id.jhhfr, 18);
        sViewsWithIds.put(R.id.plannedExecutionTimeLl, 19);
        sViewsWithIds.put(R.id.actualExecutionTimeLl, 20);
        sViewsWithIds.put(R.id.line, 21);
        sViewsWithIds.put(R.id.titleTagTv, 22);
        sViewsWithIds.put(R.id.tv_input_size, 23);
        sViewsWithIds.put(R.id.rv_file, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bound views with no public field, taken from slots 2–6 and 8; mboundView0 above holds slot
     * 0, the top LinearLayout.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    private androidx.databinding.InverseBindingListener edtResultTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the text in edtResult changes; the new text reaches the model only when both
        // mData and its Objective field are non-null, otherwise the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of viewdata.Objective.get()
            //         is viewdata.Objective.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtResult);
            // localize variables for thread safety
            // viewdata
            cn.lanrevo.online.ui.customer.viewmodel.AddReturnVisitViewModel viewdata = mData;
            // viewdata.Objective != null
            boolean viewdataObjectiveJavaLangObjectNull = false;
            // viewdata.Objective
            androidx.databinding.ObservableField<java.lang.String> viewdataObjective = null;
            // viewdata.Objective.set((java.lang.String) callbackArg_0)
            boolean viewdataObjectiveSetCallbackArg_0JavaLangObjectNull = false;



            viewdataObjectiveJavaLangObjectNull = (viewdata) != (null);
            if (viewdataObjectiveJavaLangObjectNull) {


                viewdataObjective = viewdata.getObjective();

                viewdataObjectiveSetCallbackArg_0JavaLangObjectNull = (viewdataObjective) != (null);
                if (viewdataObjectiveSetCallbackArg_0JavaLangObjectNull) {




                    // Setting the field notifies its listeners, which sets bit 0x1 through
                    // onChangeDataObjective and leads to a pass that writes the same text back;
                    // TextViewBindingAdapter.setText sees equal text and leaves the view
                    // unchanged.
                    viewdataObjective.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root once and fills a 25-slot array with the id-mapped views and the
     * tagged bound views, which the private constructor then hands out.
     */
    public ActivityAddReturnviewRecordBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * 10 is the count of observed fields, matching local ids 0–9 in onFieldChange; the slot
     * numbers decide which view each field gets, e.g. edtResult is slot 10 and tvProjectName slot
     * 1.
     */
    private ActivityAddReturnviewRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.EditText) bindings[10]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (SimpleTextViewLayout) bindings[9]
            , (android.view.View) bindings[21]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            );
        // Clearing the tags removes the markers mapBindings used to find the bound views, leaving
        // the tags free for other code.
        this.edtResult.setTag(null);
        this.labelLl.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.plannedExecutionTimeTv.setTag(null);
        this.tvProjectName.setTag(null);
        // Stores this binding on root, so a later bind on the same view can find the existing
        // binding.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view and installs the
        // text watcher.
        invalidateAll();
    }

    /**
     * Bits in mDirtyFlags: 0x1 Objective, 0x2 CustomerName, 0x4 ReturnVisitTitle, 0x8
     * ExecutionStatus, 0x10 PlannedExecutionTime, 0x20 ProjectName, 0x40 ActualExecutionTime, 0x80
     * Label, 0x100 ReturnVisitType, 0x200 PlannedReturnVisitors, 0x400 a new model from setData,
     * 0x800 everything. Assigning 0x800 instead of OR-ing is enough because every mask tested in
     * executeBindings contains 0x800.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        // requestRebind schedules executeBindings rather than running it inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, such as 0x800 right after construction, means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3, the data variable, is accepted; any other id leaves the binding
        // untouched and returns false so the caller knows nothing was set.
        if (3 == variableId) {
            setData((cn.lanrevo.online.ui.customer.viewmodel.AddReturnVisitViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable cn.lanrevo.online.ui.customer.viewmodel.AddReturnVisitViewModel Data) {
        // mData is assigned before the bit is set so the pass that follows reads the new model.
        this.mData = Data;
        synchronized(this) {
            // 0x400 is part of every per-field mask, so all ten fields are re-read and their
            // listeners moved from the old model to the new one.
            mDirtyFlags |= 0x400L;
        }
        // Observers of this binding hear about property 3, the same id setVariable accepts.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, 0 for Objective
        // through 9 for PlannedReturnVisitors; each cast relies on that slot holding the matching
        // field type.
        switch (localFieldId) {
            case 0 :
                return onChangeDataObjective((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataCustomerName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataReturnVisitTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDataExecutionStatus((androidx.databinding.ObservableField<cn.lanrevo.base.constants.TextProviderEntity>) object, fieldId);
            case 4 :
                return onChangeDataPlannedExecutionTime((androidx.databinding.ObservableField<com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity>) object, fieldId);
            case 5 :
                return onChangeDataProjectName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeDataActualExecutionTime((androidx.databinding.ObservableField<com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity>) object, fieldId);
            case 7 :
                return onChangeDataLabel((androidx.databinding.ObservableField<java.util.ArrayList<cn.lanrevo.online.ui.comments.commentssubmit.CommentsTagEntity>>) object, fieldId);
            case 8 :
                return onChangeDataReturnVisitType((androidx.databinding.ObservableField<cn.lanrevo.base.constants.TextProviderEntity>) object, fieldId);
            case 9 :
                return onChangeDataPlannedReturnVisitors((androidx.databinding.ObservableField<cn.lanrevo.online.ui.impmodule.data.ExecutorListEntity>) object, fieldId);
        }
        // Unknown slots report no change, so no rebind follows from them.
        return false;
    }
    private boolean onChangeDataObjective(androidx.databinding.ObservableField<java.lang.String> DataObjective, int fieldId) {
        // fieldId 0 is what an ObservableField reports when its value is set; any other id is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataCustomerName(androidx.databinding.ObservableField<java.lang.String> DataCustomerName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataReturnVisitTitle(androidx.databinding.ObservableField<java.lang.String> DataReturnVisitTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataExecutionStatus(androidx.databinding.ObservableField<cn.lanrevo.base.constants.TextProviderEntity> DataExecutionStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new DatimeEntity here sets 0x10, which leads to the planned time text being formatted
     * again.
     */
    private boolean onChangeDataPlannedExecutionTime(androidx.databinding.ObservableField<com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity> DataPlannedExecutionTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataProjectName(androidx.databinding.ObservableField<java.lang.String> DataProjectName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataActualExecutionTime(androidx.databinding.ObservableField<com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity> DataActualExecutionTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Example: setting Label to a list of three tags sets 0x80; in executeBindings 0x80 & 0xc80 is
     * nonzero, so the size 3 reaches setShowSelectLabel, while masks such as 0xc01 or 0xd00 give
     * zero and those blocks are skipped.
     */
    private boolean onChangeDataLabel(androidx.databinding.ObservableField<java.util.ArrayList<cn.lanrevo.online.ui.comments.commentssubmit.CommentsTagEntity>> DataLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataReturnVisitType(androidx.databinding.ObservableField<cn.lanrevo.base.constants.TextProviderEntity> DataReturnVisitType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataPlannedReturnVisitors(androidx.databinding.ObservableField<cn.lanrevo.online.ui.impmodule.data.ExecutorListEntity> DataPlannedReturnVisitors, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change that lands during this
            // pass sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every block below works on the same model even if setData runs meanwhile.
        cn.lanrevo.online.ui.customer.viewmodel.AddReturnVisitViewModel viewdata = mData;
        // viewdata.Objective.get()
        java.lang.String viewdataObjectiveGet = null;
        // viewdata.CustomerName.get()
        java.lang.String viewdataCustomerNameGet = null;
        // viewdata.ReturnVisitTitle.get()
        java.lang.String viewdataReturnVisitTitleGet = null;
        // viewdata.ExecutionStatus.get().getName()
        java.lang.String viewdataExecutionStatusGetName = null;
        // DateUtil.getDate1(viewdata.PlannedExecutionTime.get().toTimeInMillis())
        java.lang.String viewdataPlannedExecutionTimeText = null;
        // viewdata.ProjectName.get()
        java.lang.String viewdataProjectNameGet = null;
        // DateUtil.DatimeEntityToTime_YMDHM(viewdata.ActualExecutionTime.get())
        java.lang.String viewdataActualExecutionTimeText = null;
        // viewdata.Label.get().size()
        int viewdataLabelGetSize = 0;
        // viewdata.ReturnVisitType.get().getName()
        java.lang.String viewdataReturnVisitTypeGetName = null;
        // viewdata.PlannedReturnVisitors.get().getName()
        java.lang.String viewdataPlannedReturnVisitorsGetName = null;

        // 0xfff covers all twelve bits; with none set, no field is read at all.
        if ((dirtyFlags & 0xfffL) != 0) {
            // Each mask is the field's own bit plus 0x400 and 0x800, e.g. 0xc01 = 0x800 | 0x400 |
            // 0x1, so a field is re-read when it changed, when the model was replaced, or on full
            // invalidation.
            if ((dirtyFlags & 0xc01L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewdataObjective = null;
                if (viewdata != null) {
                    // read viewdata.Objective
                    viewdataObjective = viewdata.getObjective();
                }
                // updateRegistration moves the slot-0 listener onto the current Objective field,
                // or drops it when the field is null, so later set calls on this field reach
                // onFieldChange.
                updateRegistration(0, viewdataObjective);
                if (viewdataObjective != null) {
                    // read viewdata.Objective.get()
                    viewdataObjectiveGet = viewdataObjective.get();
                }
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewdataCustomerName = null;
                if (viewdata != null) {
                    // read viewdata.CustomerName
                    viewdataCustomerName = viewdata.getCustomerName();
                }
                updateRegistration(1, viewdataCustomerName);
                if (viewdataCustomerName != null) {
                    // read viewdata.CustomerName.get()
                    viewdataCustomerNameGet = viewdataCustomerName.get();
                }
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewdataReturnVisitTitle = null;
                if (viewdata != null) {
                    // read viewdata.ReturnVisitTitle
                    viewdataReturnVisitTitle = viewdata.getReturnVisitTitle();
                }
                updateRegistration(2, viewdataReturnVisitTitle);
                if (viewdataReturnVisitTitle != null) {
                    // read viewdata.ReturnVisitTitle.get()
                    viewdataReturnVisitTitleGet = viewdataReturnVisitTitle.get();
                }
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                androidx.databinding.ObservableField<cn.lanrevo.base.constants.TextProviderEntity> viewdataExecutionStatus = null;
                cn.lanrevo.base.constants.TextProviderEntity viewdataExecutionStatusGet = null;
                if (viewdata != null) {
                    // read viewdata.ExecutionStatus
                    viewdataExecutionStatus = viewdata.getExecutionStatus();
                }
                updateRegistration(3, viewdataExecutionStatus);
                if (viewdataExecutionStatus != null) {
                    // read viewdata.ExecutionStatus.get()
                    viewdataExecutionStatusGet = viewdataExecutionStatus.get();
                }
                // A null status entity leaves the name null, and mboundView5 then shows empty
                // text.
                if (viewdataExecutionStatusGet != null) {
                    // read viewdata.ExecutionStatus.get().getName()
                    viewdataExecutionStatusGetName = viewdataExecutionStatusGet.getName();
                }
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                androidx.databinding.ObservableField<com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity> viewdataPlannedExecutionTime = null;
                com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity viewdataPlannedExecutionTimeGet = null;
                if (viewdata != null) {
                    // read viewdata.PlannedExecutionTime
                    viewdataPlannedExecutionTime = viewdata.getPlannedExecutionTime();
                }
                updateRegistration(4, viewdataPlannedExecutionTime);
                if (viewdataPlannedExecutionTime != null) {
                    // read viewdata.PlannedExecutionTime.get()
                    viewdataPlannedExecutionTimeGet = viewdataPlannedExecutionTime.get();
                }
                // With no planned time, 0L is passed to DateUtil.getDate1 rather than null, so the
                // text is whatever that method makes of zero milliseconds.
                viewdataPlannedExecutionTimeText = cn.lanrevo.base.utils.DateUtil.getDate1(viewdataPlannedExecutionTimeGet != null ? viewdataPlannedExecutionTimeGet.toTimeInMillis() : 0L);
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewdataProjectName = null;
                if (viewdata != null) {
                    // read viewdata.ProjectName
                    viewdataProjectName = viewdata.getProjectName();
                }
                updateRegistration(5, viewdataProjectName);
                if (viewdataProjectName != null) {
                    // read viewdata.ProjectName.get()
                    viewdataProjectNameGet = viewdataProjectName.get();
                }
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                androidx.databinding.ObservableField<com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity> viewdataActualExecutionTime = null;
                if (viewdata != null) {
                    // read viewdata.ActualExecutionTime
                    viewdataActualExecutionTime = viewdata.getActualExecutionTime();
                }
                updateRegistration(6, viewdataActualExecutionTime);
                // Unlike the planned time, the DatimeEntity itself, possibly null, goes to
                // DateUtil.DatimeEntityToTime_YMDHM, and get() is called only when the field
                // exists.
                viewdataActualExecutionTimeText = cn.lanrevo.base.utils.DateUtil.DatimeEntityToTime_YMDHM(viewdataActualExecutionTime != null ? viewdataActualExecutionTime.get() : null);
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                androidx.databinding.ObservableField<java.util.ArrayList<cn.lanrevo.online.ui.comments.commentssubmit.CommentsTagEntity>> viewdataLabel = null;
                java.util.ArrayList<cn.lanrevo.online.ui.comments.commentssubmit.CommentsTagEntity> viewdataLabelGet = null;
                if (viewdata != null) {
                    // read viewdata.Label
                    viewdataLabel = viewdata.getLabel();
                }
                updateRegistration(7, viewdataLabel);
                if (viewdataLabel != null) {
                    // read viewdata.Label.get()
                    viewdataLabelGet = viewdataLabel.get();
                }
                // The count stays 0 when the model, the field or the list is null.
                if (viewdataLabelGet != null) {
                    // read viewdata.Label.get().size()
                    viewdataLabelGetSize = viewdataLabelGet.size();
                }
            }
            // 0xd00 is 0x800 | 0x400 | 0x100, the return-visit type bit.
            if ((dirtyFlags & 0xd00L) != 0) {
                androidx.databinding.ObservableField<cn.lanrevo.base.constants.TextProviderEntity> viewdataReturnVisitType = null;
                cn.lanrevo.base.constants.TextProviderEntity viewdataReturnVisitTypeGet = null;
                if (viewdata != null) {
                    // read viewdata.ReturnVisitType
                    viewdataReturnVisitType = viewdata.getReturnVisitType();
                }
                updateRegistration(8, viewdataReturnVisitType);
                if (viewdataReturnVisitType != null) {
                    // read viewdata.ReturnVisitType.get()
                    viewdataReturnVisitTypeGet = viewdataReturnVisitType.get();
                }
                if (viewdataReturnVisitTypeGet != null) {
                    // read viewdata.ReturnVisitType.get().getName()
                    viewdataReturnVisitTypeGetName = viewdataReturnVisitTypeGet.getName();
                }
            }
            // 0xe00 is 0x800 | 0x400 | 0x200, the planned visitors bit.
            if ((dirtyFlags & 0xe00L) != 0) {
                androidx.databinding.ObservableField<cn.lanrevo.online.ui.impmodule.data.ExecutorListEntity> viewdataPlannedReturnVisitors = null;
                cn.lanrevo.online.ui.impmodule.data.ExecutorListEntity viewdataPlannedReturnVisitorsGet = null;
                if (viewdata != null) {
                    // read viewdata.PlannedReturnVisitors
                    viewdataPlannedReturnVisitors = viewdata.getPlannedReturnVisitors();
                }
                updateRegistration(9, viewdataPlannedReturnVisitors);
                if (viewdataPlannedReturnVisitors != null) {
                    // read viewdata.PlannedReturnVisitors.get()
                    viewdataPlannedReturnVisitorsGet = viewdataPlannedReturnVisitors.get();
                }
                if (viewdataPlannedReturnVisitorsGet != null) {
                    // read viewdata.PlannedReturnVisitors.get().getName()
                    viewdataPlannedReturnVisitorsGetName = viewdataPlannedReturnVisitorsGet.getName();
                }
            }
        }
        // Views are written only after all reads and under the same mask their value was read
        // with, so a field that was not read never overwrites its view with a default null.
        if ((dirtyFlags & 0xc01L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtResult, viewdataObjectiveGet);
        }
        // The watcher is installed only on full invalidation, so model changes do not add it
        // again; its last argument is the listener that writes edits back into Objective.
        if ((dirtyFlags & 0x800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtResult, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtResultTextAttrChanged);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            // labelLl receives only the tag count; 0 covers a missing model, field or list.
            CommonBindingAdapters.setShowSelectLabel(this.labelLl, viewdataLabelGetSize);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewdataCustomerNameGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewdataReturnVisitTitleGet);
        }
        // mboundView4 shows the return-visit type name, mboundView5 the execution status name,
        // mboundView6 the planned visitor's name and mboundView8 the formatted actual time.
        if ((dirtyFlags & 0xd00L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewdataReturnVisitTypeGetName);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewdataExecutionStatusGetName);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewdataPlannedReturnVisitorsGetName);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewdataActualExecutionTimeText);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            // Gets the text formatted from the planned time's milliseconds, 0L when none is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.plannedExecutionTimeTv, viewdataPlannedExecutionTimeText);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProjectName, viewdataProjectNameGet);
        }
    }
}
