/*
 * Shows one WorkflowHospitalContactEntity in four text views under a LinearLayout root. setData
 * stores the entity, marks it dirty and asks for a rebind. executeBindings then reads personnel,
 * contact number, title and email. It passes each value through TextUtil.isEmptyReturn, then
 * through TextUtil.isEmptyReturnColon with a label string from resources, and writes the results
 * to the views. A long bit mask, read and written under the object's lock, records what changed:
 * bit 0x1 for a new entity and bit 0x2 for a full invalidation.
 */
package cn.lanrevo.online.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.base.R;
import cn.lanrevo.base.utils.TextUtil;

public class ItemWorkTechnologyContactShowBindingImpl extends ItemWorkTechnologyContactShowBinding  {

    /**
     * There are no included layouts and no id-only views, so mapBindings finds all five views
     * through their tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * Starts with every bit set, so hasPendingBindings reports true before the first pass; the
     * constructor then narrows it to 0x2 through invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public ItemWorkTechnologyContactShowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for five slots, one per tagged view: slot 0 is the root LinearLayout
        // and slots 1 to 4 are the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemWorkTechnologyContactShowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero local observable fields, so nothing is ever registered that could reach
        // onFieldChange.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's lookup tag is cleared once the view has been captured in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view so the binding can be found from the view later.
        setRootTag(root);
        // Schedules the first pass, so the texts are filled even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending 0x1 is replaced by 0x2; both lead
                // to the same full write because executeBindings tests 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any bit is set, including the all-ones start value before the first
            // pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is accepted; any other id returns false and changes nothing. A
        // non-null object that is not a WorkflowHospitalContactEntity makes the cast throw
        // ClassCastException.
        if (3 == variableId) {
            setData((cn.lanrevo.online.ui.workflow.data.WorkflowHospitalContactEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null, sets bit 0x1, notifies listeners of property 3 and schedules a rebind; the
     * texts change only when executeBindings runs later.
     */
    public void setData(@Nullable cn.lanrevo.online.ui.workflow.data.WorkflowHospitalContactEntity Data) {
        this.mData = Data;
        synchronized(this) {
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
        // The flags are copied and zeroed under the lock, so a setData that arrives during a pass
        // sets 0x1 again and causes a later pass instead of being lost. Example: the flags start
        // at 0x2, setData makes them 0x3, and this pass reads 0x3 and leaves 0.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.lanrevo.online.ui.workflow.data.WorkflowHospitalContactEntity Data = mData;
        java.lang.String dataPersonnel = null;
        java.lang.String dataContactNumberGetResourcesGetStringR1823CodeHospitalTextViewStringContactNumberData = null;
        java.lang.String dataTitle = null;
        java.lang.String dataTitleIsEmptyReturnColonGetResourcesGetStringR1823CodeHospitalTextViewStringTitleDataTitleData = null;
        java.lang.String dataContactNumber = null;
        java.lang.String dataEmailGetResourcesGetStringR1823CodeHospitalTextViewStringEmailData = null;
        java.lang.String dataEmail = null;

        // Mask 0x3 covers both a new entity and a full invalidation, so either one recomputes all
        // four texts. Each label comes from the resources of the view it will be shown in.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity the four raw values stay null before they go through
                // TextUtil.
                if (Data != null) {
                    // read Data.personnel
                    dataPersonnel = Data.getPersonnel();
                    // read Data.title
                    dataTitle = Data.getTitle();
                    // read Data.contactNumber
                    dataContactNumber = Data.getContactNumber();
                    // read Data.email
                    dataEmail = Data.getEmail();
                }


                // read TextUtil.isEmptyReturn(dataPersonnel)
                dataPersonnel = TextUtil.isEmptyReturn(dataPersonnel);
                // read TextUtil.isEmptyReturn(dataTitle)
                dataTitle = TextUtil.isEmptyReturn(dataTitle);
                // read TextUtil.isEmptyReturn(dataContactNumber)
                dataContactNumber = TextUtil.isEmptyReturn(dataContactNumber);
                // read TextUtil.isEmptyReturn(dataEmail)
                dataEmail = TextUtil.isEmptyReturn(dataEmail);

                // read TextUtil.isEmptyReturnColon(mboundView1.getResources().getString(R.string.code_200_5_1_2), dataPersonnel)
                dataPersonnel = TextUtil.isEmptyReturnColon(mboundView1.getResources().getString(R.string.code_200_5_1_2), dataPersonnel);

                // read TextUtil.isEmptyReturnColon(mboundView3.getResources().getString(R.string.code_200_12_3_13_8_3), dataTitle)
                dataTitleIsEmptyReturnColonGetResourcesGetStringR1823CodeHospitalTextViewStringTitleDataTitleData = TextUtil.isEmptyReturnColon(mboundView3.getResources().getString(R.string.code_200_12_3_13_8_3), dataTitle);
                // read TextUtil.isEmptyReturnColon(mboundView2.getResources().getString(R.string.code_200_5_26_24), dataContactNumber)
                dataContactNumberGetResourcesGetStringR1823CodeHospitalTextViewStringContactNumberData = TextUtil.isEmptyReturnColon(mboundView2.getResources().getString(R.string.code_200_5_26_24), dataContactNumber);
                // read TextUtil.isEmptyReturnColon(mboundView4.getResources().getString(R.string.code_200_12_3_13_8_4), dataEmail)
                dataEmailGetResourcesGetStringR1823CodeHospitalTextViewStringEmailData = TextUtil.isEmptyReturnColon(mboundView4.getResources().getString(R.string.code_200_12_3_13_8_4), dataEmail);
        }
        // Uses the same mask as the compute block, so the views are written exactly when the texts
        // were recomputed. View 2 gets the contact number and view 3 the title, which is not the
        // field order of the entity.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataPersonnel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataContactNumberGetResourcesGetStringR1823CodeHospitalTextViewStringContactNumberData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataTitleIsEmptyReturnColonGetResourcesGetStringR1823CodeHospitalTextViewStringTitleDataTitleData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataEmailGetResourcesGetStringR1823CodeHospitalTextViewStringEmailData);
        }
    }
}
