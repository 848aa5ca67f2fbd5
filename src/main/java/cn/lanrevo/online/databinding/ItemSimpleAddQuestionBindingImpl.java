/*
 * Implements the add-question row binding: it maps the row's views, records changed variables in a
 * bitmask, and on the next rebind updates only the checkbox state those changes affect. Each
 * setter stores its value, ORs in one dirty bit, notifies property observers and schedules a
 * rebind. executeBindings then takes and clears the mask under the lock and applies the matching
 * view updates. On a full rebind the root LinearLayout gets a click listener that forwards clicks
 * to the adapter's onClick together with the current QuestionVO.
 */
package cn.lanrevo.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import cn.lanrevo.online.R;

public class ItemSimpleAddQuestionBindingImpl extends ItemSimpleAddQuestionBinding implements cn.lanrevo.online.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array; slot 0 (the root) and slot 1 (the
        // checkbox) have no entry here, so they are reached through their layout tags instead.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bgCv, 2);
        sViewsWithIds.put(R.id.titleTv, 3);
        sViewsWithIds.put(R.id.LvTv, 4);
        sViewsWithIds.put(R.id.topIv, 5);
        sViewsWithIds.put(R.id.timeTv, 6);
        sViewsWithIds.put(R.id.tvStatus, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Single click forwarder; the source id 1 given at construction comes back as sourceId in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    /**
     * Bit 0x1 is isShow, 0x2 adapter, 0x4 data and 0x8 full rebind; the mask starts with every bit
     * set until invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemSimpleAddQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, which covers slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemSimpleAddQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // Clearing the tags removes the binding markers once the views are mapped, so the tag is
        // free again.
        this.checkBox.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        mCallback24 = new cn.lanrevo.online.generated.callback.OnClickListener(this, 1);
        // Forces the first executeBindings pass to set up every view, including the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8 instead of ORing it in, because every mask tested in executeBindings
                // already includes 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the full-rebind bit alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged; an unknown id
        // changes nothing and returns false.
        if (10 == variableId) {
            setIsShow((java.lang.Boolean) variable);
        }
        else if (1 == variableId) {
            setAdapter((cn.lanrevo.online.ui.service.question.adapter.SimpleAddQuestionAdapter) variable);
        }
        else if (3 == variableId) {
            setData((cn.lanrevo.online.entity.QuestionVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsShow(@Nullable java.lang.Boolean IsShow) {
        this.mIsShow = IsShow;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        // requestRebind only schedules the work; the views change later in executeBindings.
        super.requestRebind();
    }
    public void setAdapter(@Nullable cn.lanrevo.online.ui.service.question.adapter.SimpleAddQuestionAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setData(@Nullable cn.lanrevo.online.entity.QuestionVO Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here (local field count 0), so there is never
        // anything to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter that runs during this pass leaves
            // its bit for the next pass rather than losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isShow = mIsShow;
        cn.lanrevo.online.ui.service.question.adapter.SimpleAddQuestionAdapter adapter = mAdapter;
        cn.lanrevo.online.entity.QuestionVO data = mData;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsShow = false;
        boolean dataSelected = false;
        int isShowCheckBoxAndroidxDatabindingViewDataBindingSafeUnboxIsShowViewVISIBLEVisibleGONE = 0;

        // 0x9 means isShow changed or a full rebind is due; safeUnbox turns a null isShow into
        // false, so null gives GONE. Example: setData alone yields 0x4, so this block and the
        // visibility update are skipped while the checked state is refreshed.
        if ((dirtyFlags & 0x9L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isShow)
                androidxDatabindingViewDataBindingSafeUnboxIsShow = androidx.databinding.ViewDataBinding.safeUnbox(isShow);
            if((dirtyFlags & 0x9L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsShow) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(isShow) ? View.VISIBLE : View.GONE
                isShowCheckBoxAndroidxDatabindingViewDataBindingSafeUnboxIsShowViewVISIBLEVisibleGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0xc means data changed or a full rebind is due.
        if ((dirtyFlags & 0xcL) != 0) {

                // With a null QuestionVO, dataSelected stays false and the checkbox ends up
                // unchecked.
                if (data != null) {
                    // read data.isSelected()
                    dataSelected = data.isSelected();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.checkBox, dataSelected);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.checkBox.setVisibility(isShowCheckBoxAndroidxDatabindingViewDataBindingSafeUnboxIsShowViewVISIBLEVisibleGONE);
        }
        // The listener is attached only on a full rebind, so it is set once and not on every data
        // change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback24);
        }
    }
    /**
     * Reads adapter and data at click time rather than bind time, so the latest setAdapter and
     * setData values are used; with no adapter the click is dropped, while a null data is passed
     * on to onClick as is.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        cn.lanrevo.online.ui.service.question.adapter.SimpleAddQuestionAdapter adapter = mAdapter;
        cn.lanrevo.online.entity.QuestionVO data = mData;
        // adapter != null
        boolean adapterJavaLangObjectNull = false;

        adapterJavaLangObjectNull = (adapter) != (null);
        if (adapterJavaLangObjectNull) {

            adapter.onClick(data, callbackArg_0);
        }
    }
}
