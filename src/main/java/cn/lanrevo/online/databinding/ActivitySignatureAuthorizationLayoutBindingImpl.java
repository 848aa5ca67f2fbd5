/*
 * Concrete binding for the signature-authorization layout. The public constructor maps 8 slots
 * from the view tree: the root LinearLayout in slot 0 and seven id'd views in slots 1 to 7. It
 * passes the seven to the parent's public fields and keeps the root privately. With no variables
 * and no observed fields, a rebind just clears the dirty flag.
 */
package cn.lanrevo.online.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.R;

public class ActivitySignatureAuthorizationLayoutBindingImpl extends ActivitySignatureAuthorizationLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is absent from this table because it is the root, which mapBindings always places
        // at index 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll, 1);
        sViewsWithIds.put(R.id.signedIv, 2);
        sViewsWithIds.put(R.id.signedUserTv, 3);
        sViewsWithIds.put(R.id.signedAuthorityTv, 4);
        sViewsWithIds.put(R.id.caAuthorityTv, 5);
        sViewsWithIds.put(R.id.grantTv, 6);
        sViewsWithIds.put(R.id.cancelTv, 7);
    }
    /**
     * The root is kept here, not in the parent, so the abstract type exposes it only through
     * getRoot().
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySignatureAuthorizationLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 equals root slot 0 plus the seven ids; changing the table means changing this count
        // too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySignatureAuthorizationLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order: caAuthorityTv
        // comes first but is slot 5, cancelTv second is slot 7.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag on the root after mapping; setRootTag then stores this binding on
        // it for later lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x1 and requesting a rebind from the constructor schedules the first
                // executeBindings.
                mDirtyFlags = 0x1L;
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
        // No variable fields exist, so the value is ignored and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }




    @Override
    protected void executeBindings() {
        // The flag is reset under the lock shared with invalidateAll and hasPendingBindings; there
        // is nothing else to apply.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
