/*
 * Binds the bidding information layout to a BiddingInformationViewModel in both directions.
 * executeBindings copies the model's city, province and name into three EditTexts, and text
 * watchers on those fields write edits back through the model's setters. The constructor maps the
 * layout into a 13-slot array, passes the views to the abstract base and invalidates everything so
 * the first rebind runs. Bits in mDirtyFlags, guarded by synchronized(this), record what to redo:
 * setData raises 0x1, invalidateAll sets 0x2, and executeBindings consumes both.
 */
package cn.lanrevo.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.workbench.viewmodel.BiddingInformationViewModel;

public class ActivityBiddingInformationLayoutBindingImpl extends ActivityBiddingInformationLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives slots 4 to 12 to views found only by ID. Slots 0 to 3 hold the root and the three
     * EditTexts, which carry binding expressions and are located by tag, hence the setTag(null)
     * calls in the constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.workflowHomeTitleBar, 4);
        sViewsWithIds.put(R.id.search_bar, 5);
        sViewsWithIds.put(R.id.search, 6);
        sViewsWithIds.put(R.id.ivDrawerSwitch, 7);
        sViewsWithIds.put(R.id.smartRefreshLayout, 8);
        sViewsWithIds.put(R.id.rv, 9);
        sViewsWithIds.put(R.id.nameTv, 10);
        sViewsWithIds.put(R.id.emptyTV, 11);
        sViewsWithIds.put(R.id.queryTV, 12);
    }
    /**
     * Reads the city field's current text and passes it to setCity. If no model is set, the edit
     * is not recorded anywhere.
     */
    private InverseBindingListener cityEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.city
            String dataCityGet = TextViewBindingAdapter.getTextString(cityEt);
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            BiddingInformationViewModel data = mData;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                data.setCity(((java.lang.String) (dataCityGet)));
            }
        }
    };
    /**
     * Same inverse step for the province field, feeding setProvince.
     */
    private InverseBindingListener provinceEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.province
            String dataProvinceGet = TextViewBindingAdapter.getTextString(provinceEt);
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            BiddingInformationViewModel data = mData;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                data.setProvince(((java.lang.String) (dataProvinceGet)));
            }
        }
    };
    /**
     * Same for searchEt, whose text goes to setName.
     */
    private InverseBindingListener searchEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.name
            String dataNameGet = TextViewBindingAdapter.getTextString(searchEt);
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            BiddingInformationViewModel data = mData;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                data.setName(((java.lang.String) (dataNameGet)));
            }
        }
    };

    public ActivityBiddingInformationLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 13 slots; the private constructor passes every one of them to the base.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityBiddingInformationLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no model fields are observed. Changes made inside the
        // model after setData reach the views only when another rebind is requested.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (cn.lanrevo.online.view.SearchLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (cn.lanrevo.base.view.TitleBar) bindings[4]
            );
        // Clears the tags that mapBindings used to find these views.
        this.cityEt.setTag(null);
        this.drawerLayout.setTag(null);
        this.provinceEt.setTag(null);
        this.searchEt.setTag(null);
        setRootTag(root);
        // Schedules the first bind. Flag 0x2 makes it set the texts and also install the text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 alone passes both the 0x3 and the 0x2 checks in
                // executeBindings, so it forces a full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the binding id of the data variable. Any other id returns false, so the caller
        // knows it was not handled.
        if (3 == variableId) {
            setData((cn.lanrevo.online.ui.workbench.viewmodel.BiddingInformationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable cn.lanrevo.online.ui.workbench.viewmodel.BiddingInformationViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings refresh the three texts without reinstalling
            // the watchers, which only 0x2 does.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 3 changed. requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so that a setData arriving during the bind sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataCity = null;
        java.lang.String dataProvince = null;
        java.lang.String dataName = null;
        cn.lanrevo.online.ui.workbench.viewmodel.BiddingInformationViewModel data = mData;

        // For example, setData right after construction leaves 0x2 | 0x1 = 0x3, so the texts are
        // set and the watchers are installed. A later setData alone gives 0x1, which passes this
        // check (0x1 & 0x3 = 1) but fails the 0x2 check below.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the three strings stay null and are still passed to setText.
                if (data != null) {
                    // read data.city
                    dataCity = data.getCity();
                    // read data.province
                    dataProvince = data.getProvince();
                    // read data.name
                    dataName = data.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityEt, dataCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.provinceEt, dataProvince);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEt, dataName);
        }
        // Runs only on a full invalidation, so a setData on its own never touches the watchers.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cityEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cityEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.provinceEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, provinceEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchEtandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
