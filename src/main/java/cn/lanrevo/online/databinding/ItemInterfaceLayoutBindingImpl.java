/*
 * Concrete binding for the interface list item. It maps the card root and four child views, and
 * renders an InterfaceEntity as a title, a description and a charge-type label. setData sets dirty
 * bit 0x1 and requests a rebind. executeBindings takes and clears the flags under the lock, reads
 * name, describe and isCharge once, and writes all three texts through TextViewBindingAdapter.
 */
package cn.lanrevo.online.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.R;

public class ItemInterfaceLayoutBindingImpl extends ItemInterfaceLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // lineView has an id but no binding tag, so it is registered here under slot 4 for
        // mapBindings to find by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lineView, 4);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemInterfaceLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the CardView root, 1 the title, 2 the description, 3 the type and 4 the
        // separator line.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemInterfaceLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared only on views found by binding tag; lineView was found by id and is
        // left alone.
        this.descTV.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.titleTv.setTag(null);
        this.typeTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 requests a full rebind and overwrites any pending bits; both 0x1 and 0x2
                // pass the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 3 is the only one this binding accepts; any other id returns false and
        // leaves mData untouched.
        if (3 == variableId) {
            setData((cn.lanrevo.online.ui.interfacelist.data.InterfaceEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable cn.lanrevo.online.ui.interfacelist.data.InterfaceEntity Data) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence dataIsChargeBooleanTypeConcatTyp = null;
        boolean dataIsCharge = false;
        cn.lanrevo.online.ui.interfacelist.data.InterfaceEntity data = mData;
        java.lang.String dataDescribe = null;
        java.lang.String dataName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.isCharge()
                    dataIsCharge = data.isCharge();
                    // read data.describe
                    dataDescribe = data.getDescribe();
                    // read data.name
                    dataName = data.getName();
                }
            // Bits 0x8 and 0x4 record which branch isCharge took, but only in the local copy;
            // nothing below reads them.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIsCharge) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {

                    // The type label is the code_200_9_9_1 string, then a full-width colon, then
                    // code_200_9_9_3 when charged or code_200_9_9_2 otherwise, all read from
                    // typeTv's resources.
                    dataIsChargeBooleanTypeConcatTyp = dataIsCharge ? TextUtils.concat(typeTv.getResources().getString(cn.lanrevo.base.R.string.code_200_9_9_1), "：", typeTv.getResources().getString(cn.lanrevo.base.R.string.code_200_9_9_3)) : TextUtils.concat(typeTv.getResources().getString(cn.lanrevo.base.R.string.code_200_9_9_1), "：", typeTv.getResources().getString(cn.lanrevo.base.R.string.code_200_9_9_2));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With null data, the title and description get null while the type label still shows
            // the uncharged text, because isCharge defaults to false.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descTV, dataDescribe);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeTv, dataIsChargeBooleanTypeConcatTyp);
        }
    }
    /**
     * Starts with every bit set, but the constructor's call to invalidateAll replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
