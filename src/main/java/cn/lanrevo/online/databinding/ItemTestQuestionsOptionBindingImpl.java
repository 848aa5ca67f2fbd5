/*
 * Keeps an option row's radio button in step with a ScoreRulesEntity, checking the button when the
 * entity reports selected. setEntity stores the entity, sets dirty bit 0x1 and requests a rebind.
 * executeBindings takes and clears the bits under the object's lock and, when bit 0x1 or the
 * full-refresh bit 0x2 is set, applies the checked state. The option's text view is only looked up
 * by id and gets no value from this binding.
 */
package cn.lanrevo.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.R;

public class ItemTestQuestionsOptionBindingImpl extends ItemTestQuestionsOptionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // textTv is found by id in slot 2; the radio button is tagged slot 1 and the row root is
        // slot 0.
        sViewsWithIds.put(R.id.textTv, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemTestQuestionsOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, 0 to 2, cover the root and its two views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTestQuestionsOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.haveCode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here 0x2 is the full-refresh bit, because this binding has only one variable, on
                // bit 0x1.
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
        // Only id 6 is accepted; the value is cast to ScoreRulesEntity, so another type fails with
        // ClassCastException, and any other id returns false.
        if (6 == variableId) {
            setEntity((cn.lanrevo.online.ui.test.data.ScoreRulesEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable cn.lanrevo.online.ui.test.data.ScoreRulesEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        // The checked state changes only on the next executeBindings, not inside this call.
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a setEntity during this pass leaves its bit
            // for the next one.
            mDirtyFlags = 0;
        }
        cn.lanrevo.online.ui.test.data.ScoreRulesEntity entity = mEntity;
        boolean entitySelected = false;

        // Mask 0x3 covers an entity change (0x1) and a full refresh (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

                // A null entity leaves entitySelected false, so the button is unchecked.
                if (entity != null) {
                    // read entity.isSelected()
                    entitySelected = entity.isSelected();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.haveCode, entitySelected);
        }
    }
}
