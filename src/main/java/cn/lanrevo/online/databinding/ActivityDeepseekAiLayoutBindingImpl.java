/*
 * Concrete binding for activity_deepseek_ai_layout that finds every view with an id once and hands
 * it to the abstract parent. A static table maps each view id to a slot in the array that
 * mapBindings fills while walking the tree. The private constructor then casts each slot to the
 * type of the matching parent field. The dirty-flag methods keep the rebind cycle running even
 * though the layout declares no variables or observed fields. Construction schedules one rebind,
 * and executeBindings only clears the flag, so binding never changes any view.
 */
package cn.lanrevo.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.R;

public class ActivityDeepseekAiLayoutBindingImpl extends ActivityDeepseekAiLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots start at 1 because slot 0 holds the root view. The highest slot is 22, which is
        // why mapBindings is asked for 23 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.aiTitleRl, 1);
        sViewsWithIds.put(R.id.titleBackIv, 2);
        sViewsWithIds.put(R.id.titleLogoIv, 3);
        sViewsWithIds.put(R.id.titleTextTv, 4);
        sViewsWithIds.put(R.id.titleTestTv, 5);
        sViewsWithIds.put(R.id.newIv, 6);
        sViewsWithIds.put(R.id.historyIv, 7);
        sViewsWithIds.put(R.id.smartRefreshLayout, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
        sViewsWithIds.put(R.id.shortcutMenuRv, 10);
        sViewsWithIds.put(R.id.backView, 11);
        sViewsWithIds.put(R.id.contCv, 12);
        sViewsWithIds.put(R.id.contLl, 13);
        sViewsWithIds.put(R.id.recordingTextTv, 14);
        sViewsWithIds.put(R.id.recordingTextIv, 15);
        sViewsWithIds.put(R.id.recordingOperationTv, 16);
        sViewsWithIds.put(R.id.bottomCv, 17);
        sViewsWithIds.put(R.id.holdSpeakTv, 18);
        sViewsWithIds.put(R.id.inputEt, 19);
        sViewsWithIds.put(R.id.inputTypeIv, 20);
        sViewsWithIds.put(R.id.search, 21);
        sViewsWithIds.put(R.id.historyRv, 22);
    }

    public ActivityDeepseekAiLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 must stay one above the largest slot in sViewsWithIds, so that slot 22 fits in the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityDeepseekAiLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local fields are observed. bindings[0] is the root, and it is cast to
        // DrawerLayout, so the layout's root must remain a DrawerLayout for this cast to succeed.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.view.View) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.widget.EditText) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (cn.lanrevo.online.view.SearchLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the root's tag so the tree is not scanned as unbound again; setRootTag then
        // records this binding on the root.
        this.drawerLayout.setTag(null);
        setRootTag(root);
        // Starts with one rebind pending, so hasPendingBindings reports true until the first
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses; any nonzero value means a rebind is
                // pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the same lock that invalidateAll and executeBindings use to write the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so any id is accepted and true is returned without
        // storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so no change can reach here; returning false requests no
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so running the bindings only resets the flags
            // to 0.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with all bits set; the constructor's invalidateAll then narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
