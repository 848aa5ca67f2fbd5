/*
 * Binds a TestClassificationEntity's name into nameTv for the first classification-screen item;
 * the CardView is only located, never written. setData stores the entity, raises bit 0x1 and
 * requests a rebind, while invalidateAll sets 0x2. executeBindings swaps the flags out under the
 * lock and, if either bit is set, writes the name, using null when there is no entity.
 */
package cn.lanrevo.online.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.test.data.TestClassificationEntity;

public class ItemClassificationScreen1BindingImpl extends ItemClassificationScreen1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.cv, 2);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemClassificationScreen1BindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                @NonNull View root) {
        // Three slots: the root layout at 0, nameTv at 1, and the card at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemClassificationScreen1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (CardView) bindings[2],
                (TextView) bindings[1]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the binding markers on the views this binding writes to.
        this.mboundView0.setTag(null);
        this.nameTv.setTag(null);

        setRootTag(root);
        // Forces an initial pass, so nameTv receives null text if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces pending bits with 0x2, which still matches the 0x3 check in
            // executeBindings.
            mDirtyFlags = 0x2L;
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
        // Accepts only variable id 3 and returns false for every other id.
        if (3 == variableId) {
            setData((TestClassificationEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable TestClassificationEntity Data) {
        // The field is assigned before the dirty bit, so the scheduled pass reads this entity.
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero tracked fields, there is nothing to observe and the method returns false.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copy-and-clear under the lock ensures a setData racing with this pass triggers a
            // further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TestClassificationEntity data = mData;
        String dataName = null;

        // Reads the name only on new data or full invalidation; a null entity leaves dataName
        // null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                }


        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Written together with the read above under the same 0x3 mask, so the text always
            // reflects the entity read in this pass.
            TextViewBindingAdapter.setText(this.nameTv, dataName);
        }
    }
    // dirty flag: 0x1 data, 0x2 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;
}
