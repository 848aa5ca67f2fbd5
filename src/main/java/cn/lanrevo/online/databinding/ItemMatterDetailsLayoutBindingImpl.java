/*
 * Fills the matter details item from a MatterDetailsListEntity. The catalogue name, item name,
 * executor name, actual finish time and end time go to text views, and three further views get
 * fixed resource labels. The same dirty-bit scheme drives it: setData sets 0x1, invalidateAll sets
 * 0x2, and executeBindings clears the bits under a lock before writing any view. The image,
 * divider, layouts, card and three RecyclerViews are only located and handed to the base class;
 * nothing here writes to them.
 */
package cn.lanrevo.online.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.base.utils.TextUtil;
import cn.lanrevo.online.R;

public class ItemMatterDetailsLayoutBindingImpl extends ItemMatterDetailsLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // These views are found by id rather than by binding tag. Each id maps to its slot in the
        // bindings array, slots 9 to 17, after the tagged slots 0 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img, 9);
        sViewsWithIds.put(R.id.line, 10);
        sViewsWithIds.put(R.id.ll, 11);
        sViewsWithIds.put(R.id.startCv, 12);
        sViewsWithIds.put(R.id.startTv, 13);
        sViewsWithIds.put(R.id.workloadTv, 14);
        sViewsWithIds.put(R.id.fjRv, 15);
        sViewsWithIds.put(R.id.addFjRv, 16);
        sViewsWithIds.put(R.id.rv_acceptance_content, 17);
    }

    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView6;
    private final TextView mboundView7;
    private final TextView mboundView8;
    private long mDirtyFlags = -1L;

    public ItemMatterDetailsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots in all: 0 to 8 for tagged views, plus 9 to 17 filled from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    @SuppressWarnings({"unchecked", "this-escape"})
    private ItemMatterDetailsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is rootLl and slot 1 is nameTv. The id-located slots fill the remaining base
        // arguments in parameter order, so reordering either side would hand the wrong view to a
        // field.
        super(bindingComponent, root, 0
               , (androidx.recyclerview.widget.RecyclerView) bindings[16]
               , (androidx.recyclerview.widget.RecyclerView) bindings[15]
               , (ImageView) bindings[9]
               , (View) bindings[10]
               , (LinearLayout) bindings[11]
               , (TextView) bindings[1]
               , (LinearLayout) bindings[0]
               , (androidx.recyclerview.widget.RecyclerView) bindings[17]
               , (androidx.cardview.widget.CardView) bindings[12]
               , (TextView) bindings[13]
               , (TextView) bindings[14]
        );
        // Only tagged views have their tag cleared. The id-located views in slots 9 to 17 are left
        // as they are.
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.nameTv.setTag(null);
        this.rootLl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR. The 0x2 bit alone still passes the 0x3 test, so a full refresh
            // rebinds both the record views and the fixed labels.
            mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only variable id 3 is handled. Other ids return false and leave mData unchanged.
        if (3 == variableId) {
            setData((cn.lanrevo.online.ui.matter.data.MatterDetailsListEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable cn.lanrevo.online.ui.matter.data.MatterDetailsListEntity Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no field change needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together under the lock means a setData during this
            // pass triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass works from one object even if setData replaces
        // mData meanwhile.
        cn.lanrevo.online.ui.matter.data.MatterDetailsListEntity data = mData;
        java.lang.String stringItemNameMD1 = null;
        java.lang.String stringFact_finish_timeMD1 = null;
        java.lang.String stringEndTimeMD1 = null;
        java.lang.String stringExecutorPersonNameMD1 = null;
        cn.lanrevo.online.ui.impmodule.data.ExecutorListEntity executorPerson = null;
        java.lang.String stringItemName = null;
        java.lang.String stringFactFinishTime = null;
        java.lang.String stringEndTime = null;
        java.lang.String stringCatalogueName = null;
        java.lang.String stringExecutorPerson1 = null;
        java.lang.String stringCatalogueNameMD1 = null;

        // Worked case: right after construction the flags are 0x2, and 0x2 & 0x3 = 2. So this
        // block runs even before any setData, with every value null.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data every value stays null but is still passed on, so the labels are
                // built with a null value part.
                if (data != null) {
                    // read data.item_name
                    stringItemNameMD1 = data.getItem_name();
                    // read data.fact_finish_time
                    stringFact_finish_timeMD1 = data.getFact_finish_time();
                    // read data.executor_person
                    executorPerson = data.getExecutor_person();
                    // read data.endTime
                    stringEndTimeMD1 = data.getEndTime();
                    // read data.catalogue_name
                    stringCatalogueNameMD1 = data.getCatalogue_name();
                }


                // Each label string is read from the resources of the view that shows it, then
                // combined with its value by TextUtil.isEmptyReturnColon.
                stringItemName = TextUtil.isEmptyReturnColon(this.mboundView2.getResources().getString(cn.lanrevo.base.R.string.code_200_11_5_16), stringItemNameMD1);
                stringFactFinishTime = TextUtil.isEmptyReturnColon(this.mboundView4.getResources().getString(cn.lanrevo.base.R.string.code_200_10_82_5_12_1_2), stringFact_finish_timeMD1);
                stringEndTime = TextUtil.isEmptyReturnColon(this.mboundView5.getResources().getString(cn.lanrevo.base.R.string.code_200_3_7_18), stringEndTimeMD1);


                // A second null guard: a record with no executor_person leaves the executor name
                // null instead of throwing.
                if (executorPerson != null) {
                    // read data.executor_person.name
                    stringExecutorPersonNameMD1 = executorPerson.getName();
                }
                // The catalogue name is shown as it is, with no label and no TextUtil step, so a
                // null name goes straight to setText.
                stringCatalogueName = stringCatalogueNameMD1;


                stringExecutorPerson1 = TextUtil.isEmptyReturnColon(this.mboundView3.getResources().getString(cn.lanrevo.base.R.string.code_200_3_7_17), stringExecutorPersonNameMD1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringExecutorPerson1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringFactFinishTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringEndTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, stringCatalogueName);
        }
        // Three fixed labels, written only on a full refresh. A plain setData gives flags 0x1, and
        // 0x1 & 0x2 = 0, so these views are left untouched.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, TextUtil.isEmptyReturnColon(this.mboundView6.getResources().getString(cn.lanrevo.base.R.string.code_200_12_10_10), ""));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, TextUtil.isEmptyReturnColon(this.mboundView7.getResources().getString(cn.lanrevo.base.R.string.code_200_12_10_11), ""));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, TextUtil.isEmptyReturnColon(this.mboundView8.getResources().getString(cn.lanrevo.base.R.string.code_200_10_82_173), ""));
        }
    }
}
