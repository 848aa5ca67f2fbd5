/*
 * Concrete binding for the settings layout. In one pass over the tree it collects the root and
 * sixteen id-bearing views into an array, then hands them to the parent constructor in field
 * order. It has no variables or observed fields, so the constructor and invalidateAll set a single
 * dirty bit and request a rebind. executeBindings then clears the bit without changing any view.
 * invalidateAll, hasPendingBindings and executeBindings touch mDirtyFlags under the instance lock.
 */
package cn.lanrevo.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.lanrevo.online.R;

public class ActivitySettingLayoutBindingImpl extends ActivitySettingLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds slots 1 to 16 by view id; slot 0 is the root LinearLayout, which has no entry here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pushManagementLl, 1);
        sViewsWithIds.put(R.id.languageSettingsLl, 2);
        sViewsWithIds.put(R.id.languageTv, 3);
        sViewsWithIds.put(R.id.rlMessageManager, 4);
        sViewsWithIds.put(R.id.ivMessageManager, 5);
        sViewsWithIds.put(R.id.tvMsgStatue, 6);
        sViewsWithIds.put(R.id.msetLL, 7);
        sViewsWithIds.put(R.id.pageManagementLl, 8);
        sViewsWithIds.put(R.id.linePage, 9);
        sViewsWithIds.put(R.id.menuAdminLl, 10);
        sViewsWithIds.put(R.id.myMenuManagementLl, 11);
        sViewsWithIds.put(R.id.lineMenu, 12);
        sViewsWithIds.put(R.id.passwordLl, 13);
        sViewsWithIds.put(R.id.changePasswordLl, 14);
        sViewsWithIds.put(R.id.forgotPasswordLl, 15);
        sViewsWithIds.put(R.id.aboutUsLl, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySettingLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the root slot plus the sixteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivitySettingLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent's fields. So aboutUsLl takes bindings[16], while
        // pushManagementLl, mapped first above, takes bindings[1].
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Every bit stays set until invalidateAll below narrows the value to flag 0.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first executeBindings, which only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial all-ones, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and stores nothing; this binding has no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
