package cn.lanrevo.online.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemMessagePlanJobLayoutBindingImpl extends ItemMessagePlanJobLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The views that carry no binding expression take slots 6–13; slots 0–5 hold the root
        // swipe layout and the five views bound below.
        sViewsWithIds.put(cn.lanrevo.online.R.id.ll_content, 6);
        sViewsWithIds.put(cn.lanrevo.online.R.id.rootCl, 7);
        sViewsWithIds.put(cn.lanrevo.online.R.id.todoStateIv, 8);
        sViewsWithIds.put(cn.lanrevo.online.R.id.auditRv, 9);
        sViewsWithIds.put(cn.lanrevo.online.R.id.moreTv, 10);
        sViewsWithIds.put(cn.lanrevo.online.R.id.bar, 11);
        sViewsWithIds.put(cn.lanrevo.online.R.id.right_menu_content, 12);
        sViewsWithIds.put(cn.lanrevo.online.R.id.deleteTodoBtnTv, 13);
    }

    public ItemMessagePlanJobLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the highest mapped slot, 13, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemMessagePlanJobLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, for example auditRv from
        // slot 9 and the root swipe layout from slot 0; 0 local fields matches onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (cn.lanrevo.online.widget.swipelayout.ASwipeLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.scrollDelLl.setTag(null);
        this.todoClassifyTV.setTag(null);
        this.todoPeopleStateIv.setTag(null);
        this.todoTagTv.setTag(null);
        this.todoTimeTv.setTag(null);
        this.todoTitleTv.setTag(null);
        setRootTag(root);
        // Starts from the full-refresh bit alone, so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // These ids match the ones the setters pass to notifyPropertyChanged; an unknown id
        // returns false, and a value of the wrong type throws ClassCastException.
        if (3 == variableId) {
            setData((cn.lanrevo.online.ui.message.data.resp.PlanJobResult) variable);
        }
        else if (23 == variableId) {
            setType((cn.lanrevo.online.ui.message.data.TodoTypeEnum) variable);
        }
        else if (7 == variableId) {
            setIsEdit((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable cn.lanrevo.online.ui.message.data.resp.PlanJobResult Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setType(@Nullable cn.lanrevo.online.ui.message.data.TodoTypeEnum Type) {
        this.mType = Type;
        synchronized(this) {
            // Bit 0x2 appears only in mask 0xf, so a type change redraws just the state icon and
            // delete button.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setIsEdit(@Nullable java.lang.Boolean IsEdit) {
        this.mIsEdit = IsEdit;
        synchronized(this) {
            // Like type, isEdit is read only under mask 0xf, so it leaves the text views
            // untouched.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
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
            // Copy and clear under the lock, so a setter racing with this pass marks its bit for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataPjobLevel = 0;
        java.lang.String dataPjobContent = null;
        java.lang.String dataPjobEndTimeStr = null;
        java.lang.String dataTypeName = null;
        int dataEndWay = 0;
        java.lang.CharSequence classificationText = null;
        int todoTagVisibility = 0;
        int todoClassifyVisibility = 0;
        cn.lanrevo.online.ui.message.data.resp.PlanJobResult data = mData;
        cn.lanrevo.online.ui.message.data.TodoTypeEnum type = mType;
        java.lang.Boolean isEdit = mIsEdit;

        // Null data leaves the level at 0, endWay at 0 and the strings null, so the classify label
        // is shown and the tag is hidden.
        if ((dirtyFlags & 0x9L) != 0) {
                if (data != null) {
                    // read data.pjobLevel
                    dataPjobLevel = data.getPjobLevel();
                    // read data.pjobContent
                    dataPjobContent = data.getPjobContent();
                    // read data.pjobEndTimeStr
                    dataPjobEndTimeStr = data.getPjobEndTimeStr();
                    // read data.endWay
                    dataEndWay = data.getEndWay();
                    // read data.typeName
                    dataTypeName = data.getTypeName();
                }

                // read "#" + data.typeName + "#"
                classificationText = TextUtils.concat("#", dataTypeName, "#");
                // read data.endWay == 1 ? View.VISIBLE : View.GONE
                todoTagVisibility = dataEndWay == 1 ? View.VISIBLE : View.GONE;
                // read data.endWay == 1 ? View.GONE : View.VISIBLE
                todoClassifyVisibility = dataEndWay == 1 ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x9L) != 0) {
            cn.lanrevo.online.ui.message.adapter.provider.MessagePlanJobAdapter.setMessagePlanJobLevelColor(this.todoClassifyTV, (dataPjobLevel));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.todoClassifyTV, (classificationText));
            this.todoClassifyTV.setVisibility((todoClassifyVisibility));
            cn.lanrevo.online.ui.message.adapter.provider.MessagePlanJobAdapter.setMessagePlanJobLevelColor(this.todoTagTv, (dataPjobLevel));
            cn.lanrevo.online.ui.message.adapter.provider.MessagePlanJobAdapter.setMessagePlanJobLevelText(this.todoTagTv, (dataPjobLevel));
            this.todoTagTv.setVisibility((todoTagVisibility));
            // The end-time string goes to a static adapter helper rather than straight to setText.
            cn.lanrevo.online.ui.message.adapter.provider.MessagePlanJobAdapter.setMessagePlanJobTime(this.todoTimeTv, (dataPjobEndTimeStr));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.todoTitleTv, (dataPjobContent));
        }
        // Mask 0xf fires on any variable or a full refresh; the helper gets the raw data, type and
        // boxed isEdit (possibly null) together with the delete button.
        if ((dirtyFlags & 0xfL) != 0) {
            cn.lanrevo.online.ui.message.adapter.TodoAdapter.showTodoBtn(this.todoPeopleStateIv, data, type, isEdit, this.deleteTodoBtnTv);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): type
        flag 2 (0x4L): isEdit
        flag 3 (0x8L): null
    flag mapping end*/
}
