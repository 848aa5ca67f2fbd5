/*
 * Binds a LinearLayout-rooted form with a close icon, an EditText, an eye icon, a CardView, a
 * FlowLayout and a TextView, and carries no variables. mapBindings fills a seven-slot array from
 * the id table, and the private constructor casts each slot and forwards the six views to the
 * parent in slot order. invalidateAll then requests a rebind whose only effect is clearing the
 * dirty flags.
 */
package cn.lanrevo.online.databinding;

import com.nex3z.flowlayout.FlowLayout;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.lanrevo.online.R;

public class FragmentAuditAgreeRefusingLayoutBindingImpl extends FragmentAuditAgreeRefusingLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.close_iv, 1);
        sViewsWithIds.put(R.id.edit_code, 2);
        sViewsWithIds.put(R.id.eye_iv, 3);
        sViewsWithIds.put(R.id.send_cv, 4);
        sViewsWithIds.put(R.id.tagFl, 5);
        // Ids are numbered 1 to 6 in the parameter order of the parent constructor. For example,
        // close_iv lands in slot 1 and is passed first as an ImageView, while titleBar lands in
        // slot 6 and is passed last as a TextView.
        sViewsWithIds.put(R.id.titleBar, 6);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentAuditAgreeRefusingLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 plus the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentAuditAgreeRefusingLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.EditText) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (androidx.cardview.widget.CardView) bindings[4]
                , (com.nex3z.flowlayout.FlowLayout) bindings[5]
                , (android.widget.TextView) bindings[6]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
        return true;
    }

    /**
     * No observable objects are registered, since the local field count passed to super is 0, so
     * no field change ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
