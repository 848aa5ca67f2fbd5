/*
 * Concrete binding for item_return_visit: it maps the layout's views into an array, hands them to
 * the base constructor, and on a rebind fills two unnamed TextViews from base-module string
 * resources. mapBindings walks the root with 20 slots: slot 0 is the root, 1 and 2 are the text
 * views, and 3 to 19 come from sViewsWithIds. No variables are declared, so setVariable and
 * onFieldChange change nothing. The single dirty bit 0x1 is set by invalidateAll and is cleared by
 * executeBindings, which then writes the text.
 */
package cn.lanrevo.online.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.lanrevo.base.utils.TextUtil;
import cn.lanrevo.online.R;
import cn.lanrevo.online.widget.swipelayout.ASwipeLayout;

import com.nex3z.flowlayout.FlowLayout;

public class ItemReturnVisitBindingImpl extends ItemReturnVisitBinding {

    /**
     * The layout includes no other layouts, so there is no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; the indices start at 3 because
        // slots 0 to 2 hold the root and the two text views written in executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_content, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_visitType, 5);
        sViewsWithIds.put(R.id.customer_name, 6);
        sViewsWithIds.put(R.id.ll_tag, 7);
        sViewsWithIds.put(R.id.flow, 8);
        sViewsWithIds.put(R.id.ttv_result, 9);
        sViewsWithIds.put(R.id.tv_result, 10);
        sViewsWithIds.put(R.id.tvPlanVisitorHint, 11);
        sViewsWithIds.put(R.id.tvPlanVisitor, 12);
        sViewsWithIds.put(R.id.tvPlanVisitTimeHint, 13);
        sViewsWithIds.put(R.id.tvPlanVisitTime, 14);
        sViewsWithIds.put(R.id.line, 15);
        sViewsWithIds.put(R.id.itemQuest, 16);
        sViewsWithIds.put(R.id.cvExecution, 17);
        sViewsWithIds.put(R.id.right_menu_content, 18);
        sViewsWithIds.put(R.id.tv_menu, 19);
    }
    // views
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    /**
     * Starts at -1, with every bit set, so the binding counts as pending even before the
     * constructor calls invalidateAll; only bit 0x1 is ever tested.
     */
    private long mDirtyFlags = -1L;

    public ItemReturnVisitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots is one more than the highest index, 19, in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must follow the base constructor's parameter order, for example bindings[6]
     * (customer_name) goes first as customerName; a wrong index would throw ClassCastException or
     * wire the wrong view to a field.
     */
    private ItemReturnVisitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (CardView) bindings[17]
            , (FlowLayout) bindings[8]
            , (TextView) bindings[16]
            , (View) bindings[15]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[18]
            , (ASwipeLayout) bindings[0]
            , (TextView) bindings[9]
            , (TextView) bindings[19]
            , (TextView) bindings[14]
            , (TextView) bindings[13]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        // Slots 1 and 2 have no entry in sViewsWithIds, so these views are reachable only through
        // these private fields.
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        // The root view reaches this class through the base field scrollDelLl, so its tag is reset
        // through that field.
        this.scrollDelLl.setTag(null);
        // Stores this binding on the root so that a later bind on the same view can find it.
        setRootTag(root);
        // Schedules the first executeBindings pass, which gives the two text views their text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Written under this object's lock because hasPendingBindings and executeBindings read and
        // reset the same flags under that lock.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and ignores the value, since there is nothing to store.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and resetting the flags in one locked step means a concurrent invalidateAll sets
        // a new bit for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets 0x1, so the text is written on the first pass and after each
        // explicit invalidation.
        if ((dirtyFlags & 0x1L) != 0) {

            // The string is read from the view's own Resources, so it follows the current
            // configuration; the helper's result, called with "" as its second argument, becomes
            // the text.
            TextViewBindingAdapter.setText(this.mboundView1, TextUtil.isEmptyReturnColon(this.mboundView1.getResources().getString(cn.lanrevo.base.R.string.code_200_11_5_29), ""));
            TextViewBindingAdapter.setText(this.mboundView2, TextUtil.isEmptyReturnColon(this.mboundView2.getResources().getString(cn.lanrevo.base.R.string.code_200_12_4_6), ""));
        }
    }
}
