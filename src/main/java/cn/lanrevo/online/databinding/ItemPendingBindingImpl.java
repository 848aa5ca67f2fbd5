/*
 * Binds one schedule item (HoScheduleVO) to a row layout: its title, its classification name
 * wrapped in "#" marks, and its end time joined to a string resource. Setters store their value,
 * set a bit in mDirtyFlags under the object lock and call requestRebind. executeBindings later
 * copies and clears those bits, and it writes text only when the data bit 0x1 or the
 * full-invalidation bit 0x4 is present. The constructor resolves nine views from the inflated
 * root, clears their tags and calls invalidateAll, so the first pass writes every bound text.
 */
package cn.lanrevo.online.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.service.schedule.data.HoScheduleVO;

public class ItemPendingBindingImpl extends ItemPendingBinding  {

    /**
     * No included layouts, so mapBindings gets null for this argument.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get slots 4 to 8 in the array
        // mapBindings fills. Slot 0 is the root LinearLayout, and slots 1 to 3 are the title,
        // classification and time text views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rootCl, 4);
        sViewsWithIds.put(R.id.todoTagTv, 5);
        sViewsWithIds.put(R.id.line1, 6);
        sViewsWithIds.put(R.id.todoDisposeTv, 7);
        sViewsWithIds.put(R.id.todoDisposeG, 8);
    }

    public ItemPendingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns a 9-slot array indexed as in sViewsWithIds; the
        // private constructor picks the typed views out of it by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemPendingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags on the bound views drops the markers that mapBindings used to find
        // them.
        this.llContent.setTag(null);
        this.todoClassifyTV.setTag(null);
        this.todoTimeTv.setTag(null);
        this.todoTitleTv.setTag(null);
        // Stores this binding on the root view so a later lookup of the binding for that view
        // returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced by 0x4 alone, and both
                // masks in executeBindings accept that bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 3 goes to setData and id 7 to setIsEdit; any other id is rejected by
        // returning false.
        if (3 == variableId) {
            setData((HoScheduleVO) variable);
        }
        else if (7 == variableId) {
            setIsEdit((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable HoScheduleVO Data) {
        this.mData = Data;
        // The same monitor guards the read-and-clear in executeBindings, so a bit set here is
        // either consumed by the current pass or left for the next one.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 3 that setVariable routes to setData.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setIsEdit(@Nullable Boolean IsEdit) {
        // Only stores the value: no dirty bit is set and no rebind is requested.
        this.mIsEdit = IsEdit;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, a change made inside the HoScheduleVO itself is
        // not seen; setData has to be called again to refresh the views.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy-then-zero under the lock lets setters that run during this pass mark fresh bits for
        // the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence ioJavaLangObjectNullJavaLangString = null;
        java.lang.String dataTitle = null;
        cn.lanrevo.online.ui.service.schedule.data.HoScheduleVO data = mData;
        java.lang.String dataEndTime = null;
        java.lang.CharSequence ioJavaLangObjectNullJavaLangStringTodoTimeTvResourcesGetStringCnLanrevoBaseRString3725 = null;
        java.lang.String dataClassifyName = null;

        // Mask 0x5 is the data bit 0x1 or the full bit 0x4. After setData the flags are 0x1, and
        // 0x1 & 0x5 = 0x1, so the texts are rebuilt; a lone 0x2 gives 0 and skips this block.
        if ((dirtyFlags & 0x5L) != 0) {



                // With null data, title, end time and classification name stay null, and the
                // derived texts are still built from those nulls.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.endTime
                    dataEndTime = data.getEndTime();
                    // read data.classifyName
                    dataClassifyName = data.getClassifyName();
                }


                // read cn.lanrevo.base.utils.DateUtil.getHHMM(data.endTime)
                java.lang.String cnLanrevoBaseUtilsDateUtilGetHHMMDataEndTime = cn.lanrevo.base.utils.DateUtil.getHHMM(dataEndTime);
                // read TextUtils.concat("#", data.classifyName, "#")
                ioJavaLangObjectNullJavaLangString = TextUtils.concat("#", dataClassifyName, "#");
                // read TextUtils.concat(cn.lanrevo.base.utils.DateUtil.getHHMM(data.endTime), cn.lanrevo.base.R.string.code_200_3_7_25)
                ioJavaLangObjectNullJavaLangStringTodoTimeTvResourcesGetStringCnLanrevoBaseRString3725 = TextUtils.concat(cnLanrevoBaseUtilsDateUtilGetHHMMDataEndTime, todoTimeTv.getResources().getString(cn.lanrevo.base.R.string.code_200_3_7_25));
        }
        // Applies the values computed above under the same mask, so views are written only when
        // the data or a full invalidation changed them.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.todoClassifyTV, ioJavaLangObjectNullJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.todoTimeTv, ioJavaLangObjectNullJavaLangStringTodoTimeTvResourcesGetStringCnLanrevoBaseRString3725);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.todoTitleTv, dataTitle);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces that value with
     * 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
