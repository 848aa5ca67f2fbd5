/*
 * Builds the assistant chat binding on a FrameLayout root. A static table gives 17 views ids, and
 * one include slot at index 5 is reserved for a nested recommend_instruction_window binding.
 * mapBindings fills a 19-slot array in one walk and creates the nested binding in slot 5, which
 * the constructor casts and registers as contained. Every state method forwards to inView after
 * handling this object's own mDirtyFlags, so the nested layout is invalidated, checked, given a
 * lifecycle and executed together with its parent.
 */
package cn.lanrevo.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.R;

/**
 * Binding with no variables of its own: views are looked up once by id; invalidation, lifecycle
 * and execution are passed on to the included layouts.
 */
public class ActivityArtificialIntelligenceLayoutBindingImpl extends ActivityArtificialIntelligenceLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The include table is sized to the same 19 slots as the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // Index 0 is the root that holds the include tag; the tag name, target slot 5 and layout
        // resource are parallel arrays, so each must have the same length and order.
        sIncludes.setIncludes(0,
                new String[] {"recommend_instruction_window"},
                new int[] {5},
                new int[] {R.layout.recommend_instruction_window});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.backView, 1);
        sViewsWithIds.put(R.id.contCv, 2);
        sViewsWithIds.put(R.id.contLl, 3);
        sViewsWithIds.put(R.id.holdSpeakTv, 4);
        // Index 5 is skipped because the include occupies that slot; giving an id index 5 would
        // clash with the nested binding.
        sViewsWithIds.put(R.id.inputEt, 6);
        sViewsWithIds.put(R.id.inputTypeIv, 7);
        sViewsWithIds.put(R.id.promptWordTv, 8);
        sViewsWithIds.put(R.id.recordingOperationTv, 9);
        sViewsWithIds.put(R.id.recordingTextIv, 10);
        sViewsWithIds.put(R.id.recordingTextTv, 11);
        sViewsWithIds.put(R.id.recyclerView, 12);
        sViewsWithIds.put(R.id.selectPatientsTv, 13);
        sViewsWithIds.put(R.id.shortcutMenuRv, 14);
        sViewsWithIds.put(R.id.smartRefreshLayout, 15);
        sViewsWithIds.put(R.id.titleBackIv, 16);
        sViewsWithIds.put(R.id.titleLogoIv, 17);
        sViewsWithIds.put(R.id.titleTestTv, 18);
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * All bits set, so the binding counts as pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ActivityArtificialIntelligenceLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 19 is the root, 17 id'd views and one include.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private ActivityArtificialIntelligenceLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is given to the base class, but onFieldChange returns false, so no
        // field change triggers a rebind.
        super(bindingComponent, root, 1
                , (android.view.View) bindings[1]
                , (androidx.cardview.widget.CardView) bindings[2]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (cn.lanrevo.online.databinding.RecommendInstructionWindowBinding) bindings[5]
                , (android.widget.EditText) bindings[6]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (androidx.recyclerview.widget.RecyclerView) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (androidx.recyclerview.widget.RecyclerView) bindings[14]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[15]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.ImageView) bindings[17]
                , (android.widget.TextView) bindings[18]
        );
        // The root here is a FrameLayout, so a change of the XML root tag type would make this
        // cast throw.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers inView as a child of this binding, so that the base class's lifecycle and
        // rebind handling also reach the nested binding.
        setContainedBinding(this.inView);
        setRootTag(root);
        // Runs after setContainedBinding, so that the override below can safely call
        // inView.invalidateAll.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Invalidates the nested binding as well, so a full rebind also refreshes the included
        // layout.
        inView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if either this binding or the nested one is dirty.
        if (inView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id, so callers learn that no variable is taken here.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to inView so that LiveData in the nested layout follows the same
        // lifecycle.
        inView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ignores every observed field change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs the nested binding's pending work right after this binding's own flags are cleared.
        executeBindingsOn(inView);
    }
}
