/*
 * Holds typed references to the ten id-bearing views of an activity layout under a LinearLayout
 * root: a TitleBar, a RecyclerView and eight TextViews. mapBindings resolves them into one array,
 * and the private constructor casts each slot to its view type before passing them to the parent
 * binding in slot order. No text or data is set here; the binding methods only manage mDirtyFlags,
 * which invalidateAll raises, hasPendingBindings reads and executeBindings clears.
 */
package cn.lanrevo.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.lanrevo.online.R;

public class ActivityComplaintOrPraiseDetailsLayoutBindingImpl extends ActivityComplaintOrPraiseDetailsLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot numbers run from 1 to 10, with the title bar at 2 and the list at 6 among the text
        // views, so the cast order in the super call must follow these numbers rather than the
        // view types.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.apply_reason_tv, 1);
        sViewsWithIds.put(R.id.complaint_or_praise_details_title_bar, 2);
        sViewsWithIds.put(R.id.describe_hint_tv, 3);
        sViewsWithIds.put(R.id.describeTv, 4);
        sViewsWithIds.put(R.id.feedback_reason_tv, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.sponsor_hint_tv, 7);
        sViewsWithIds.put(R.id.sponsorTv, 8);
        sViewsWithIds.put(R.id.time_hint_tv, 9);
        sViewsWithIds.put(R.id.timeTv, 10);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityComplaintOrPraiseDetailsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the root plus ten mapped views, one more than the highest slot, 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityComplaintOrPraiseDetailsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // If slot 6 becomes anything but a RecyclerView in the layout, its cast throws
        // ClassCastException while the binding is built.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (cn.lanrevo.base.view.TitleBar) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding marked dirty with a rebind requested.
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
        // False only once executeBindings has run since the last invalidateAll.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field is registered.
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
