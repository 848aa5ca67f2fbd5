/*
 * Keeps the return-visit form views in step with a PerformReturnVisitViewModel. The model supplies
 * four ObservableFields: the objective text, the selected labels, the planned visitor and the
 * execution time. Changes to the fields or to the model set bits in mDirtyFlags under a lock, and
 * executeBindings later takes and clears those bits. Only the views whose mask overlaps the taken
 * bits are refreshed: 0x1 objective, 0x2 labels, 0x4 visitor, 0x8 time, 0x10 model, 0x20 full
 * refresh. The description editor is two-way: typing reaches descSeslContentTextAttrChanged, which
 * writes the text into the objective field.
 */
package cn.lanrevo.online.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.base.utils.DateUtil;
import cn.lanrevo.base.view.TitleBar;
import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.comments.commentssubmit.CommentsTagEntity;
import cn.lanrevo.online.ui.impmodule.data.ExecutorListEntity;
import cn.lanrevo.online.ui.workbench.returnvisit.viewmodel.PerformReturnVisitViewModel;
import cn.lanrevo.online.view.SimpleEditViewAndSizeLayout;
import cn.lanrevo.online.view.SimpleTextViewLayout;

import com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity;

import java.util.ArrayList;

/**
 * Concrete binding built from a root view through mapBindings; the binding slots 0 to 9 fill the
 * constructor arguments.
 */
public class ActivityPerformReturnVisitLayoutBindingImpl extends ActivityPerformReturnVisitLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the five views found by resource id to their slots; the other views are located by
     * binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // writes the edited text back into data.objective
    private InverseBindingListener descSeslContentTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // data.objective
            ObservableField<String> DataObjective = null;
            // data
            PerformReturnVisitViewModel Data = mData;
            // editString
            String editString = SimpleEditViewAndSizeLayout.getTextString(descSe);
            // data != null
            boolean DataJavaLangObjectNull = false;
            // data.objective != null
            boolean DataJavaLangObjectNull1 = false;

            DataJavaLangObjectNull = (Data) != (null);
            if (DataJavaLangObjectNull) {

                DataObjective = Data.getObjective();

                DataJavaLangObjectNull1 = (DataObjective) != (null);
                if (DataJavaLangObjectNull1) {

                    // Setting the field fires its change callback, which marks bit 0x1 and leads
                    // to another pass that writes the same text back into descSe.
                    DataObjective.set(editString);
                }
            }
        }
    };
    /**
     * Bits as listed above; the constructor's invalidateAll replaces the initial -1 with 0x20
     * before any binding runs.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout mboundView0;

    public ActivityPerformReturnVisitLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 10 slots: 0 is the root LinearLayout, 1 to 4 are tagged views, and 5 to 9 come
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityPerformReturnVisitLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observables tracked at once, matching the registration ids 0 to 3
        // used in executeBindings.
        super(bindingComponent, root, 4
            , (SimpleEditViewAndSizeLayout) bindings[4]
            , (TitleBar) bindings[5]
            , (SimpleTextViewLayout) bindings[2]
            , (View) bindings[6]
            , (SimpleTextViewLayout) bindings[1]
            , (RecyclerView) bindings[9]
            , (View) bindings[7]
            , (SimpleTextViewLayout) bindings[3]
            , (TextView) bindings[8]
            );
        // Clears the binding tags that mapBindings used to find these views, so the tags no longer
        // hold layout markers.
        this.descSe.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.planTimeSt.setTag(null);
        this.returnVisitorSt.setTag(null);
        this.tagSt.setTag(null);
        // Lets ViewDataBinding find this binding again from the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings, so a full refresh updates all
                // views and also attaches the text listener.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x20 after invalidateAll, means the views have not caught up
            // with the model yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3: id of the "data" variable
        if (3 == variableId) {
            setData((PerformReturnVisitViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable PerformReturnVisitViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x10 is in the masks 0x31, 0x32, 0x34 and 0x38, so a new model re-reads all four
            // fields and moves every registration to the new model's observables.
            mDirtyFlags |= 0x10L;
        }
        // Reports the change under the same id 3 that setVariable accepts.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot given to updateRegistration: 0 objective, 1 label,
        // 2 visitor, 3 time.
        switch (localFieldId) {
            case 0 :
                return onChangeDataObjective((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeDataLabel((ObservableField<ArrayList<CommentsTagEntity>>) object, fieldId);
            case 2 :
                return onChangeDataPlannedReturnVisitors((ObservableField<ExecutorListEntity>) object, fieldId);
            case 3 :
                return onChangeDataExecutionTime((ObservableField<DatimeEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataObjective(ObservableField<String> DataObjective, int fieldId) {
        // fieldId 0 is the whole-object change that ObservableField.set reports; returning true
        // makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataLabel(ObservableField<ArrayList<CommentsTagEntity>> DataLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataPlannedReturnVisitors(ObservableField<ExecutorListEntity> DataPlannedReturnVisitors, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataExecutionTime(ObservableField<DatimeEntity> DataExecutionTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step keeps any change made during this
            // pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        // data != null
        boolean dataJavaLangObjectNull = false;
        String dataExecutionTimeGetTimeString = null;
        String dataObjectiveGet = null;
        DatimeEntity dataExecutionTimeGet = null;
        // data
        PerformReturnVisitViewModel data = mData;
        int dataLabelGetSize = 0;
        ExecutorListEntity dataPlannedReturnVisitorsGet = null;
        String dataPlannedReturnVisitorsGetName = null;
        ObservableField<String> dataObjective = null;
        ObservableField<ArrayList<CommentsTagEntity>> dataLabel = null;
        ObservableField<ExecutorListEntity> dataPlannedReturnVisitors = null;
        ObservableField<DatimeEntity> dataExecutionTime = null;
        ArrayList<CommentsTagEntity> dataLabelGet = null;

        // 0x3f covers all six bits; with none set there is nothing to read or write.
        if ((dirtyFlags & 0x3fL) != 0) {



                // read data != null
                dataJavaLangObjectNull = (data) != (null);
            // Example: typing only changes the objective, so the flags are 0x1 and only this block
            // and the descSe setText below run.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (dataJavaLangObjectNull) {
                        // read data.objective
                        dataObjective = data.getObjective();
                    }
                // Passing a null field removes the old registration in slot 0, so a replaced or
                // missing model stops driving the view.
                updateRegistration(0, dataObjective);

                        if ((dataObjective) != null) {
                            // read data.objective.get()
                            dataObjectiveGet = dataObjective.get();
                        }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (dataJavaLangObjectNull) {
                        // read data.label
                        dataLabel = data.getLabel();
                    }
                updateRegistration(1, dataLabel);


                    if ((dataLabel) != null) {
                        // read data.label.get()
                        dataLabelGet = dataLabel.get();
                    }
                    // A null field or a null list leaves the size at 0, so the label row is shown
                    // as if nothing were selected.
                    if ((dataLabelGet) != null) {
                        // read data.label.get().size()
                        dataLabelGetSize = dataLabelGet.size();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (dataJavaLangObjectNull) {
                        // read data.plannedReturnVisitors
                        dataPlannedReturnVisitors = data.getPlannedReturnVisitors();
                    }
                updateRegistration(2, dataPlannedReturnVisitors);


                    if ((dataPlannedReturnVisitors) != null) {
                        // read data.plannedReturnVisitors.get()
                        dataPlannedReturnVisitorsGet = dataPlannedReturnVisitors.get();
                    }
                    // With no visitor selected the name stays null and returnVisitorSt receives
                    // null text.
                    if ((dataPlannedReturnVisitorsGet) != null) {
                        // read data.plannedReturnVisitors.get().getName()
                        dataPlannedReturnVisitorsGetName = dataPlannedReturnVisitorsGet.getName();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (dataJavaLangObjectNull) {
                        // read data.executionTime
                        dataExecutionTime = data.getExecutionTime();
                    }
                updateRegistration(3, dataExecutionTime);


                    if ((dataExecutionTime) != null) {
                        // read data.executionTime.get()
                        dataExecutionTimeGet = dataExecutionTime.get();
                    }

                    // read DateUtil.DatimeEntityToTime_YMDHM(data.executionTime.get())
                    dataExecutionTimeGetTimeString = DateUtil.DatimeEntityToTime_YMDHM(dataExecutionTimeGet);
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {

                CommonBindingAdapters.setShowSelectLabel(this.tagSt, dataLabelGetSize);
        }
        if ((dirtyFlags & 0x31L) != 0) {

                SimpleEditViewAndSizeLayout.setText(this.descSe, dataObjectiveGet);
        }
        // Only a full refresh attaches the listener, so setData alone does not add it again.
        if ((dirtyFlags & 0x20L) != 0) {

                SimpleEditViewAndSizeLayout.setChangeListener(this.descSe, descSeslContentTextAttrChanged);
        }
        if ((dirtyFlags & 0x38L) != 0) {

                this.planTimeSt.setText(dataExecutionTimeGetTimeString);
        }
        if ((dirtyFlags & 0x34L) != 0) {

                this.returnVisitorSt.setText(dataPlannedReturnVisitorsGetName);
        }
    }

    static {
        // No included layouts; the five id-based slots below are the ones not reached through
        // binding tags.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.performReturnVisitTitleBar, 5);
        sViewsWithIds.put(R.id.projectLine, 6);
        sViewsWithIds.put(R.id.tagLine, 7);
        sViewsWithIds.put(R.id.titleTagTv, 8);
        sViewsWithIds.put(R.id.rv_file, 9);
    }
}
