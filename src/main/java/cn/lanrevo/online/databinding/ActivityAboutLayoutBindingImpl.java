/*
 * Concrete binding for the about layout. It maps the inflated view tree into an eighteen-slot
 * array, passes sixteen of those views to the abstract parent, keeps the root and one text view
 * without an id for itself, and sets that text view's text. Dirty flags drive updates:
 * construction and invalidateAll set bit 0x1 and request a rebind. executeBindings then takes and
 * clears the flags under the lock and, if the bit was set, writes the text. The layout has no
 * variables and watches no fields, so the text depends only on a string resource and a fixed
 * string.
 */
package cn.lanrevo.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.lanrevo.online.R;

public class ActivityAboutLayoutBindingImpl extends ActivityAboutLayoutBinding {

    /**
     * The layout includes no other layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slots 0 and 1 are absent because the
     * root and the text view in slot 1 are found through their binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar_about, 2);
        sViewsWithIds.put(R.id.iv_portrait, 3);
        sViewsWithIds.put(R.id.tv_version_code, 4);
        sViewsWithIds.put(R.id.rl_chack_version, 5);
        sViewsWithIds.put(R.id.newVersionTv, 6);
        sViewsWithIds.put(R.id.tv_no_version, 7);
        sViewsWithIds.put(R.id.rl_function_introduced, 8);
        sViewsWithIds.put(R.id.mTxtVersion, 9);
        sViewsWithIds.put(R.id.clearTheCache, 10);
        sViewsWithIds.put(R.id.cacheTv, 11);
        sViewsWithIds.put(R.id.logoutRl, 12);
        sViewsWithIds.put(R.id.rl_user_service_agreement, 13);
        sViewsWithIds.put(R.id.rl_private_agreement, 14);
        sViewsWithIds.put(R.id.device_tv, 15);
        sViewsWithIds.put(R.id.recordNoLl, 16);
        sViewsWithIds.put(R.id.tv_development_company, 17);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityAboutLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the slot count: slot 0 is the root, slot 1 the text view without an id, and slots
        // 2 to 17 the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ActivityAboutLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the slot recorded for that view's id; for example title_bar_about was
        // put at 2, so bindings[2] becomes titleBarAbout. The arguments follow the parent's
        // alphabetical parameter order, not slot order. The 0 is the local field count because the
        // layout watches no fields.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[11]
                , (android.widget.RelativeLayout) bindings[10]
                , (android.widget.TextView) bindings[15]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
                , (android.widget.RelativeLayout) bindings[12]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[6]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.RelativeLayout) bindings[5]
                , (android.widget.RelativeLayout) bindings[8]
                , (android.widget.RelativeLayout) bindings[14]
                , (android.widget.RelativeLayout) bindings[13]
                , (cn.lanrevo.base.view.TitleBar) bindings[2]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[4]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the binding marker from the layout, so the view's tag is free
        // again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, so later lookups for that view return this
        // instance.
        setRootTag(root);
        // Marks the text dirty and asks for a rebind, so the text is written on the next binding
        // pass without any caller setting a variable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1L is the only flag bit this layout uses; setting it makes the next
            // executeBindings rewrite the text.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads the flags under the same lock that writers use, so a flag set on another
            // thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // This layout declares no variables, so every id is accepted
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given zero local fields, so no id matches a case, and every path returns
        // false, meaning no rebind is needed.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags inside the lock means an invalidateAll that arrives while
        // the text is being written sets them again and starts another pass, rather than being
        // lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x1 comes from construction or invalidateAll; when it is clear, nothing is written.
        if ((dirtyFlags & 0x1L) != 0) {

            // record number text shown after the label
            java.lang.String stringStringFormatAndroidStringCode20059135AppUtilsGetCurrentVersionNameBaseApplicationGetINSTANCE = "粤ICP备12071858号-6A";
            // The label is read through the text view's resources, so it follows the current
            // locale and configuration.
            java.lang.String androidStringCode20059135 = mboundView1.getResources().getString(cn.lanrevo.base.R.string.code_200_5_9_13);
            // Joins the label, a full-width colon and the fixed text; a label L gives L：followed
            // by that text. TextUtils.concat returns a CharSequence, hence the toString call.
            stringStringFormatAndroidStringCode20059135AppUtilsGetCurrentVersionNameBaseApplicationGetINSTANCE = android.text.TextUtils.concat(androidStringCode20059135, "：", stringStringFormatAndroidStringCode20059135AppUtilsGetCurrentVersionNameBaseApplicationGetINSTANCE).toString();

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringStringFormatAndroidStringCode20059135AppUtilsGetCurrentVersionNameBaseApplicationGetINSTANCE);
        }
    }
    /**
     * The all-ones start value marks everything dirty until the constructor body runs;
     * invalidateAll then narrows it to 0x1L.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
