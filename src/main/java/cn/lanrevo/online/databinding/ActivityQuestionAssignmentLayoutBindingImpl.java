/*
 * Keeps the question-assignment screen's object-name text, workload radio group and finish-time
 * text in step with a QuestionAssignmentViewModel. Each change is recorded as a bit in
 * mDirtyFlags: setData, the three field-change callbacks and invalidateAll each set their bit, and
 * the first, second and fourth of these also request a rebind. executeBindings later takes and
 * clears the flags under the lock. It rereads only the observable fields whose bits are set,
 * re-registers listeners on them and pushes the values into the views. The constructor maps the
 * inflated views into slots and marks everything dirty, so the first pass fills every view.
 */
package cn.lanrevo.online.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.base.view.TitleBar;
import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.common.CommonListSelectedBean;
import cn.lanrevo.online.ui.workbench.question.operation.QuestionAssignmentViewModel;
import cn.lanrevo.online.view.SimpleRadioGroupLayout;
import cn.lanrevo.online.view.SimpleTextViewLayout;

public class ActivityQuestionAssignmentLayoutBindingImpl extends ActivityQuestionAssignmentLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The title bar is only looked up by id, so it takes slot 4 after the root (0) and the
        // three bound views (1-3), which gives the count of 5 passed to mapBindings.
        sViewsWithIds.put(R.id.questionAssignmentTitleBar, 4);
    }

    @NonNull
    private final LinearLayout mboundView0;


    public ActivityQuestionAssignmentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityQuestionAssignmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable fields this binding can watch: FinishTime, SelectedBean
        // and Workload, which are local field ids 0-2 in onFieldChange and updateRegistration.
        super(bindingComponent, root, 3
                , (SimpleTextViewLayout) bindings[1]
                , (SimpleRadioGroupLayout) bindings[3]
                , (TitleBar) bindings[4]
                , (SimpleTextViewLayout) bindings[2]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the marker tags the views carried while mapBindings located them.
        this.mboundView0.setTag(null);
        this.objectNameLl.setTag(null);
        this.openSrg.setTag(null);
        this.typeLl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is flag 4. It lies inside each of the masks 0x19, 0x1a and 0x1c, so the next
            // executeBindings recomputes all three views.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 3 is the id of the "data" variable
        if (3 == variableId) {
            setData((QuestionAssignmentViewModel) variable);
        } else {
            // Any other id returns false, telling the caller this layout has no such variable.
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable QuestionAssignmentViewModel Data) {
        this.mData = Data;
        synchronized (this) {
            // Flag 3 (0x8) marks the model itself as replaced. It is in all three masks, so a new
            // model rereads every field.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 for
        // FinishTime, 1 for SelectedBean, 2 for Workload. A true result makes the base class
        // schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeDataFinishTime((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeDataSelectedBean((ObservableField<CommonListSelectedBean>) object, fieldId);
            case 2:
                return onChangeDataWorkload((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDataFinishTime(ObservableField<String> DataFinishTime, int fieldId) {
        // fieldId 0 is the data binding id for "all properties", which an ObservableField reports
        // when its value is set. Any other id is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataSelectedBean(ObservableField<CommonListSelectedBean> DataSelectedBean, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataWorkload(ObservableField<Integer> DataWorkload, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and zeroed under the lock, so a change that arrives during this
            // pass sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        QuestionAssignmentViewModel data = mData;
        String dataFinishTimeGet = null;
        String dataSelectedBeanObjectName = null;
        Integer dataWorkloadGet = null;
        ObservableField<CommonListSelectedBean> dataSelectedBean = null;
        CommonListSelectedBean dataSelectedBean1 = null;
        ObservableField<Integer> dataWorkload = null;
        ObservableField<String> dataFinishTime = null;

        // 0x1f covers flags 0-4. With no bit set, nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is flags 0, 3 and 4: the finish time changed, the model was replaced, or
            // everything was invalidated. For example, after setData the flags hold 0x8, and 0x8 &
            // 0x19 = 0x8, so the finish time is reread.
            if ((dirtyFlags & 0x19L) != 0) {

                if (data != null) {
                    // read data.FinishTime
                    dataFinishTime = data.getFinishTime();
                }
                // When data or its field is null, dataFinishTime stays null, and registering null
                // drops the listener on the old observable, so that observable no longer marks
                // this binding dirty.
                updateRegistration(0, dataFinishTime);


                if (dataFinishTime != null) {
                    // read data.FinishTime.get()
                    dataFinishTimeGet = dataFinishTime.get();
                }
            }
            // 0x1a is flags 1, 3 and 4.
            if ((dirtyFlags & 0x1aL) != 0) {


                if (data != null) {
                    // read data.SelectedBean
                    dataSelectedBean = data.getSelectedBean();
                }
                updateRegistration(1, dataSelectedBean);


                if (dataSelectedBean != null) {
                    // read data.SelectedBean.get()
                    dataSelectedBean1 = dataSelectedBean.get();
                }


                // The name stays null if data, the field or its bean is null, and the text is then
                // set to null.
                if (dataSelectedBean1 != null) {
                    // read data.SelectedBean.get().name
                    dataSelectedBeanObjectName = dataSelectedBean1.getName();
                }
            }
            // 0x1c is flags 2, 3 and 4.
            if ((dirtyFlags & 0x1cL) != 0) {


                if (data != null) {
                    // read data.Workload
                    dataWorkload = data.getWorkload();
                }
                updateRegistration(2, dataWorkload);


                if (dataWorkload != null) {
                    // read data.Workload.get()
                    dataWorkloadGet = dataWorkload.get();
                }
            }
        }
        // Views are updated under the same masks as the reads, so a view is only touched when its
        // value was recomputed in this pass.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.objectNameLl.setText(dataSelectedBeanObjectName);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The boxed Integer is passed as it is, and it can be null.
            SimpleRadioGroupLayout.slRbSelect(this.openSrg, dataWorkloadGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.typeLl.setText(dataFinishTimeGet);
        }
    }
    /**
     * The flags start at all ones, so bindings count as pending until the constructor's
     * invalidateAll narrows them to flag 4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.FinishTime
        flag 1 (0x2L): data.SelectedBean
        flag 2 (0x4L): data.Workload
        flag 3 (0x8L): data
        flag 4 (0x10L): null
    flag mapping end*/
}
