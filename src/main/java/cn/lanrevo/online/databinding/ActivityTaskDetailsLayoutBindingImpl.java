/*
 * Concrete binding for the task-details layout. It locates every view once, then on each binding
 * pass turns the current HoDemandDevelopmentPerson into label text for six unnamed TextViews and
 * for the title, product and priority views. It also hands the status string to two TasksAdapter
 * methods for tvNo and tvStatus. Change tracking uses a two-bit dirty mask guarded by
 * synchronized(this): setData sets bit 0x1, invalidateAll sets 0x2, and executeBindings reads and
 * clears the mask before doing any work. Every view update sits under one mask test, so any change
 * rewrites all of them together.
 */
package cn.lanrevo.online.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.R;

public class ActivityTaskDetailsLayoutBindingImpl extends ActivityTaskDetailsLayoutBinding  {

    /**
     * Null because the layout includes no nested bindings for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. These are slots 12 to 28; slots 0
        // to 11 hold the root and the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.taskDetailsTitleBar, 12);
        sViewsWithIds.put(R.id.smartRefreshLayout, 13);
        sViewsWithIds.put(R.id.tvDept, 14);
        sViewsWithIds.put(R.id.timeLL, 15);
        sViewsWithIds.put(R.id.tvShowAll, 16);
        sViewsWithIds.put(R.id.tvDesc, 17);
        sViewsWithIds.put(R.id.describeRv, 18);
        sViewsWithIds.put(R.id.assignTaskInstructionsTv, 19);
        sViewsWithIds.put(R.id.devFjLl, 20);
        sViewsWithIds.put(R.id.devFjRv, 21);
        sViewsWithIds.put(R.id.relatedFjLl, 22);
        sViewsWithIds.put(R.id.relatedFjRv, 23);
        sViewsWithIds.put(R.id.butll, 24);
        sViewsWithIds.put(R.id.progressDescriptionTv, 25);
        sViewsWithIds.put(R.id.passCv, 26);
        sViewsWithIds.put(R.id.btnTv, 27);
        sViewsWithIds.put(R.id.trajectoryRv, 28);
    }
    /**
     * Six TextViews that receive labelled data fields but have no field in the base class, so only
     * this class can reach them.
     */
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;

    /**
     * mapBindings walks root once and fills an array of 29 slots, one for each index used below.
     * If the layout changes, this count and the id table must change with it.
     */
    public ActivityTaskDetailsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type the base constructor expects, in its parameter order; for
     * example, bindings[4] becomes tvNo and bindings[5] becomes tvPriority. Passing 0 as the local
     * field count registers no observable fields.
     */
    private ActivityTaskDetailsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[27]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[13]
            , (cn.lanrevo.base.view.TitleBar) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tag on the root and on every bound view. setRootTag then stores this binding
        // on the root.
        this.drawerLayout.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvNo.setTag(null);
        this.tvPriority.setTag(null);
        this.tvProductName.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets dirty bit 0x2 and requests a pass, so the views get text even if setData is never
        // called; in that case Data is null for the pass.
        invalidateAll();
    }

    /**
     * Replaces the mask with 0x2 rather than ORing it in, which drops any pending 0x1 bit. Nothing
     * is lost, because 0x2 alone passes the 0x3 test in executeBindings and the pass reads mData
     * again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, that is, from a setData or invalidateAll call until
     * executeBindings clears the mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 3 is the only variable this layout accepts, and it is the same id setData announces
     * through notifyPropertyChanged. Any other id leaves the binding unchanged and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setData((cn.lanrevo.online.ui.workbench.tasks.data.HoDemandDevelopmentPerson) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference first, then sets bit 0x1 under the lock, notifies listeners of id 3 and
     * schedules a pass. Several calls made before that pass collapse into one rebind that uses
     * only the last value.
     */
    @Override
    public void setData(@Nullable cn.lanrevo.online.ui.workbench.tasks.data.HoDemandDevelopmentPerson Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Returns false because no observable fields are registered with the base class. A change
     * inside a record therefore shows only after setData or invalidateAll.
     */
    @Override

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        return false;

    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying the mask to a local and zeroing it under the lock means a setData made during
        // this pass sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mData once into a local so that every field below comes from the same record, even
        // if setData replaces it mid-pass.
        cn.lanrevo.online.ui.workbench.tasks.data.HoDemandDevelopmentPerson Data = mData;
        java.lang.String dataStartTime = null;
        java.lang.String dataFactStartTime = null;
        java.lang.String dataTitle = null;
        java.lang.String dataFactFinishTime = null;
        java.lang.String dataModule = null;
        java.lang.String dataEndTime = null;
        java.lang.String dataUsername = null;
        java.lang.String dataVersion = null;
        java.lang.String dataStatus = null;
        java.lang.String dataCreatedName = null;
        java.lang.String startTimeText = null;
        java.lang.String factStartTimeText = null;
        java.lang.String titleText = null;
        java.lang.String factFinishTimeText = null;
        java.lang.String moduleText = null;
        java.lang.String endTimeText = null;
        java.lang.String versionText = null;
        java.lang.String createdNameText = null;
        java.lang.String usernameLabel = null;
        java.lang.String startTimeLabel = null;
        java.lang.String factStartTimeLabel = null;
        java.lang.String factFinishTimeLabel = null;
        java.lang.CharSequence moduleLabel = null;
        java.lang.CharSequence endTimeLabel = null;
        java.lang.CharSequence versionLabel = null;
        java.lang.CharSequence createdNameLabel = null;

        // The mask 0x3 covers both dirty bits. After setData the mask is 0x1, and 0x1 & 0x3 = 1;
        // after invalidateAll it is 0x2, and 0x2 & 0x3 = 2. Either way the whole block runs, and
        // with a mask of 0 no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {



                // When Data is null, every field local stays null, and those nulls are still
                // passed to the TextUtil formatters, the view setters and the TasksAdapter methods
                // below.
                if (Data != null) {
                    // read Data.startTime
                    dataStartTime = Data.getStartTime();
                    // read Data.factStartTime
                    dataFactStartTime = Data.getFactStartTime();
                    // read Data.title
                    dataTitle = Data.getTitle();
                    // read Data.factFinishTime
                    dataFactFinishTime = Data.getFactFinishTime();
                    // read Data.module
                    dataModule = Data.getModule();
                    // read Data.endTime
                    dataEndTime = Data.getEndTime();
                    // read Data.username
                    dataUsername = Data.getUsername();
                    // read Data.version
                    dataVersion = Data.getVersion();
                    // read Data.status
                    dataStatus = Data.getStatus();
                    // read Data.createdName
                    dataCreatedName = Data.getCreatedName();
                }


                // read TextUtil.isEmptyReturn(Data.startTime)
                startTimeText = cn.lanrevo.base.utils.TextUtil.isEmptyReturn(dataStartTime);
                // read TextUtil.isEmptyReturn(Data.factStartTime)
                factStartTimeText = cn.lanrevo.base.utils.TextUtil.isEmptyReturn(dataFactStartTime);
                // read TextUtil.isEmptyReturn(Data.title)
                titleText = cn.lanrevo.base.utils.TextUtil.isEmptyReturn(dataTitle);
                // read TextUtil.isEmptyReturn(Data.factFinishTime)
                factFinishTimeText = cn.lanrevo.base.utils.TextUtil.isEmptyReturn(dataFactFinishTime);
                // read TextUtil.isEmptyReturn(Data.module)
                moduleText = cn.lanrevo.base.utils.TextUtil.isEmptyReturn(dataModule);
                // read TextUtil.isEmptyReturn(Data.endTime)
                endTimeText = cn.lanrevo.base.utils.TextUtil.isEmptyReturn(dataEndTime);
                // read TextUtil.isEmptyReturnColon(label, Data.username)
                usernameLabel = cn.lanrevo.base.utils.TextUtil.isEmptyReturnColon(mboundView9.getResources().getString(cn.lanrevo.base.R.string.code_200_3_7_17), dataUsername);
                // read TextUtil.isEmptyReturn(Data.version)
                versionText = cn.lanrevo.base.utils.TextUtil.isEmptyReturn(dataVersion);
                // read TextUtil.isEmptyReturn(Data.createdName)
                createdNameText = cn.lanrevo.base.utils.TextUtil.isEmptyReturn(dataCreatedName);
                // read TextUtil.isEmptyReturnColon(label, TextUtil.isEmptyReturn(Data.startTime))
                startTimeLabel = cn.lanrevo.base.utils.TextUtil.isEmptyReturnColon(mboundView7.getResources().getString(cn.lanrevo.base.R.string.code_200_11_5_37), startTimeText);
                // read TextUtil.isEmptyReturnColon(label, TextUtil.isEmptyReturn(Data.factStartTime))
                factStartTimeLabel = cn.lanrevo.base.utils.TextUtil.isEmptyReturnColon(mboundView10.getResources().getString(cn.lanrevo.base.R.string.code_200_11_5_39), factStartTimeText);
                // read TextUtil.isEmptyReturnColon(label, TextUtil.isEmptyReturn(Data.factFinishTime))
                factFinishTimeLabel = cn.lanrevo.base.utils.TextUtil.isEmptyReturnColon(mboundView11.getResources().getString(cn.lanrevo.base.R.string.code_200_11_5_40), factFinishTimeText);
                // label + full-width colon + TextUtil.isEmptyReturn(Data.module)
                moduleLabel = android.text.TextUtils.concat(tvProductName.getResources().getString(cn.lanrevo.base.R.string.code_200_9_8_4), "\uff1a", moduleText);
                // label + full-width colon + TextUtil.isEmptyReturn(Data.endTime)
                endTimeLabel = android.text.TextUtils.concat(mboundView8.getResources().getString(cn.lanrevo.base.R.string.code_200_10_26), "\uff1a", endTimeText);
                // label + full-width colon + TextUtil.isEmptyReturn(Data.version)
                versionLabel = android.text.TextUtils.concat(tvPriority.getResources().getString(cn.lanrevo.base.R.string.code_200_5_9_2), "\uff1a", versionText);
                // label + full-width colon + TextUtil.isEmptyReturn(Data.createdName)
                createdNameLabel = android.text.TextUtils.concat(mboundView6.getResources().getString(cn.lanrevo.base.R.string.code_200_10_27), "\uff1a", createdNameText);
            // Each label string is read from the resources of the view that shows it. startTime,
            // factStartTime and factFinishTime pass through isEmptyReturn and then
            // isEmptyReturnColon, while username goes to isEmptyReturnColon unformatted. module,
            // endTime, version and createdName are joined with their label by TextUtils.concat;
            // for example, mboundView6 receives the label, the colon and the formatted creator
            // name as one CharSequence.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, factStartTimeLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, factFinishTimeLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, createdNameLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, startTimeLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, endTimeLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, usernameLabel);
            // tvNo and tvStatus both receive the raw status string rather than formatted text; the
            // two TasksAdapter methods decide what each one shows.
            cn.lanrevo.online.ui.workbench.tasks.adapter.TasksAdapter.TasksDetailsStatus(this.tvNo, dataStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriority, versionLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, moduleLabel);
            cn.lanrevo.online.ui.workbench.tasks.adapter.TasksAdapter.TasksAdapterStatus(this.tvStatus, dataStatus);
            // tvTitle gets the formatted title with no label in front.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, titleText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Data
        flag 1 (0x2L): null
    flag mapping end*/
}
