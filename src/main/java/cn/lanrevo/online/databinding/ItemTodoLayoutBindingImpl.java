package cn.lanrevo.online.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.message.adapter.TodoAdapter;
import cn.lanrevo.online.ui.message.data.TodoTypeEnum;
import cn.lanrevo.online.ui.message.data.resp.PlanJobResult;
import cn.lanrevo.online.widget.swipelayout.ASwipeLayout;

public class ItemTodoLayoutBindingImpl extends ItemTodoLayoutBinding implements cn.lanrevo.online.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only views without binding tags are listed here. Slots 0 through 8 are found through
        // their tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_content, 9);
        sViewsWithIds.put(R.id.line1, 10);
        sViewsWithIds.put(R.id.right_menu_content, 11);
        sViewsWithIds.put(R.id.deleteTodoBtnTv, 12);
    }
    // listeners
    @NonNull
    private final View.OnClickListener mCallback2;
    @NonNull
    private final View.OnClickListener mCallback1;

    public ItemTodoLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots cover indexes 0 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemTodoLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the slot assigned earlier, for example the swipe root from slot 0,
        // rootCl from slot 1 and deleteTodoBtnTv from slot 12.
        super(bindingComponent, root, 0
            , (TextView) bindings[12]
            , (android.view.View) bindings[10]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[11]
            , (ConstraintLayout) bindings[1]
            , (ASwipeLayout) bindings[0]
            , (TextView) bindings[5]
            , (Group) bindings[7]
            , (TextView) bindings[6]
            , (ImageView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[3]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.rootCl.setTag(null);
        this.scrollDelLl.setTag(null);
        this.todoClassifyTV.setTag(null);
        this.todoDisposeG.setTag(null);
        this.todoDisposeTv.setTag(null);
        this.todoStateIv.setTag(null);
        this.todoTagTv.setTag(null);
        this.todoTimeTv.setTag(null);
        this.todoTitleTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new cn.lanrevo.online.generated.callback.OnClickListener(this, 2);
        mCallback1 = new cn.lanrevo.online.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the only bit that attaches the listeners. It is also part of masks 0x11
                // and 0x1d, so the first pass fills every view.
                mDirtyFlags = 0x10L;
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
        // The ids match the ones the setters pass to notifyPropertyChanged: 3 is data, 1 is
        // adapter, 23 is type and 7 is isEdit. Any other id yields false.
        if (3 == variableId) {
            setData((PlanJobResult) variable);
        }
        else if (1 == variableId) {
            setAdapter((TodoAdapter) variable);
        }
        else if (23 == variableId) {
            setType((TodoTypeEnum) variable);
        }
        else if (7 == variableId) {
            setIsEdit((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 drives the text, tag, dispose-group and state-icon blocks.
     */
    public void setData(@Nullable PlanJobResult Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is outside every mask that executeBindings tests. A new adapter changes no view, and
     * it takes effect because the click handler reads mAdapter at click time.
     */
    public void setAdapter(@Nullable TodoAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Bit 0x4 triggers only the showTodoBtn block.
     */
    public void setType(@Nullable TodoTypeEnum Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    /**
     * Bit 0x8 triggers only the showTodoBtn block.
     */
    public void setIsEdit(@Nullable Boolean IsEdit) {
        this.mIsEdit = IsEdit;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never forces a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter called during this pass raises a
            // fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringValue = null;
        java.lang.String messagePlanJobDataGetTypeName = null;
        java.lang.CharSequence concatStringValueMessagePlanJobDataGetTypeNameString = null;
        cn.lanrevo.online.ui.message.data.resp.PlanJobResult data = mData;
        cn.lanrevo.online.ui.message.adapter.TodoAdapter adapter = mAdapter;
        int messagePlanJobDataGetPjobLevel = 0;
        java.lang.String messagePlanJobDataGetPjobEndTime = null;
        java.lang.CharSequence concatStringValue = null;
        java.lang.String messagePlanJobDataGetPjobEndTimeToString = null;
        cn.lanrevo.online.ui.message.data.TodoTypeEnum type = mType;
        java.lang.Boolean isEdit = mIsEdit;

        // 0x1d covers data, type, isEdit and the initial pass, so a pass caused only by the
        // adapter bit skips all view work.
        if ((dirtyFlags & 0x1dL) != 0) {


            // The row values are read only when data changed or on the first pass, since 0x11
            // covers bits 0x1 and 0x10.
            if ((dirtyFlags & 0x11L) != 0) {

                    // With null data the strings stay null and the level stays 0, and those
                    // defaults are what the views receive.
                    if (data != null) {
                        // read messagePlanJob.Data.getPjobContent()
                        stringValue = data.getPjobContent();
                        // read messagePlanJob.Data.getTypeName()
                        messagePlanJobDataGetTypeName = data.getTypeName();
                        // read messagePlanJob.Data.getPjobLevel()
                        messagePlanJobDataGetPjobLevel = data.getPjobLevel();
                        // read messagePlanJob.data.pjobEndTime
                        messagePlanJobDataGetPjobEndTime = data.getPjobEndTime();
                    }


                    // read ("#") + (messagePlanJob.Data.getTypeName()) + ("#")
                    concatStringValueMessagePlanJobDataGetTypeNameString = TextUtils.concat("#", messagePlanJobDataGetTypeName, "#");
                    // The guard avoids calling toString on a missing end time, which leaves the
                    // time text null.
                    if(messagePlanJobDataGetPjobEndTime != null) {
                        // read messagePlanJob.data.pjobEndTime.toString()
                        messagePlanJobDataGetPjobEndTimeToString = messagePlanJobDataGetPjobEndTime.toString();
                    }

                    concatStringValue = concatStringValueMessagePlanJobDataGetTypeNameString;
            }
        }
        // Attaches the listeners only on passes that follow invalidateAll, not after every data
        // change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.rootCl.setOnClickListener(mCallback1);
            this.todoDisposeTv.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.todoClassifyTV, concatStringValue);
            cn.lanrevo.online.ui.message.adapter.TodoAdapter.todoDisposeG(this.todoDisposeG, data, this.todoDisposeTv);
            // The same level value drives both the tag colour and the tag text. With null data the
            // level is 0.
            cn.lanrevo.online.ui.message.adapter.provider.MessagePlanJobAdapter.setMessagePlanJobLevelColor(this.todoTagTv, messagePlanJobDataGetPjobLevel);
            cn.lanrevo.online.ui.message.adapter.provider.MessagePlanJobAdapter.setMessagePlanJobLevelText(this.todoTagTv, messagePlanJobDataGetPjobLevel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.todoTimeTv, messagePlanJobDataGetPjobEndTimeToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.todoTitleTv, stringValue);
        }
        // showTodoBtn needs data, type and isEdit together, so any one of them changing re-runs it
        // with the current values of all three.
        if ((dirtyFlags & 0x1dL) != 0) {

            cn.lanrevo.online.ui.message.adapter.TodoAdapter.showTodoBtn(this.todoStateIv, data, type, isEdit, this.deleteTodoBtnTv);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // adapter
                cn.lanrevo.online.ui.message.adapter.TodoAdapter adapter = mAdapter;
                // data
                cn.lanrevo.online.ui.message.data.resp.PlanJobResult data = mData;
                // adapter != null
                boolean adapterJavaLangObjectNull = false;



                // Copying to locals first means the null check and the call use the same adapter
                // even if another thread sets a new one in between.
                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {
                    adapter.onClick(data, callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // adapter
                cn.lanrevo.online.ui.message.adapter.TodoAdapter adapter = mAdapter;
                // data
                cn.lanrevo.online.ui.message.data.resp.PlanJobResult data = mData;
                // adapter != null
                boolean adapterJavaLangObjectNull = false;



                // Same as source 1: the click is dropped when no adapter is set. The row passed
                // may be null.
                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {
                    adapter.onClick(data, callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): adapter
        flag 2 (0x4L): type
        flag 3 (0x8L): isEdit
        flag 4 (0x10L): null
    flag mapping end*/
}
