/*
 * Binds a TestClassificationEntity to the second classification-screen item: the name goes into
 * nameTv, and srvIv is VISIBLE only while the entity is selected. setData stores the entity and
 * raises bit 0x1, invalidateAll raises 0x2, and both request a rebind. executeBindings takes and
 * clears the flags under the lock, reads name and selected once, and writes both views. With no
 * sViewsWithIds map, every view in this layout is found through its binding tag.
 */
package cn.lanrevo.online.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.lanrevo.online.ui.test.data.TestClassificationEntity;

public class ItemClassificationScreen2BindingImpl extends ItemClassificationScreen2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemClassificationScreen2BindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                @NonNull View root) {
        // Three slots: the root at 0, nameTv at 1, and srvIv at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemClassificationScreen2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (TextView) bindings[1],
                (ImageView) bindings[2]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameTv.setTag(null);
        // srvIv is cleared too, because its visibility is bound.
        this.srvIv.setTag(null);

        setRootTag(root);
        // The initial full pass hides srvIv and sets null text until an entity is supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 overrides any pending bits and still passes the 0x3 checks, so both views are
            // rewritten.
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
        // Only variable id 3 is handled; other ids return false and change nothing.
        if (3 == variableId) {
            setData((TestClassificationEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable TestClassificationEntity Data) {
        // Storing first lets the rebind see this entity; null is bound as not selected with no
        // name.
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so field changes never cause a rebind.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Swapping the flags out under the lock lets a setData during this pass schedule
            // another pass rather than being cleared.
            mDirtyFlags = 0;
        }
        TestClassificationEntity data = mData;
        String dataName = null;
        int dataSelectedVISIBLEVISIBLEGONE = 0;
        boolean dataSelected = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // Without an entity, selected stays false and the name stays null, so the icon is
                // GONE.
                if (data != null) {
                    // read data.selected
                    dataSelected = data.isSelected();
                    // read data.name
                    dataName = data.getName();
                }
            // These bits mark the selected outcome in the local copy only and do not feed the
            // writes below.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read data.selected ? View.VISIBLE : View.GONE
                dataSelectedVISIBLEVISIBLEGONE = ((dataSelected) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.nameTv, dataName);
            // Visibility is written in the same pass as the name, so the icon and text always
            // reflect one read of the entity.
            this.srvIv.setVisibility(dataSelectedVISIBLEVISIBLEGONE);
        }
    }
    // dirty flag: 0x1 data, 0x2 invalidate all, 0x4/0x8 selected false/true
    private long mDirtyFlags = 0xffffffffffffffffL;
}
