/*
 * Binds a service menu card: a ServiceMenuEntity supplies the icon, name and description, a
 * Boolean isEn switches text sizes, line counts and start padding, and a ServiceMenuAdapter
 * receives clicks on the card. Each setter stores its value, ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the lock and updates
 * only the views tied to them. The bits are 0x1 data, 0x2 isEn, 0x4 adapter, 0x8 name text edited
 * and 0x10 full refresh. A text watcher on nameTv reports edits as bit 0x8, and the next pass
 * copies the name into the icon's content description.
 */
package cn.lanrevo.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.R;
import cn.lanrevo.online.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so the click callback attached to the card is routed back
 * into _internalCallbackOnClick.
 */
public class ItemServiceMenuBindingImpl extends ItemServiceMenuBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Fires through the watcher attached in executeBindings whenever nameTv's text changes; it
     * only flags bit 0x8 and leaves the work to the next executeBindings pass.
     */
    private InverseBindingListener nameTvandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // nameTv text changed: refresh the bindings that read nameTv.getText()
            synchronized (ItemServiceMenuBindingImpl.this) {
                mDirtyFlags |= 0x8L;
            }
            requestRebind();
        }
    };
    /**
     * Starts with every bit set so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;

    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * The only click callback, created with source id 1 and attached to the root card on a full
     * refresh.
     */
    private final android.view.View.OnClickListener mCallback4;

    public ItemServiceMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array from the inflated layout; slot 0 is the root card, 1
        // and 3 are the layouts, and slots 2, 4 and 5 go to the base class as one ImageView and
        // two TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemServiceMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[5]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[4]
        );
        // Clears the tags mapBindings used to locate these views; the root is then tagged with
        // this binding by setRootTag.
        this.descTv.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.menuIv.setTag(null);
        this.nameTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new cn.lanrevo.online.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, so the views show no data until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: bit 0x10 alone passes every mask tested in executeBindings
            // (0x11, 0x12, 0x18 and 0x10), so every view refreshes.
            mDirtyFlags = 0x10L;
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
        // Routes an id-keyed variable to its setter: id 3 to setData, 8 to setIsEn and 1 to
        // setAdapter. A value of the wrong type throws ClassCastException, and any other id
        // returns false so the caller knows it was not taken.
        if (3 == variableId) {
            setData((cn.lanrevo.online.ui.service.data.ServiceMenuEntity) variable);
        } else if (8 == variableId) {
            setIsEn((java.lang.Boolean) variable);
        } else if (1 == variableId) {
            setAdapter((cn.lanrevo.online.ui.service.adapter.ServiceMenuAdapter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable cn.lanrevo.online.ui.service.data.ServiceMenuEntity Data) {
        // Stores the value before flagging bit 0x1, then announces property 3 and requests a
        // rebind; the views change only when executeBindings runs.
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setIsEn(@Nullable java.lang.Boolean IsEn) {
        // Bit 0x2 drives only the line count, text size and padding updates.
        this.mIsEn = IsEn;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setAdapter(@Nullable cn.lanrevo.online.ui.service.adapter.ServiceMenuAdapter Adapter) {
        // Bit 0x4 matches no mask in executeBindings, because the adapter is read at click time in
        // _internalCallbackOnClick rather than bound to a view.
        this.mAdapter = Adapter;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, matching the local field count of 0 passed to the base
        // class, so nothing here triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the same lock the setters use, so a change arriving
        // while views are updated sets fresh bits and gets its own pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.lanrevo.online.ui.service.data.ServiceMenuEntity data = mData;
        boolean isEnJavaLangBooleanFalse = false;
        java.lang.Boolean isEn = mIsEn;
        java.lang.String dataGetDesc = null;
        cn.lanrevo.online.ui.service.adapter.ServiceMenuAdapter adapter = mAdapter;
        java.lang.String dataName = null;
        int dataIv = 0;
        float descTvAndroidDimenDp14 = 0f;
        float descTvAndroidDimenDp12 = 0f;
        float nameTvAndroidDimenDp14 = 0f;
        float nameTvAndroidDimenDp16 = 0f;
        int descTvAndroidIntegerDesc = 0;
        float mboundView3AndroidDimenDp6 = 0f;
        float mboundView3AndroidDimenDp16 = 0f;
        float mboundView1AndroidDimenDp6 = 0f;
        float mboundView1AndroidDimenDp16 = 0f;
        java.lang.CharSequence nameTvGetText = null;

        if ((dirtyFlags & 0x11L) != 0) {



            // With null data the strings stay null and the icon id stays 0, and those values are
            // still pushed to the views below.
            if (data != null) {
                // read data.desc
                dataGetDesc = data.getDesc();
                // read data.iv
                dataIv = data.getIv();
                // read data.name
                dataName = data.getName();
            }
        }
        // safeUnbox turns a null isEn into false. With isEn true the description is fixed at 2
        // lines with dp_12 text, the name uses dp_14, and both layouts get dp_6 start padding;
        // false or null gives 1 line, dp_14, dp_16 and dp_16 padding.
        if ((dirtyFlags & 0x12L) != 0) {


                // read isEn.booleanValue()
                isEnJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(isEn);
            if((dirtyFlags & 0x12L) != 0) {
                if(isEnJavaLangBooleanFalse) {
                        dirtyFlags |= 0x5540L;
                }
                else {
                        dirtyFlags |= 0x2aa0L;
                }
            }


                // read isEn.booleanValue() ? 2 : 1
                descTvAndroidIntegerDesc = ((isEnJavaLangBooleanFalse) ? (2) : (1));


                // Only the dimension for the chosen branch is read, so the other local stays 0f;
                // the ternaries below test the same flag, which keeps that 0f from ever being
                // applied.
                if (isEnJavaLangBooleanFalse) {
                    // read @dimen/dp_12
                    descTvAndroidDimenDp12 = descTv.getResources().getDimension(R.dimen.dp_12);
                }
                else {
                    // read @dimen/dp_14
                    descTvAndroidDimenDp14 = descTv.getResources().getDimension(R.dimen.dp_14);
                }


                if (isEnJavaLangBooleanFalse) {
                    // read @dimen/dp_14
                    nameTvAndroidDimenDp14 = nameTv.getResources().getDimension(R.dimen.dp_14);
                }
                else {
                    // read @dimen/dp_16
                    nameTvAndroidDimenDp16 = nameTv.getResources().getDimension(R.dimen.dp_16);
                }


                if (isEnJavaLangBooleanFalse) {
                    // read @dimen/dp_6
                    mboundView3AndroidDimenDp6 = mboundView3.getResources().getDimension(R.dimen.dp_6);
                }
                else {
                    // read @dimen/dp_16
                    mboundView3AndroidDimenDp16 = mboundView3.getResources().getDimension(R.dimen.dp_16);
                }


                if (isEnJavaLangBooleanFalse) {
                    // read @dimen/dp_6
                    mboundView1AndroidDimenDp6 = mboundView1.getResources().getDimension(R.dimen.dp_6);
                }
                else {
                    // read @dimen/dp_16
                    mboundView1AndroidDimenDp16 = mboundView1.getResources().getDimension(R.dimen.dp_16);
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {


                // read nameTv.getText()
                nameTvGetText = nameTv.getText();
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Setting max and min lines to the same value pins the description to exactly 1 or 2
            // lines.
            this.descTv.setMaxLines(descTvAndroidIntegerDesc);
            this.descTv.setMinLines(descTvAndroidIntegerDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.descTv, isEnJavaLangBooleanFalse ? descTvAndroidDimenDp12 : descTvAndroidDimenDp14);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.mboundView1, isEnJavaLangBooleanFalse ? mboundView1AndroidDimenDp6 : mboundView1AndroidDimenDp16);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.mboundView3, isEnJavaLangBooleanFalse ? mboundView3AndroidDimenDp6 : mboundView3AndroidDimenDp16);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.nameTv, isEnJavaLangBooleanFalse ? nameTvAndroidDimenDp14 : nameTvAndroidDimenDp16);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descTv, dataGetDesc);
            cn.lanrevo.online.databinding.CommonBindingAdapters.setSrc(this.menuIv, dataIv);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, dataName);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The click listener and text watcher depend on no variable, so they are attached only
            // on a full refresh.
            this.mboundView0.setOnClickListener(mCallback4);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameTv, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameTvandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Guards on the platform API level before setting the content description.
            if(getBuildSdkInt() >= 4) {

                this.menuIv.setContentDescription(nameTvGetText);
            }
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // adapter
        cn.lanrevo.online.ui.service.adapter.ServiceMenuAdapter adapter = mAdapter;
        // data
        cn.lanrevo.online.ui.service.data.ServiceMenuEntity data = mData;



        // With no adapter the click is dropped; data is passed along with the clicked view even
        // when it is null.
        if (adapter != null) {
            adapter.onClick(data, callbackArg_0);
        }
    }
}
