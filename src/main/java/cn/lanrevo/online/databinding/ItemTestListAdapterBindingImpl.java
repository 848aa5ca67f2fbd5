/*
 * Binds one row of the test list card to a status number and a TestListEntity. Each setter stores
 * its value, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits and updates only the views whose inputs changed: status drives the visibility
 * of the two groups, and data fills seven text views. Bit 0x1 marks status, 0x2 data and 0x4 a
 * full refresh, and every read or write of the bits happens under the object's lock.
 */
package cn.lanrevo.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.R;

public class ItemTestListAdapterBindingImpl extends ItemTestListAdapterBinding {

    /**
     * No included layouts, so mapBindings resolves only views inside this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views are found by id rather than by binding tag, and their slots 10 to 12 follow the
     * tagged slots 0 to 9 in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.textView, 10);
        sViewsWithIds.put(R.id.line, 11);
        sViewsWithIds.put(R.id.line2, 12);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemTestListAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 13 slots, one for each numbered view from 0 to 12, and the private
        // constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemTestListAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags used to locate the bound views; setRootTag then gives the root this
        // binding as its tag so the binding can be found from the view again.
        this.historyCl.setTag(null);
        this.ingCl.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.pass2.setTag(null);
        this.passLineTv.setTag(null);
        this.testEndTv.setTag(null);
        this.testNameTv.setTag(null);
        this.testScoreTv.setTag(null);
        this.testStartTv.setTag(null);
        this.timeNumTv.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills all views even if no setter is
        // ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x4 alone makes both masks 0x5 and 0x6 in
                // executeBindings true.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left means a setter or invalidateAll ran since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setStatus((java.lang.Integer) variable);
        }
        else if (3 == variableId) {
            setData((cn.lanrevo.online.ui.test.data.TestListEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted; executeBindings unboxes it to 0 through safeUnbox, which hides historyCl
     * and shows ingCl.
     */
    public void setStatus(@Nullable java.lang.Integer Status) {
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners before scheduling the rebind; the views themselves change
        // later in executeBindings, not here.
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setData(@Nullable cn.lanrevo.online.ui.test.data.TestListEntity Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags under the lock, so a setter running during this pass sets
        // fresh bits that trigger the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both fields once into locals so the whole pass works on one consistent pair of
        // values.
        java.lang.Integer status = mStatus;
        cn.lanrevo.online.ui.test.data.TestListEntity data = mData;
        java.lang.String dataEndTime = null;
        java.lang.String dataTime = null;
        java.lang.String dataPassLine = null;
        java.lang.String dataScore = null;
        java.lang.String dataStartTime = null;
        java.lang.String dataTestName = null;
        int safeUnboxStatus = 0;
        boolean statusIntEquals1 = false;
        int statusIntEquals1ViewVISIBLEViewGONE = 0;
        int statusIntEquals1ViewGONEViewVISIBLE = 0;

        // Mask 0x5 is true when status changed (0x1) or on a full refresh (0x4); for example,
        // after setStatus(1) alone dirtyFlags is 0x1, so this block runs and the data block with
        // mask 0x6 is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
                // read ViewDataBinding.safeUnbox(status)
                safeUnboxStatus = ViewDataBinding.safeUnbox(status);
                // read safeUnbox(status) == 1
                statusIntEquals1 = (safeUnboxStatus) == (1);
            if((dirtyFlags & 0x5L) != 0) {
                if(statusIntEquals1) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
                // the exams to take (status 1) show historyCl, the finished ones ingCl
                statusIntEquals1ViewVISIBLEViewGONE = ((statusIntEquals1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // The two results are always opposite, so exactly one of historyCl and ingCl is
                // visible, and GONE also removes the hidden group from layout.
                statusIntEquals1ViewGONEViewVISIBLE = ((statusIntEquals1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // With null data every string stays null, and the text views below are set to null
                // text.
                if (data != null) {
                    // read data.getTestName()
                    dataTestName = data.getTestName();
                    // read data.getPassLine()
                    dataPassLine = data.getPassLine();
                    // read data.getTime()
                    dataTime = data.getTime();
                    // read data.getEndTime()
                    dataEndTime = data.getEndTime();
                    // read data.getScore()
                    dataScore = data.getScore();
                    // read data.getStartTime()
                    dataStartTime = data.getStartTime();
                }
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // Visibility is applied only when the status inputs were recomputed, so a data-only
            // change leaves the groups as they are.
            this.historyCl.setVisibility(statusIntEquals1ViewVISIBLEViewGONE);
            this.ingCl.setVisibility(statusIntEquals1ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // pass2 and passLineTv both show the same pass line value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pass2, dataPassLine);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passLineTv, dataPassLine);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.testEndTv, dataEndTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.testNameTv, dataTestName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.testScoreTv, dataScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.testStartTv, dataStartTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeNumTv, dataTime);
        }
    }
}
