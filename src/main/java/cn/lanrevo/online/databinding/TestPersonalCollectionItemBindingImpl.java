/*
 * Implements the collection item binding. The constructor maps eight view slots, keeps the root
 * CardView, clears the view tags and invalidates so a first pass runs. setData, or setVariable
 * with id 3, stores a CustomerVO, sets bit 0x1 and schedules a rebind. executeBindings takes and
 * clears the bits under the lock and writes the customer name, passed through
 * TextUtil.isEmptyReturn, into titleTv. On a full invalidate (bit 0x2) it also sets labelTagTv
 * from a string resource.
 */
package cn.lanrevo.online.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.base.utils.TextUtil;
import cn.lanrevo.online.R;

public class TestPersonalCollectionItemBindingImpl extends TestPersonalCollectionItemBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 3 to 7 hold views found by id; slots 0 to 2 hold the tagged root, titleTv and
        // labelTagTv.
        sViewsWithIds.put(R.id.headIv, 3);
        sViewsWithIds.put(R.id.flow, 4);
        sViewsWithIds.put(R.id.barrier, 5);
        sViewsWithIds.put(R.id.numberTv, 6);
        sViewsWithIds.put(R.id.timeTv, 7);
    }

    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    // Merged mDirtyFlags from any changes made to the fields of this data binding.
    private long mDirtyFlags = -1L;

    /**
     * Constructor to be used by the generated code.
     **
     * @param bindingComponent The DataBindingComponent that can be used to access the BindingAdapter, Converters etc. The component is
     * provided from the top-level data binding.
     * @param root The root android view for which the binding is created.
     */
    public TestPersonalCollectionItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 8 covers slots 0 to 7 and must match the indices cast in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private TestPersonalCollectionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable local fields are tracked, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.Barrier) bindings[5]
                , (com.nex3z.flowlayout.FlowLayout) bindings[4]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[1]
        );

        this.labelTagTv.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        // The 0x2 bit makes the first pass fill both the title and the label.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than ORing is safe here: 0x2 alone passes both the 0x3 and the 0x2
            // checks, so pending 0x1 work is still covered.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit not yet handled, including the -1 start value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 3 is accepted; other ids return false and change nothing.
        if (3 == variableId) {
            setData((cn.lanrevo.online.ui.workbench.data.CustomerVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable cn.lanrevo.online.ui.workbench.data.CustomerVO Data) {
        // Null is accepted; the title then shows whatever TextUtil.isEmptyReturn gives for null.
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
        // Reading and clearing under the lock means a setData call during this pass sets its bit
        // again and triggers its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataName = null;
        cn.lanrevo.online.ui.workbench.data.CustomerVO data = mData;

        // For example, setData alone leaves the flags at 0x1. Since 0x1 & 0x3 = 1, the name is
        // recomputed, but since 0x1 & 0x2 = 0, the label is left as it is.
        if ((dirtyFlags & 0x3L) != 0) {



                // When data is null, dataName stays null, yet the helper below is still called, so
                // titleTv gets the helper's result rather than a raw null.
                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                }


                // read TextUtil.isEmptyReturn(data.name)
                dataName = TextUtil.isEmptyReturn(dataName);
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // The label depends only on a resource string, so it is set only on a full invalidate.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelTagTv, TextUtil.isEmptyReturnColon(labelTagTv.getResources().getString(cn.lanrevo.base.R.string.code_200_12_1_3_4), ""));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Only the title follows the bound data; no other view in this layout reads CustomerVO
            // here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, dataName);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
