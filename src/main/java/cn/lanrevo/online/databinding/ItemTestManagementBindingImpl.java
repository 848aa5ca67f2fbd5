/*
 * Fills an item_test_management card from a TestManagementEntity, putting its class name, title
 * and two time strings into four text views. setData stores the entity, sets dirty bit 0x2 and
 * requests a rebind. executeBindings takes and clears the bits under the object's lock and, when
 * bit 0x2 or the full-refresh bit 0x4 is set, copies the four strings into the views. The type
 * variable is stored but no binding here reads it.
 */
package cn.lanrevo.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.R;

public class ItemTestManagementBindingImpl extends ItemTestManagementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The divider and the three tag labels are found by id and take slots 5 to 8; the text views
     * that receive data sit in tagged slots 1 to 4.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.line, 5);
        sViewsWithIds.put(R.id.classificationTagTv, 6);
        sViewsWithIds.put(R.id.timeTagTv, 7);
        sViewsWithIds.put(R.id.founderTagTv, 8);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Unnamed text views that show time1 and time2; the base class has no public field for them.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemTestManagementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, numbered 0 to 8, cover the card root and the eight views it maps.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemTestManagementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        // Tags are cleared only on the five tagged views and the root; the four id-mapped views
        // are left untouched.
        this.classificationTv.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone satisfies the 0x6 mask in executeBindings, so the first pass
                // writes all four texts.
                mDirtyFlags = 0x4L;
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
        // Id 23 is cast to Integer and unboxed into setType(int), so a null value throws
        // NullPointerException; id 3 goes to setData.
        if (23 == variableId) {
            setType((java.lang.Integer) variable);
        }
        else if (3 == variableId) {
            setData((cn.lanrevo.online.ui.test.data.TestManagementEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets no dirty bit and requests no rebind, so calling it alone changes no view.
     */
    public void setType(int Type) {
        this.mType = Type;
    }
    /**
     * A null entity is allowed and clears all four texts on the next pass.
     */
    public void setData(@Nullable cn.lanrevo.online.ui.test.data.TestManagementEntity Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
            // Snapshot and clear under the lock, so bits set by a concurrent setData survive for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.lanrevo.online.ui.test.data.TestManagementEntity data = mData;
        java.lang.String dataClassName = null;
        java.lang.String dataTitle = null;
        java.lang.String dataTime1 = null;
        java.lang.String dataTime2 = null;

        if ((dirtyFlags & 0x6L) != 0) {

                if (data != null) {
                    // read data.getClassName()
                    dataClassName = data.getClassName();
                    // read data.getTitle()
                    dataTitle = data.getTitle();
                    // read data.getTime1()
                    dataTime1 = data.getTime1();
                    // read data.getTime2()
                    dataTime2 = data.getTime2();
                }
        }
        // Same mask as above: only a data change or a full refresh rewrites the texts. For
        // example, after setData(e) dirtyFlags is 0x2, and 0x2 & 0x6 is nonzero.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.classificationTv, dataClassName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataTime1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataTime2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, dataTitle);
        }
    }
}
