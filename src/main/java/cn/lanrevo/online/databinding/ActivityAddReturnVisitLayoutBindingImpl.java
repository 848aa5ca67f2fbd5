/*
 * Binds the add-return-visit screen to an AddReturnVisitViewModel. Each of the model's nine
 * ObservableFields is watched in its own registration slot, and a change sets one bit in
 * mDirtyFlags. executeBindings then reads only the dirty fields and writes their values into the
 * views. setData swaps the whole model and marks every field dirty, while invalidateAll, which the
 * constructor runs, also attaches a text watcher to noCodeEt. That watcher writes typed text back
 * into the model's objective field, which in turn refreshes the character count shown in
 * evaluationSizeTv.
 */
package cn.lanrevo.online.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.lanrevo.online.BR;
import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.customer.viewmodel.AddReturnVisitViewModel;

/**
 * Supplies the setData, setVariable and executeBindings logic that the abstract parent declares,
 * and fills the parent's view fields from the slot array built by mapBindings.
 */
public class ActivityAddReturnVisitLayoutBindingImpl extends ActivityAddReturnVisitLayoutBinding  {

    /**
     * The layout has no included layouts, so mapBindings receives null for this table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 11 to 25 of the bindings array; slots 0 to 10 hold the views
        // whose layout tags carry binding expressions and are located by tag, which is why the
        // array passed to mapBindings has 26 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.addReturnVisitTitleBar, 11);
        sViewsWithIds.put(R.id.titleLl, 12);
        sViewsWithIds.put(R.id.returnVisitProductsLl, 13);
        sViewsWithIds.put(R.id.returnVisitTypeLl, 14);
        sViewsWithIds.put(R.id.executionStatusLl, 15);
        sViewsWithIds.put(R.id.returnVisitLl, 16);
        sViewsWithIds.put(R.id.jhhfr, 17);
        sViewsWithIds.put(R.id.plannedExecutionTimeLl, 18);
        sViewsWithIds.put(R.id.actualExecutionTimeLl, 19);
        sViewsWithIds.put(R.id.line, 20);
        sViewsWithIds.put(R.id.noCodeTag, 21);
        sViewsWithIds.put(R.id.titleTagTv, 22);
        sViewsWithIds.put(R.id.noCodeNumTag, 23);
        sViewsWithIds.put(R.id.rv_file, 24);
        sViewsWithIds.put(R.id.submitCv, 25);
    }
    /**
     * Slot 0, the root LinearLayout; the parent class has no field for it, and it is kept here so
     * its binding tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    // Writes the edited text of noCodeEt back into data.objective
    private InverseBindingListener noCodeEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the EditText's current text on every change it reports.
            String noCodeEtText = TextViewBindingAdapter.getTextString(noCodeEt);
            // The model is read from mData at the moment of the edit, so a model later swapped in
            // by setData receives edits without the watcher being attached again.
            AddReturnVisitViewModel data = mData;
            // With no model, or a model whose objective field is null, the edit is dropped and
            // only the EditText holds the text.
            if (data != null) {
                ObservableField<String> dataObjective = data.getObjective();
                if (dataObjective != null) {
                    // Setting the field notifies this binding through slot 0, which sets bit 0x1
                    // and refreshes evaluationSizeTv; the same text is then passed back to
                    // noCodeEt, where TextViewBindingAdapter.setText leaves the view alone because
                    // the contents already match.
                    dataObjective.set(noCodeEtText);
                }
            }
        }
    };

    public ActivityAddReturnVisitLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and returns the 26-slot array, filled from the
        // layout tags for slots 0 to 10 and from sViewsWithIds for the rest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityAddReturnVisitLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable registration slots (0 to 8) used by
        // updateRegistration. The casts must follow the parent constructor's parameter order, so
        // each index here has to agree with the static table and with the layout's tags.
        super(bindingComponent, root, 9
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (cn.lanrevo.base.view.TitleBar) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (cn.lanrevo.online.view.SimpleTextViewLayout) bindings[8]
            , (android.view.View) bindings[20]
            , (android.widget.EditText) bindings[9]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that carried the slot numbers, now that mapBindings has read them.
        this.actualExecutionTimeTv.setTag(null);
        this.evaluationSizeTv.setTag(null);
        this.executionStatusTv.setTag(null);
        this.labelLl.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noCodeEt.setTag(null);
        this.plannedExecutionTimeTv.setTag(null);
        this.returnVisitProductsTv.setTag(null);
        this.returnVisitTv.setTag(null);
        this.returnVisitTypeTv.setTag(null);
        this.titleTv.setTag(null);
        // Links the root view to this binding, so DataBindingUtil.getBinding can later find the
        // binding from the view.
        setRootTag(root);
        // Schedules the first full pass; without it the views stay blank and noCodeEt gets no text
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 10; every mask in executeBindings contains 0x400, so all views
                // refresh. Assigning instead of OR-ing drops earlier bits, and 0x400 already
                // covers them. It also replaces the all-ones value the field starts with.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any field change or setData until the next executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the BR id for the data variable, the same id that setData notifies. A value of the
        // wrong type throws ClassCastException, and any other id returns false to show that this
        // layout has no such variable.
        if (3 == variableId) {
            setData((cn.lanrevo.online.ui.customer.viewmodel.AddReturnVisitViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable cn.lanrevo.online.ui.customer.viewmodel.AddReturnVisitViewModel Data) {
        // mData is written outside the lock; executeBindings reads it only after taking its
        // snapshot of the flags.
        this.mData = Data;
        synchronized(this) {
            // Bit 0x200 is part of every field mask, so a new model makes all nine fields be
            // re-read and moves each registration from the old model's fields to the new ones.
            mDirtyFlags |= 0x200L;
        }
        // Notifies observers of this binding that property 3 changed; requestRebind then schedules
        // executeBindings instead of running it immediately.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration, so case n must name the
        // field registered at slot n in executeBindings. An unknown slot returns false, which
        // requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDataObjective((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataExecutionStatus((androidx.databinding.ObservableField<cn.lanrevo.base.constants.TextProviderEntity>) object, fieldId);
            case 2 :
                return onChangeDataPlannedExecutionTime((androidx.databinding.ObservableField<com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity>) object, fieldId);
            case 3 :
                return onChangeDataTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDataActualExecutionTime((androidx.databinding.ObservableField<com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity>) object, fieldId);
            case 5 :
                return onChangeDataLabel((androidx.databinding.ObservableField<java.util.ArrayList<cn.lanrevo.online.ui.comments.commentssubmit.CommentsTagEntity>>) object, fieldId);
            case 6 :
                return onChangeDataReturnVisitType((androidx.databinding.ObservableField<cn.lanrevo.base.constants.TextProviderEntity>) object, fieldId);
            case 7 :
                return onChangeDataReturnVisitProducts((androidx.databinding.ObservableField<cn.lanrevo.base.constants.TextProviderEntity>) object, fieldId);
            case 8 :
                return onChangeDataPlannedReturnVisitors((androidx.databinding.ObservableField<cn.lanrevo.online.ui.impmodule.data.ExecutorListEntity>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all, which ObservableField.set sends) marks the field
     * dirty, and returning true makes the base class schedule a rebind. Slot 0, bit 0x1, drives
     * noCodeEt and evaluationSizeTv through mask 0x601.
     */
    private boolean onChangeDataObjective(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2, drives executionStatusTv through mask 0x602.
     */
    private boolean onChangeDataExecutionStatus(androidx.databinding.ObservableField<cn.lanrevo.base.constants.TextProviderEntity> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4, drives plannedExecutionTimeTv through mask 0x604.
     */
    private boolean onChangeDataPlannedExecutionTime(androidx.databinding.ObservableField<com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8, drives titleTv through mask 0x608.
     */
    private boolean onChangeDataTitle(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10, drives actualExecutionTimeTv through mask 0x610.
     */
    private boolean onChangeDataActualExecutionTime(androidx.databinding.ObservableField<com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20, drives labelLl through mask 0x620.
     */
    private boolean onChangeDataLabel(androidx.databinding.ObservableField<java.util.ArrayList<cn.lanrevo.online.ui.comments.commentssubmit.CommentsTagEntity>> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40, drives returnVisitTypeTv through mask 0x640.
     */
    private boolean onChangeDataReturnVisitType(androidx.databinding.ObservableField<cn.lanrevo.base.constants.TextProviderEntity> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80, drives returnVisitProductsTv through mask 0x680.
     */
    private boolean onChangeDataReturnVisitProducts(androidx.databinding.ObservableField<cn.lanrevo.base.constants.TextProviderEntity> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100, drives returnVisitTv through mask 0x700.
     */
    private boolean onChangeDataPlannedReturnVisitors(androidx.databinding.ObservableField<cn.lanrevo.online.ui.impmodule.data.ExecutorListEntity> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them under the lock, so a change that
            // arrives during this pass sets fresh bits and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null or 0. A block skipped by its mask, or a null model, leaves
        // these defaults, and each value is written to a view only under the same mask that
        // computed it.
        java.lang.String dataObjectiveInt = null;
        androidx.databinding.ObservableField<java.lang.String> dataObjective = null;
        androidx.databinding.ObservableField<cn.lanrevo.base.constants.TextProviderEntity> dataExecutionStatus = null;
        androidx.databinding.ObservableField<com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity> dataPlannedExecutionTime = null;
        androidx.databinding.ObservableField<java.lang.String> dataTitle = null;
        androidx.databinding.ObservableField<cn.lanrevo.base.constants.TextProviderEntity> dataReturnVisitProducts = null;
        cn.lanrevo.online.ui.customer.viewmodel.AddReturnVisitViewModel data = mData;
        cn.lanrevo.base.constants.TextProviderEntity dataExecutionStatusGet = null;
        com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity dataPlannedExecutionTimeGet = null;
        cn.lanrevo.base.constants.TextProviderEntity dataReturnVisitProductsGet = null;
        java.lang.String dataTitleGet = null;
        java.lang.String dataActualExecutionTimeGetDatimeEntityToTime_YMDHMActualExecutionTimeGet = null;
        java.lang.String dataExecutionStatusGetName = null;
        boolean dataLabelNotNull = false;
        int dataObjectiveIntLength0 = 0;
        androidx.databinding.ObservableField<cn.lanrevo.online.ui.impmodule.data.ExecutorListEntity> dataPlannedReturnVisitors = null;
        java.lang.String stringValueOfDataObjectiveIntLength0 = null;
        androidx.databinding.ObservableField<cn.lanrevo.base.constants.TextProviderEntity> dataReturnVisitType = null;
        androidx.databinding.ObservableField<com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity> dataActualExecutionTime = null;
        java.lang.String dataReturnVisitProductsGetName = null;
        cn.lanrevo.base.constants.TextProviderEntity dataReturnVisitTypeGet = null;
        int dataLabelSize = 0;
        cn.lanrevo.online.ui.impmodule.data.ExecutorListEntity dataPlannedReturnVisitorsGet = null;
        com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity dataActualExecutionTimeGet = null;
        androidx.databinding.ObservableField<java.util.ArrayList<cn.lanrevo.online.ui.comments.commentssubmit.CommentsTagEntity>> dataLabel = null;
        java.lang.String dataPlannedReturnVisitorsGetName = null;
        java.lang.String dataReturnVisitTypeGetName = null;
        java.lang.String dataPlannedExecutionTimeDataObjectiveIntStringDatimeEntityToTime_YMDHMPlannedExecutionTimeGet = null;
        java.util.ArrayList<cn.lanrevo.online.ui.comments.commentssubmit.CommentsTagEntity> dataLabelGet = null;

        // 0x7ff covers all eleven flags. The blocks inside compute values and register listeners,
        // and the section after them writes the views.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each mask is the field's own bit plus 0x200 and 0x400. For example, 0x601 = 0x400 +
            // 0x200 + 0x1, so an objective change, a new model or a full invalidation each
            // recompute this block.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (data != null) {
                        // read data.objective
                        dataObjective = data.getObjective();
                    }
                    // Watches the current objective field in slot 0 and replaces any earlier
                    // registration there; with no model this passes null and stops watching the
                    // old field.
                    updateRegistration(0, dataObjective);

                    if (dataObjective != null) {
                        // read data.objective.get()
                        dataObjectiveInt = dataObjective.get();
                    }

                    // A null objective counts as length 0, so the count shows "0". For example,
                    // "abc" gives "3".
                    if (dataObjectiveInt!=null) {
                        // read data.objective.length()
                        dataObjectiveIntLength0 = dataObjectiveInt.length();
                    }
                    // read String.valueOf(data.objective.length())
                    stringValueOfDataObjectiveIntLength0 = java.lang.String.valueOf(dataObjectiveIntLength0);
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (data != null) {
                        // read data.executionStatus
                        dataExecutionStatus = data.getExecutionStatus();
                    }
                    // Slot 1 now watches the current executionStatus field.
                    updateRegistration(1, dataExecutionStatus);

                    if (dataExecutionStatus != null) {
                        // read data.executionStatus.get()
                        dataExecutionStatusGet = dataExecutionStatus.get();
                    }

                    // A null field or null entity leaves the name null, and that null is passed to
                    // setText as is.
                    if (dataExecutionStatusGet != null) {
                        // read data.executionStatus.get().getName()
                        dataExecutionStatusGetName = dataExecutionStatusGet.getName();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (data != null) {
                        // read data.plannedExecutionTime
                        dataPlannedExecutionTime = data.getPlannedExecutionTime();
                    }
                    // Slot 2 now watches the current plannedExecutionTime field.
                    updateRegistration(2, dataPlannedExecutionTime);

                    // The formatter below runs even when the field or its value is null, in which
                    // case it receives null.
                    if (dataPlannedExecutionTime != null) {
                        // read data.plannedExecutionTime.get()
                        dataPlannedExecutionTimeGet = dataPlannedExecutionTime.get();
                    }

                        // read DateUtil.DatimeEntityToTime_YMDHM(data.plannedExecutionTime.get())
                        dataPlannedExecutionTimeDataObjectiveIntStringDatimeEntityToTime_YMDHMPlannedExecutionTimeGet = cn.lanrevo.base.utils.DateUtil.DatimeEntityToTime_YMDHM(dataPlannedExecutionTimeGet);
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (data != null) {
                        // read data.title
                        dataTitle = data.getTitle();
                    }
                    // Slot 3 now watches the current title field; titleTv shows its raw string.
                    updateRegistration(3, dataTitle);

                    if (dataTitle != null) {
                        // read data.title.get()
                        dataTitleGet = dataTitle.get();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (data != null) {
                        // read data.actualExecutionTime
                        dataActualExecutionTime = data.getActualExecutionTime();
                    }
                    // Slot 4 now watches the current actualExecutionTime field; like the planned
                    // time, it is formatted even when null.
                    updateRegistration(4, dataActualExecutionTime);

                    if (dataActualExecutionTime != null) {
                        // read data.actualExecutionTime.get()
                        dataActualExecutionTimeGet = dataActualExecutionTime.get();
                    }

                        // read DateUtil.DatimeEntityToTime_YMDHM(data.actualExecutionTime.get())
                        dataActualExecutionTimeGetDatimeEntityToTime_YMDHMActualExecutionTimeGet = cn.lanrevo.base.utils.DateUtil.DatimeEntityToTime_YMDHM(dataActualExecutionTimeGet);
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (data != null) {
                        // read data.label
                        dataLabel = data.getLabel();
                    }
                    // Slot 5 now watches the current label field.
                    updateRegistration(5, dataLabel);

                    if (dataLabel != null) {
                        // read data.label.get()
                        dataLabelGet = dataLabel.get();
                    }

                        // read data.label.get() != null
                        dataLabelNotNull = (dataLabelGet) != null;
                        // size() is called only behind the null check, so a missing label list
                        // yields a count of 0.
                        if(dataLabelNotNull) {
                                // read data.label.get().size()
                                dataLabelSize = dataLabelGet.size();
                        }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (data != null) {
                        // read data.returnVisitType
                        dataReturnVisitType = data.getReturnVisitType();
                    }
                    // Slot 6 now watches the current returnVisitType field; a null entity leaves
                    // the name null.
                    updateRegistration(6, dataReturnVisitType);

                    if (dataReturnVisitType != null) {
                        // read data.returnVisitType.get()
                        dataReturnVisitTypeGet = dataReturnVisitType.get();
                    }

                    if (dataReturnVisitTypeGet != null) {
                        // read data.returnVisitType.get().getName()
                        dataReturnVisitTypeGetName = dataReturnVisitTypeGet.getName();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (data != null) {
                        // read data.returnVisitProducts
                        dataReturnVisitProducts = data.getReturnVisitProducts();
                    }
                    // Slot 7 now watches the current returnVisitProducts field; a null entity
                    // leaves the name null.
                    updateRegistration(7, dataReturnVisitProducts);

                    if (dataReturnVisitProducts != null) {
                        // read data.returnVisitProducts.get()
                        dataReturnVisitProductsGet = dataReturnVisitProducts.get();
                    }

                    if (dataReturnVisitProductsGet != null) {
                        // read data.returnVisitProducts.get().getName()
                        dataReturnVisitProductsGetName = dataReturnVisitProductsGet.getName();
                    }
            }
            // 0x700 = 0x400 + 0x200 + 0x100, the bit for plannedReturnVisitors.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (data != null) {
                        // read data.plannedReturnVisitors
                        dataPlannedReturnVisitors = data.getPlannedReturnVisitors();
                    }
                    // Slot 8 now watches the current plannedReturnVisitors field, whose entity's
                    // name is what returnVisitTv shows.
                    updateRegistration(8, dataPlannedReturnVisitors);

                    if (dataPlannedReturnVisitors != null) {
                        // read data.plannedReturnVisitors.get()
                        dataPlannedReturnVisitorsGet = dataPlannedReturnVisitors.get();
                    }

                    if (dataPlannedReturnVisitorsGet != null) {
                        // read data.plannedReturnVisitors.get().getName()
                        dataPlannedReturnVisitorsGetName = dataPlannedReturnVisitorsGet.getName();
                    }
            }
        }

        // The write section reuses the compute masks, so a view is set only from a value computed
        // in this same pass.
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actualExecutionTimeTv, dataActualExecutionTimeGetDatimeEntityToTime_YMDHMActualExecutionTimeGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // The count and the EditText text come from the same string in the same pass, so they
            // always agree after a rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.evaluationSizeTv, stringValueOfDataObjectiveIntLength0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noCodeEt, dataObjectiveInt);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.executionStatusTv, dataExecutionStatusGetName);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // labelLl receives the label count, not text, through the layout's
            // CommonBindingAdapters.setShowSelectLabel adapter.
            CommonBindingAdapters.setShowSelectLabel(this.labelLl, dataLabelSize);
        }
        if ((dirtyFlags & 0x400L) != 0) {

            // Only flag 10 attaches the watcher, so it happens on invalidateAll, including the
            // constructor's call, and not on setData. The listener reads mData itself, so a new
            // model does not need a new watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.noCodeEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, noCodeEtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // Shows the formatted planned time.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.plannedExecutionTimeTv, dataPlannedExecutionTimeDataObjectiveIntStringDatimeEntityToTime_YMDHMPlannedExecutionTimeGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // Shows the name of the selected return-visit product entity.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.returnVisitProductsTv, dataReturnVisitProductsGetName);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // Shows the planned return visitor's name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.returnVisitTv, dataPlannedReturnVisitorsGetName);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // Shows the name of the selected return-visit type entity.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.returnVisitTypeTv, dataReturnVisitTypeGetName);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // Shows the title string as stored in the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, dataTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.objective
        flag 1 (0x2L): data.executionStatus
        flag 2 (0x4L): data.plannedExecutionTime
        flag 3 (0x8L): data.title
        flag 4 (0x10L): data.actualExecutionTime
        flag 5 (0x20L): data.label
        flag 6 (0x40L): data.returnVisitType
        flag 7 (0x80L): data.returnVisitProducts
        flag 8 (0x100L): data.plannedReturnVisitors
        flag 9 (0x200L): data
        flag 10 (0x400L): null
    flag mapping end*/
}
