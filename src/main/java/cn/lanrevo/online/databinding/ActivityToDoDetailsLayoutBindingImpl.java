package cn.lanrevo.online.databinding;

import cn.lanrevo.online.BR;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.lanrevo.online.R;

public class ActivityToDoDetailsLayoutBindingImpl extends ActivityToDoDetailsLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes exist in this layout, so mapBindings gets null here.
        sIncludes = null;
        // Only views that receive no expressions are looked up by id; the four bound text views
        // are located through their tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toDoDetailsTitleBar, 5);
        sViewsWithIds.put(R.id.titleTv, 6);
        sViewsWithIds.put(R.id.fjRv, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityToDoDetailsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover the root, four tagged text views and three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityToDoDetailsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 because nothing observable is bound, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (cn.lanrevo.base.view.TitleBar) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Tags placed for lookup are cleared once each view has been resolved.
        this.endTimeTv.setTag(null);
        this.executorTv.setTag(null);
        this.founderTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.updateTimeTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 forces a full pass; executeBindings' 0x3 mask includes it even when data
                // has not changed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.data is the id of the "data" variable
        if (BR.data == variableId) {
            setData((cn.lanrevo.online.ui.todolist.data.ToDoDetailsEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable cn.lanrevo.online.ui.todolist.data.ToDoDetailsEntity Data) {
        // The field is stored before the flag is set, so the rebind this triggers reads the new
        // value.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding see that the data property changed.
        notifyPropertyChanged(BR.data);
        // Schedules executeBindings rather than running it now, so several setData calls before
        // the next frame bind once.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means changes made while bindings run set
            // fresh flags for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataUserName = null;
        java.lang.CharSequence executorText = null;
        java.lang.CharSequence updateTimeText = null;
        java.lang.CharSequence endTimeText = null;
        java.lang.CharSequence founderText = null;
        cn.lanrevo.online.ui.todolist.data.ToDoDetailsEntity data = mData;
        java.lang.String dataUpdateTime = null;
        java.lang.String dataPjobEndTime = null;
        java.lang.String dataCreateUserName = null;

        // 0x3 tests flag 0 (data) and flag 1 (invalidateAll); for example after setData alone the
        // flags are 0x1, and 0x1 & 0x3 is non-zero, so the texts are rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {

                // With null data the four strings stay null and are passed on to TextUtils.concat
                // as they are.
                if (data != null) {
                    // read data.userName
                    dataUserName = data.getUserName();
                    // read data.updateTime
                    dataUpdateTime = data.getUpdateTime();
                    // read data.pjobEndTime
                    dataPjobEndTime = data.getPjobEndTime();
                    // read data.createUserName
                    dataCreateUserName = data.getCreateUserName();
                }

                // Three of the texts put a fixed label before the value, while endTimeText appends
                // its fixed text after the value.
                executorText = TextUtils.concat("\u6267\u884c\u4eba\uff1a", dataUserName);
                updateTimeText = TextUtils.concat("\u66f4\u65b0\u65f6\u95f4\uff1a", dataUpdateTime);
                endTimeText = TextUtils.concat(dataPjobEndTime, " \u622a\u6b62");
                founderText = TextUtils.concat("\u521b\u5efa\u4eba\uff1a", dataCreateUserName);
        }
        // The same mask guards the writes, so the views are set only when the texts above were
        // computed.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.endTimeTv, endTimeText);
            TextViewBindingAdapter.setText(this.executorTv, executorText);
            TextViewBindingAdapter.setText(this.founderTv, founderText);
            TextViewBindingAdapter.setText(this.updateTimeTv, updateTimeText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
