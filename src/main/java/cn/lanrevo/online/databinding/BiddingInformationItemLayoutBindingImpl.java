/*
 * Concrete binding for the bidding-information item. The constructor finds the CardView root and
 * seven TextViews, and setData stores a record and marks it dirty. executeBindings later formats
 * the record's fields into label-plus-value text on those views. mDirtyFlags is guarded by
 * synchronized(this): bit 0x1 means the record changed and 0x2 means everything must be redrawn.
 * Setters only set flags and request a rebind; the text is written when the pass runs.
 */
package cn.lanrevo.online.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.lanrevo.base.R;
import cn.lanrevo.base.utils.TextUtil;
import cn.lanrevo.online.ui.workbench.data.SwordfishTenderRecord;

public class BiddingInformationItemLayoutBindingImpl extends BiddingInformationItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * All bits are set until the constructor's invalidateAll narrows this to 0x2, so the first
     * pass always binds.
     */
    private long mDirtyFlags = -1L;

    public BiddingInformationItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array from the tagged views: slot 0 is the CardView and
        // slots 1 to 7 are the TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private BiddingInformationItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order, for example titleTv comes from bindings[1] and
        // bidopentimeTv from bindings[5]; a mismatch here would put text on the wrong view.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[1]
        );
        // Each view's locating tag is cleared once its reference is held; setRootTag then attaches
        // this binding to the root so a later bind(root) returns it.
        this.bidopentimeTv.setTag(null);
        this.cityTv.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.nameTv.setTag(null);
        this.productTypeTv.setTag(null);
        this.provinceTv.setTag(null);
        this.publishtimeTv.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Only the id that setData also passes to notifyPropertyChanged is accepted; any other id
        // returns false, so the caller learns this layout has no such variable.
        if (3 == variableId) {
            setData((cn.lanrevo.online.ui.workbench.data.SwordfishTenderRecord) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable cn.lanrevo.online.ui.workbench.data.SwordfishTenderRecord Data) {
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no field change can
        // require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared in one locked step, so a setData that arrives during this
        // pass sets a fresh bit and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dataTitle = null;
        String dataBidopentime = null;
        String dataCity = null;
        String dataProjectname = null;
        String dataArea = null;
        String dataSubtype = null;
        String dataPublishtime = null;
        SwordfishTenderRecord data = mData;
        String titleText = null;
        String bidopentimeText = null;
        String cityText = null;
        CharSequence productTypeText = null;
        String provinceText = null;
        String nameText = null;
        String publishtimeText = null;

        // Mask 0x3 covers a new record or a full invalidation. With a null record all seven field
        // values stay null but still go through the TextUtil helpers, so every view is rewritten
        // rather than keeping old text.
        if ((dirtyFlags & 0x3L) != 0) {

            if (data != null) {
                // read data.title
                dataTitle = data.getTitle();
                // read data.bidopentime
                dataBidopentime = data.getBidopentime();
                // read data.city
                dataCity = data.getCity();
                // read data.projectname
                dataProjectname = data.getProjectname();
                // read data.area
                dataArea = data.getArea();
                // read data.subtype
                dataSubtype = data.getSubtype();
                // read data.publishtime
                dataPublishtime = data.getPublishtime();
            }

            titleText = TextUtil.isEmptyReturn(dataTitle);
            // Each line pairs a string resource with a record field, matched by field rather than
            // by view name: provinceTv shows area and nameTv shows subtype.
            bidopentimeText = TextUtil.isEmptyReturnColon(bidopentimeTv.getResources().getString(R.string.code_200_12_14_4), dataBidopentime);
            cityText = TextUtil.isEmptyReturnColon(cityTv.getResources().getString(R.string.code_200_12_14_6), dataCity);
            provinceText = TextUtil.isEmptyReturnColon(provinceTv.getResources().getString(R.string.code_200_12_14_5), dataArea);
            nameText = TextUtil.isEmptyReturnColon(nameTv.getResources().getString(R.string.code_200_12_14_2), dataSubtype);
            publishtimeText = TextUtil.isEmptyReturnColon(publishtimeTv.getResources().getString(R.string.code_200_12_14_3), dataPublishtime);
            // productTypeTv builds its own text with TextUtils.concat from a label, a full-width
            // colon and the projectname value, instead of using isEmptyReturnColon.
            productTypeText = TextUtils.concat(productTypeTv.getResources().getString(R.string.code_200_11_5_16), "：", TextUtil.isEmptyReturn(dataProjectname));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.bidopentimeTv, bidopentimeText);
            TextViewBindingAdapter.setText(this.cityTv, cityText);
            TextViewBindingAdapter.setText(this.nameTv, nameText);
            TextViewBindingAdapter.setText(this.productTypeTv, productTypeText);
            TextViewBindingAdapter.setText(this.provinceTv, provinceText);
            TextViewBindingAdapter.setText(this.publishtimeTv, publishtimeText);
            TextViewBindingAdapter.setText(this.titleTv, titleText);
        }
    }
}
