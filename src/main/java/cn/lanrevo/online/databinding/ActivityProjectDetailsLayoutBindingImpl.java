/*
 * Maps the inflated activity_project_details_layout tree into the parent's view fields and keeps
 * two views in step with data. The mask mDirtyFlags records what changed. setData sets bit 0x1 and
 * invalidateAll sets bit 0x2, and each then requests a rebind. executeBindings later takes and
 * clears the mask and updates only the views whose bits call for it. tvClassify follows the data's
 * classify value, and an id-less text view shows a string resource followed by a full-width colon.
 * Every read and write of the mask runs inside synchronized(this).
 */
package cn.lanrevo.online.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.R;

public class ActivityProjectDetailsLayoutBindingImpl extends ActivityProjectDetailsLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 19 of the bindings array hold the views that have ids, at the listed indices.
        // Slots 0 to 2 hold the root, the label text view and tvClassify, which are not found
        // through this id table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.projectDetailsTitleBar, 3);
        sViewsWithIds.put(R.id.rootLl, 4);
        sViewsWithIds.put(R.id.iv_status, 5);
        sViewsWithIds.put(R.id.ll_top, 6);
        sViewsWithIds.put(R.id.tv_product_name, 7);
        sViewsWithIds.put(R.id.tv_for_acceptance_count, 8);
        sViewsWithIds.put(R.id.tv_project_schedule, 9);
        sViewsWithIds.put(R.id.ll_status, 10);
        sViewsWithIds.put(R.id.tv_status, 11);
        sViewsWithIds.put(R.id.pendingAcceptanceTv, 12);
        sViewsWithIds.put(R.id.tv_jinli, 13);
        sViewsWithIds.put(R.id.tv_hetong_bianhao, 14);
        sViewsWithIds.put(R.id.tv_zhuguang, 15);
        sViewsWithIds.put(R.id.tv_start_time, 16);
        sViewsWithIds.put(R.id.tv_end_time, 17);
        sViewsWithIds.put(R.id.tabLayout, 18);
        sViewsWithIds.put(R.id.viewPager, 19);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * This is the id-less text view at index 1. It receives the label text and is private because
     * only this class updates it.
     */
    @NonNull
    private final TextView mboundView1;

    public ActivityProjectDetailsLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // A size of 20 covers indices 0 to 19, the highest index put in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityProjectDetailsLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The local field count is 0: no observable fields are tracked, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (cn.lanrevo.base.view.TitleBar) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (androidx.viewpager2.widget.ViewPager2) bindings[19]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // The tags on bound views are cleared, and setRootTag links this binding to the root view.
        this.mboundView1.setTag(null);
        this.tvClassify.setTag(null);
        setRootTag(root);
        // Forces a first pass, so the label and tvClassify are filled even if setData is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, but the 0x3 checks in executeBindings match it too, since
                // 0x2 & 0x3 = 0x2. So both views refresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true while any change awaits executeBindings, including right after
            // construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 3 is the data property. Any other id returns false, so the caller can tell
        // this layout has no such variable.
        if (3 == variableId) {
            setData((cn.lanrevo.online.ui.service.project.data.GetProjectListResp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable cn.lanrevo.online.ui.service.project.data.GetProjectListResp Data) {
        this.mData = Data;
        synchronized(this) {
            // Only the data bit is added, so the pending label bit from an earlier invalidation is
            // kept. notifyPropertyChanged(3) tells listeners, and requestRebind schedules
            // executeBindings instead of running it here.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is read and cleared under the lock, so a setData that arrives during this pass
        // sets new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataClassify = null;
        cn.lanrevo.online.ui.service.project.data.GetProjectListResp data = mData;
        java.lang.CharSequence mboundView1AndroidStringCode200108 = null;

        // Example: after setData alone the snapshot is 0x1. 0x1 & 0x3 is non-zero, so classify is
        // read again, while 0x1 & 0x2 is 0, so the label is left as it is. With null data,
        // dataClassify stays null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    // read data.classify
                    dataClassify = data.getClassify();
                }
        }
        // The label depends only on a resource, so it is rebuilt on invalidation but not on data
        // changes.
        if ((dirtyFlags & 0x2L) != 0) {

                // read @string/code_200_10_8 + "："
                mboundView1AndroidStringCode200108 = android.text.TextUtils.concat(mboundView1.getResources().getString(cn.lanrevo.base.R.string.code_200_10_8), "：");
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // Runs for data changes and for invalidation. The utility turns the raw classify
                // string, possibly null, into what tvClassify shows.
                cn.lanrevo.online.utils.ProjectDataUtils.setProjectClassification(this.tvClassify, dataClassify);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1AndroidStringCode200108);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): @string/code_200_10_8
    flag mapping end*/
}
